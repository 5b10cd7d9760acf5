package com.alneno.moneytransferapp.presentation.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.AppStartTest
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.data.common.encrypted.local.EncryptedPreferences
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import butterknife.internal.DebouncingOnClickListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.yakivmospan.scytale.Store
import java.time.LocalDate
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The account area (jobs 38-52) from Home's Account tab of a logged-in user, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val opened = mutableListOf<ActivityController<out Activity>>()
    private lateinit var session: AccountSession

    @After
    fun close() = opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    @Test
    fun accountMenuOpensTheScreenOfEachSection() {
        val home = accountTab("menu")
        val screens = listOf("My beneficiaries", "My activity", "My documents", "Offices", "Track a transfer", "Marketing preferences", "Settings", "Customer support")
            .associateWith { tap(home, it)!!.component!!.shortClassName.substringAfterLast('.') }
        assertEquals(mapOf("My beneficiaries" to "BeneficiaryListActivity", "My activity" to "MyActivityActivity", "My documents" to "DocumentsListActivity",
            "Offices" to "OfficesListActivity", "Track a transfer" to "MTNActivity", "Marketing preferences" to "MarketingPreferencesActivity",
            "Settings" to "SettingsActivity", "Customer support" to "SelectContactSupportTypeActivity"), screens)
        home.findViewById<View>(R.id.user_container).performClick()
        assertEquals("ProfileActivity", shadowOf(home).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
    }

    @Test
    fun profileIsShownAndAnEditIsSavedAndShown() {
        val home = accountTab("profile")
        home.findViewById<View>(R.id.user_container).performClick()
        val profile = open(shadowOf(home).nextStartedActivity)
        await(profile) { texts(profile.window.decorView).contains("C${session.userId}") }
        shadowOf(profile).clickMenuItem(R.id.edit_profile)
        val toEdit = shadowOf(profile).nextStartedActivityForResult.intent
        val edit = open(toEdit)
        await(edit) { edits(edit.window.decorView).any { it.hint == "Surname" } }
        fill(edit, "Name" to "Maria", "Surname" to "Lopez", "Date of birth" to "1990-05-14", "Address" to "Calle Mayor 1", "Postcode" to "28001", "City" to "Madrid")
        tap(edit, "Submit", opens = false)
        await(edit) { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        shadowOf(profile).receiveResult(toEdit, Activity.RESULT_OK, null)
        val saved = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(saved).contains(profile.getString(R.string.edit_profile_ok_text)))
        press(saved, profile.getString(R.string.accept_text))
        await(profile) { texts(profile.window.decorView).contains("Lopez") }
        assertEquals("Lopez", session.call("GET", "/v3/user/get")["user"].asJsonObject["surname"].asString)
    }

    /** Types into the form's fields by their hints, scrolling the form down to each as a person would. */
    @Test
    fun beneficiaryIsListedShownAndDeleted() {
        val home = accountTab("beneficiaries")
        listOf("Ana", "Luis").forEach {
            session.call("POST", "/v3/beneficiary/create", "name" to it, "surname" to "Diaz", "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT",
                "bankName" to "Banco Andino", "accountNumber" to "ACC12345678")
        }
        val toList = tap(home, "My beneficiaries")!!
        val list = open(toList)
        await(list) { texts(list.window.decorView).containsAll(listOf("Ana Diaz", "Luis Diaz")) }
        val toDetail = tap(list, "Ana Diaz")!!
        val detail = open(toDetail)
        await(detail) { texts(detail.window.decorView).contains("Ana Diaz") }
        shadowOf(detail).clickMenuItem(R.id.delete_beneficiary)
        press(ShadowDialog.getLatestDialog().window!!.decorView, detail.getString(R.string.accept_text))
        await(detail) { detail.isFinishing }
        shadowOf(list).receiveResult(toDetail, shadowOf(detail).resultCode, null)
        await(list) { !texts(list.window.decorView).contains("Ana Diaz") && texts(list.window.decorView).contains("Luis Diaz") }
        assertEquals(listOf("Luis"), session.call("GET", "/v3/beneficiaries")["beneficiaries"].asJsonArray.map { it.asJsonObject["name"].asString })
    }

    @Test
    fun settingsChangeThePassword() {
        val home = accountTab("settings")
        val settings = open(tap(home, "Settings")!!)
        await(settings) { texts(settings.window.decorView).contains(settings.getString(R.string.info_terms_and_conditions_title)) }
        settings.findViewById<View>(R.id.account_section).performClick()
        val toChange = shadowOf(settings).nextStartedActivityForResult.intent
        val change = open(toChange)
        await(change) { edits(change.window.decorView).size >= 3 }
        fill(change, "Current password" to AccountSession.PASSWORD, "New password" to "N3wPassword", "Repeat the new password" to "N3wPassword")
        press(change.window.decorView, change.getString(R.string.label_change_password))
        await(change) { change.isFinishing }
        shadowOf(settings).receiveResult(toChange, shadowOf(change).resultCode, null)
        await(settings) { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(settings.getString(R.string.change_password_ok_text)) } == true }
        assertEquals(session.userId, session.call("POST", "/v3/user/login", "email" to session.email,
            "password" to Base64.getEncoder().encodeToString("N3wPassword".toByteArray()))["user"].asJsonObject["id"].asString)
    }

    @Test
    fun marketingPreferencesAreSaved() {
        val home = accountTab("marketing")
        val prefs = open(tap(home, "Marketing preferences")!!)
        await(prefs) { texts(prefs.window.decorView).contains("Send me news and offers") }
        (find(prefs.window.decorView, "Send me news and offers")!!.parent as View).findViewById<View>(R.id.switch_button).performClick()
        shadowOf(prefs).clickMenuItem(R.id.save)
        await(prefs) { prefs.isFinishing }
        assertEquals("1", session.call("GET", "/v3/user/get")["user"].asJsonObject["receiveNewsletters"].asString)
    }

    @Test
    fun customerSupportRequestsACall() {
        val home = accountTab("support")
        val support = open(tap(home, "Customer support")!!)
        await(support) { support.findViewById<View>(R.id.content_layout).isShown }
        val mails = TestBackend.server.sentMails().size
        support.findViewById<View>(R.id.receive_call_button).performClick()
        await(support) { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(support.getString(R.string.email_sent_successfully)) } == true }
        val mail = TestBackend.server.sentMails().drop(mails).single()
        assertEquals("support.esp@example.com", mail["to"])
        assertTrue(mail["body"].toString().contains("(user ${session.userId})"))
    }

    @Test
    fun myActivityShowsTheTransfersSent() {
        val home = accountTab("activity")
        val ana = session.call("POST", "/v3/beneficiary/create", "name" to "Ana", "surname" to "Diaz", "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT",
            "bankName" to "Banco Andino", "accountNumber" to "ACC12345678")["id"].asString
        listOf("100", "40").forEach { session.call("POST", "/v3/transaction/create", "beneficiaryId" to ana, "amount" to it) }
        val activity = open(tap(home, "My activity")!!)
        val month = LocalDate.now().month
        await(activity) { texts(activity.window.decorView).contains(month.name.take(3)) }
        val months = all(activity.window.decorView).filterIsInstance<TabLayout>().first()
        (0 until months.tabCount).map { months.getTabAt(it)!! }.last { texts(it.view).contains(month.name.take(3)) }.select()
        await(activity) { texts(activity.window.decorView).contains("Ana Diaz") }
        val page = texts(activity.window.decorView).let { it.drop(it.indexOf("${month.name} ${LocalDate.now().year}")) }
        assertEquals("2", page[page.indexOf("Transfers made") + 1])
    }

    @Test
    fun myDocumentsOpensTheFormOfARequiredDocument() {
        val home = accountTab("documents")
        TestBackend.server.addComplianceRule(session.userId, "PROOF_OF_ADDRESS")
        val list = open(tap(home, "My documents")!!)
        await(list) { texts(list.window.decorView).contains("Proof of address") }
        assertEquals("DocumentsFormActivity", tap(list, "Upload document")!!.component!!.shortClassName.substringAfterLast('.'))
    }

    private fun fill(activity: Activity, vararg values: Pair<String, String>) {
        val form = all(activity.window.decorView).filterIsInstance<RecyclerView>().first()
        values.forEach { (hint, value) ->
            repeat(20) {
                edits(form).firstOrNull { it.hint == hint }?.let { it.setText(value); return@forEach }
                form.scrollBy(0, 300)
                idle()
            }
            throw AssertionError("no field \"$hint\"")
        }
    }

    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun edits(view: View): List<EditText> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A user of the stand-in, logged in as the login screen leaves it (the stores AuthenticationPerformLoginUseCase fills), on Home's Account tab once its menu has come. */
    private fun accountTab(name: String): HomeActivity {
        AppStartTest.boot()
        // ButterKnife's click debounce is one static flag, set again by a main-looper post that a test ended before may have dropped
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        session = AccountSession(name)
        val json = session.call("GET", "/v3/user/get")["user"].toString()
        val user = Gson().fromJson(json, User::class.java)
        val app = RuntimeEnvironment.getApplication()
        EncryptedRepository().apply { encryptedPreferences = EncryptedPreferences(app.getSharedPreferences("SMALLWORLD_ENCRYPTED", 0)); store = Store(app) }
            .run { setCurrentUserStored(json); setUser(json); setPasswordStored(AccountSession.PASSWORD) }
        LoginRepository.getInstance().setUser(user)
        UserTokenLocal().setUserToken(user.userToken)
        val home = open(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)) as HomeActivity
        home.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        await { texts(home.window.decorView).contains(session.email) && texts(home.window.decorView).contains("Settings") }
        return home
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).also { opened += it }.setup().get()

    /** Presses what shows the text (its nearest clickable holder) and gives the screen it starts. */
    private fun tap(activity: Activity, text: String, opens: Boolean = true): Intent? {
        press(activity.window.decorView, text)
        return if (!opens) null else shadowOf(activity).nextStartedActivity ?: throw AssertionError("\"$text\" opened nothing")
    }

    /** Presses the first view showing the text that reacts to a press (itself or the holder it sits in). */
    private fun press(root: View, text: String) {
        all(root).filter { it is TextView && it.isShown && it.text.toString() == text }.firstNotNullOfOrNull { v ->
            generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
        }?.performClick() ?: throw AssertionError("nothing to press shows \"$text\" in ${texts(root)}")
        idle()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun await(on: Activity? = null, done: () -> Boolean) {
        repeat(400) { idle(); if (done()) return; Thread.sleep(25) }
        throw AssertionError("timed out" + (on?.let { " on ${it.javaClass.simpleName} showing ${texts(it.window.decorView)}" } ?: "") +
            (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { ", dialog ${texts(it.window!!.decorView)}" } ?: ""))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
