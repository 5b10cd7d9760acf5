package com.alneno.moneytransferapp.presentation.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alneno.moneytransferapp.AppStartTest
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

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
        edits(edit.window.decorView).single { it.hint == "Surname" }.setText("Lopez")
        tap(edit, "Submit", opens = false)
        await(edit) { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        shadowOf(profile).receiveResult(toEdit, Activity.RESULT_OK, null)
        await(profile) { texts(profile.window.decorView).contains("Lopez") }
        assertEquals("Lopez", session.call("GET", "/v3/user/get")["user"].asJsonObject["surname"].asString)
    }

    private fun edits(view: View): List<EditText> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A user of the stand-in, logged in as the login screen leaves it, on Home's Account tab once its menu has come. */
    private fun accountTab(name: String): HomeActivity {
        AppStartTest.boot()
        session = AccountSession(name)
        val user = Gson().fromJson(session.call("GET", "/v3/user/get")["user"], User::class.java)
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
        var v: View = find(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" in ${texts(activity.window.decorView)}")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
        return if (!opens) null else shadowOf(activity).nextStartedActivity ?: throw AssertionError("\"$text\" opened nothing")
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
        throw AssertionError("timed out" + (on?.let { " on ${it.javaClass.simpleName} showing ${texts(it.window.decorView)}" } ?: ""))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
