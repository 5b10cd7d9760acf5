/*
 * Exercises the account area of a logged-in user in Robolectric. Each test starts from accountTab,
 * which creates a fresh backend user through AccountSession, fills the login stores with it, opens
 * Home and selects the Account tab. session then creates server data and reads back what the
 * screens saved. Navigation is checked by taking started intents off the shadow activity and
 * opening them with open. Results go back by hand through receiveResult with the child's result
 * code and intent. press, tap, fill, texts and edits find views by what they show, and await runs
 * the main looper until a condition holds or fails showing the screen's texts.
 */
package com.alneno.moneytransferapp.presentation.account

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.AppStartTest
import com.alneno.moneytransferapp.JobSteps.drawn
import com.alneno.moneytransferapp.JobSteps.touch
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.modules.calculator.domain.repository.CalculatorRepository
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.data.common.encrypted.local.EncryptedPreferences
import com.alneno.moneytransferapp.data.common.preferences.repository.local.PreferencesLocal
import com.alneno.moneytransferapp.di.DataModule
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal
import com.alneno.moneytransferapp.modules.au10tix.ui.Au10tixActivity
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TransactionStatusDetailActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.TransactionalActivity
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered.BeneficiaryListFilteredFragment
import com.alnotor.au10tix.sdk.algorithms.Dot
import com.alnotor.au10tix.sdk.algorithms.Quadrangle
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.DetectionResult
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.DocumentDetectionResult
import com.alnotor.au10tix.sdk.cameraVision.detectionResult.FaceDetectionResult
import com.alnotor.au10tix.sdk.image.jpeg.JpegImage
import butterknife.internal.DebouncingOnClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.yakivmospan.scytale.Store
import java.io.ByteArrayOutputStream
import java.io.File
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The account area (jobs 38-52) from Home's Account tab of a logged-in user, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Every controller built in a test, so close can destroy them last first.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()
    /**
     * Set by accountTab; a test that reads it before calling accountTab throws.
     */
    private lateinit var session: AccountSession

    /**
     * After each test, opened screens are paused, stopped and destroyed newest first, and a
     * failure in one teardown does not skip the rest.
     */
    @After
    fun close() = opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    @Test
    fun accountMenuOpensTheScreenOfEachSection() {
        // Each menu entry is tapped in turn. tap removes the intent it reads, so each entry is
        // paired with the screen it alone started.
        val home = accountTab("menu")
        val screens = listOf("My beneficiaries", "My activity", "My documents", "Offices", "Track a transfer", "Marketing preferences", "Settings", "Customer support")
            .associateWith { tap(home, it)!!.component!!.shortClassName.substringAfterLast('.') }
        // Compares short class names, so both the entry-to-screen mapping and the package-free
        // names must match.
        assertEquals(mapOf("My beneficiaries" to "BeneficiaryListActivity", "My activity" to "MyActivityActivity", "My documents" to "DocumentsListActivity",
            "Offices" to "OfficesListActivity", "Track a transfer" to "MTNActivity", "Marketing preferences" to "MarketingPreferencesActivity",
            "Settings" to "SettingsActivity", "Customer support" to "SelectContactSupportTypeActivity"), screens)
        // The user header is not a menu entry; it opens the profile separately.
        home.findViewById<View>(R.id.user_container).performClick()
        assertEquals("ProfileActivity", shadowOf(home).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
    }

    @Test
    fun profileIsShownAndAnEditIsSavedAndShown() {
        val home = accountTab("profile")
        home.findViewById<View>(R.id.user_container).performClick()
        val profile = open(shadowOf(home).nextStartedActivity)
        // The profile is ready once it shows the customer number, "C" followed by the user's id.
        await(profile) { texts(profile.window.decorView).contains("C${session.userId}") }
        shadowOf(profile).clickMenuItem(R.id.edit_profile)
        // The edit screen is started for a result, so it is read from the for-result queue.
        val toEdit = shadowOf(profile).nextStartedActivityForResult.intent
        val edit = open(toEdit)
        await(edit) { edits(edit.window.decorView).any { it.hint == "Surname" } }
        fill(edit, "Name" to "Maria", "Surname" to "Lopez", "Date of birth" to "1990-05-14", "Address" to "Calle Mayor 1", "Postcode" to "28001", "City" to "Madrid")
        // opens = false because Submit finishes the form rather than starting a screen.
        tap(edit, "Submit", opens = false)
        await(edit) { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // Handing RESULT_OK to the profile makes it show the saved dialog read next.
        shadowOf(profile).receiveResult(toEdit, Activity.RESULT_OK, null)
        val saved = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(saved).contains(profile.getString(R.string.edit_profile_ok_text)))
        press(saved, profile.getString(R.string.accept_text))
        await(profile) { texts(profile.window.decorView).contains("Lopez") }
        // The server's copy must hold the new surname, not only the screen.
        assertEquals("Lopez", session.call("GET", "/v3/user/get")["user"].asJsonObject["surname"].asString)
    }

    /** Types into the form's fields by their hints, scrolling the form down to each as a person would. */
    @Test
    fun beneficiaryIsListedShownEditedAndDeleted() {
        val home = accountTab("beneficiaries")
        // Two beneficiaries exist before the list opens, so its first load shows both.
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
        shadowOf(detail).clickMenuItem(R.id.edit_beneficiary)
        val toEdit = shadowOf(detail).nextStartedActivityForResult.intent
        val edit = open(toEdit)
        // Waits until the form is pre-filled with the current surname. hint also looks at an
        // enclosing TextInputLayout.
        await(edit) { edits(edit.window.decorView).any { hint(it) == "Surname" && it.text.toString() == "Diaz" } }
        fill(edit, "Surname" to "Moreno")
        tap(edit, "Send", opens = false)
        await(edit) { edit.isFinishing }
        // The edit's result code and intent are passed to the detail, which then shows the new
        // surname.
        shadowOf(detail).receiveResult(toEdit, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        await(detail) { texts(detail.window.decorView).contains("Ana Moreno") }
        shadowOf(detail).clickMenuItem(R.id.delete_beneficiary)
        // Delete asks for confirmation in a dialog, accepted by its accept_text button.
        press(ShadowDialog.getLatestDialog().window!!.decorView, detail.getString(R.string.accept_text))
        await(detail) { detail.isFinishing }
        // The detail's result code is forwarded to the list, which must then drop the deleted
        // entry and keep the other.
        shadowOf(list).receiveResult(toDetail, shadowOf(detail).resultCode, null)
        await(list) { texts(list.window.decorView).none { it.startsWith("Ana") } && texts(list.window.decorView).contains("Luis Diaz") }
        // The server must be left with only the remaining beneficiary's name.
        assertEquals(listOf("Luis"), session.call("GET", "/v3/beneficiaries")["beneficiaries"].asJsonArray.map { it.asJsonObject["name"].asString })
    }

    @Test
    fun beneficiaryIsAddedAndListed() {
        val home = accountTab("newbeneficiary")
        val toList = tap(home, "My beneficiaries")!!
        val list = open(toList)
        // The floating button starts the country picker for a result.
        list.findViewById<View>(R.id.activityBeneficiaryListFloatingActionButton).performClick()
        val toCountry = shadowOf(list).nextStartedActivityForResult.intent
        val country = open(toCountry)
        await(country) { texts(country.window.decorView).contains("Colombia") }
        val toForm = tap(country, "Colombia")!!
        val form = open(toForm)
        await(form) { texts(form.window.decorView).contains("Bank deposit") }
        // Picking the delivery method reveals the bank fields, so the account-number field is
        // awaited before filling.
        tap(form, "Bank deposit", opens = false)
        await(form) { edits(form.window.decorView).any { hint(it) == "Account number" } }
        fill(form, "First name" to "Rosa", "Surname" to "Vega", "Bank" to "Banco Andino", "Account number" to "ACC87654321")
        tap(form, "Send", opens = false)
        await(form) { form.isFinishing }
        // Results travel back one step at a time: the form to the country picker, which then
        // finishes, and the picker to the list.
        shadowOf(country).receiveResult(toForm, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        await(country) { country.isFinishing }
        shadowOf(list).receiveResult(toCountry, shadowOf(country).resultCode, shadowOf(country).resultIntent)
        await(list) { texts(list.window.decorView).contains("Rosa Vega") }
    }

    @Test
    fun officeIsShownAndItsActionsStartTheirApps() {
        val home = accountTab("offices")
        val list = open(tap(home, "Offices")!!)
        await(list) { texts(list.window.decorView).contains("Madrid Usera") }
        val show = open(tap(list, "Madrid Usera")!!)
        await(show) { texts(show.window.decorView).containsAll(listOf("Madrid Usera", "Calle Marcelo Usera 55, Madrid")) }
        show.findViewById<View>(R.id.activityOfficeShowFabIndications).performClick()
        // The directions button starts an intent whose data holds the office's coordinates as the
        // destination.
        assertEquals("http://maps.google.com/maps?daddr=40.3870,-3.7066", shadowOf(show).nextStartedActivity.dataString)
        val details = listOf("+34 910 000 002", "office2@example.com", "Monday to Friday 9:00-20:00, Saturday 10:00-14:00")
        // "More" expands the office's details, and each one is then checked with drawn.
        touch(show, "More")
        details.forEach { drawn(show, it) }
        // Only the first two details, phone and mail, start intents: a dial and a sendto with the
        // matching URI.
        assertEquals(listOf(Intent.ACTION_DIAL to "tel:+34 910 000 002", Intent.ACTION_SENDTO to "mailto:office2@example.com"),
            details.take(2).map { tap(show, it)!!.let { intent -> intent.action to intent.dataString } })
        touch(show, "Less")
        // After "Less" none of the details is shown; texts skips hidden views, so an empty list
        // means all are hidden.
        assertEquals(emptyList<String>(), texts(show.window.decorView).filter { it in details })
    }

    @Test
    fun settingsChangeThePassword() {
        val home = accountTab("settings")
        val settings = open(tap(home, "Settings")!!)
        await(settings) { texts(settings.window.decorView).contains(settings.getString(R.string.info_terms_and_conditions_title)) }
        // The tap starts an intent whose EXTRA_INTENT holds the view intent that is checked.
        val terms = tap(settings, settings.getString(R.string.info_terms_and_conditions_title))!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // substringBefore("&") keeps only the URL up to its first extra parameter, so the country
        // is checked and later parameters are ignored.
        assertEquals(Intent.ACTION_VIEW to "${TestBackend.server.baseUrl()}/web/termsAndConditions?country=ESP", terms.action to terms.dataString!!.substringBefore("&"))
        settings.findViewById<View>(R.id.notif_switch).performClick()
        // The switch turns notifications off in the shared preferences file the app uses, read
        // here through PreferencesLocal.
        await(settings) { !PreferencesLocal(settings.getSharedPreferences(DataModule.PREFS_NAME, 0)).isNotificationsEnabled() }
        settings.findViewById<View>(R.id.account_section).performClick()
        val toChange = shadowOf(settings).nextStartedActivityForResult.intent
        val change = open(toChange)
        // The change form is ready once at least three edit fields are visible.
        await(change) { edits(change.window.decorView).size >= 3 }
        fill(change, "Current password" to AccountSession.PASSWORD, "New password" to "N3wPassword", "Repeat the new password" to "N3wPassword")
        // press is used because the button finishes the screen rather than starting one.
        press(change.window.decorView, change.getString(R.string.label_change_password))
        await(change) { change.isFinishing }
        shadowOf(settings).receiveResult(toChange, shadowOf(change).resultCode, null)
        // After the result reaches settings, a dialog with the success text must appear.
        await(settings) { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(settings.getString(R.string.change_password_ok_text)) } == true }
        // Logging in with the new password, Base64 encoded, must return this same user id.
        assertEquals(session.userId, session.call("POST", "/v3/user/login", "email" to session.email,
            "password" to Base64.getEncoder().encodeToString("N3wPassword".toByteArray()))["user"].asJsonObject["id"].asString)
    }

    @Test
    fun marketingPreferencesAreSaved() {
        val home = accountTab("marketing")
        val prefs = open(tap(home, "Marketing preferences")!!)
        await(prefs) { texts(prefs.window.decorView).contains("Send me news and offers") }
        (find(prefs.window.decorView, "Send me news and offers")!!.parent as View).findViewById<View>(R.id.switch_button).performClick()
        // Saving through the menu item finishes the screen once the request is done.
        shadowOf(prefs).clickMenuItem(R.id.save)
        await(prefs) { prefs.isFinishing }
        // The server keeps the newsletter flag as the string "1".
        assertEquals("1", session.call("GET", "/v3/user/get")["user"].asJsonObject["receiveNewsletters"].asString)
    }

    @Test
    fun customerSupportRequestsACall() {
        val home = accountTab("support")
        val support = open(tap(home, "Customer support")!!)
        await(support) { support.findViewById<View>(R.id.content_layout).isShown }
        // The mail count before the click. drop(mails).single() then asserts exactly one new mail
        // was sent.
        val mails = TestBackend.server.sentMails().size
        support.findViewById<View>(R.id.receive_call_button).performClick()
        await(support) { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(support.getString(R.string.email_sent_successfully)) } == true }
        val mail = TestBackend.server.sentMails().drop(mails).single()
        assertEquals("support.esp@example.com", mail["to"])
        // The mail body must name the user by id.
        assertTrue(mail["body"].toString().contains("(user ${session.userId})"))
    }

    @Test
    fun customerSupportIsEmailedCalledAndItsFaqsOpened() {
        val home = accountTab("supportmail")
        val support = open(tap(home, "Customer support")!!)
        await(support) { support.findViewById<View>(R.id.content_layout).isShown }
        support.findViewById<View>(R.id.email_us_button).performClick()
        // "Email us" starts the mail form for a result, so the form is read from the for-result
        // queue.
        await(support) { shadowOf(support).peekNextStartedActivity() != null }
        val mail = open(shadowOf(support).nextStartedActivityForResult.intent)
        mail.findViewById<EditText>(R.id.subject_edit_text).setText("Card refused")
        mail.findViewById<EditText>(R.id.message_edit_text).setText("My card was refused twice.")
        mail.findViewById<View>(R.id.submit_email_button).performClick()
        await(mail) { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(mail.getString(R.string.email_sent_successfully)) } == true }
        // The last mail sent must go to the support address with the typed subject.
        assertEquals("support.esp@example.com" to "Card refused", TestBackend.server.sentMails().last().let { it["to"] to it["subject"] })
        support.findViewById<View>(R.id.call_us_button).performClick()
        await(support) { shadowOf(support).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_DIAL to "tel:+34 900 100 200", shadowOf(support).nextStartedActivity.let { it.action to it.dataString })
        support.findViewById<View>(R.id.faqs_button).performClick()
        val faqs = open(shadowOf(support).nextStartedActivity)
        // The FAQ screen must hold exactly one WebView, and its last loaded URL must be the FAQ
        // URL resource.
        assertEquals(support.getString(R.string.contact_faqs_url), shadowOf(all(faqs.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl)
    }

    @Test
    fun myActivityShowsTheTransfersSent() {
        val home = accountTab("activity")
        val ana = session.call("POST", "/v3/beneficiary/create", "name" to "Ana", "surname" to "Diaz", "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT",
            "bankName" to "Banco Andino", "accountNumber" to "ACC12345678")["id"].asString
        // Two transfers, of 100 and 40, to the same beneficiary; the month page later counts them
        // as 2.
        listOf("100", "40").forEach { session.call("POST", "/v3/transaction/create", "beneficiaryId" to ana, "amount" to it) }
        val activity = open(tap(home, "My activity")!!)
        // Month tabs are matched on the first three letters of the current month's enum name.
        val month = LocalDate.now().month
        await(activity) { texts(activity.window.decorView).contains(month.name.take(3)) }
        // The first TabLayout in the tree holds the months. The last tab with that label is
        // selected, in case the label occurs more than once.
        val months = all(activity.window.decorView).filterIsInstance<TabLayout>().first()
        (0 until months.tabCount).map { months.getTabAt(it)!! }.last { texts(it.view).contains(month.name.take(3)) }.select()
        await(activity) { texts(activity.window.decorView).contains("Ana Diaz") }
        // Keeps the texts from the current month's header onward, so indexOf finds this month's
        // counters and not those of a page before it.
        val page = texts(activity.window.decorView).let { it.drop(it.indexOf("${month.name} ${LocalDate.now().year}")) }
        // The value shown right after "Transfers made" is the count, 2 for the two transfers
        // created.
        assertEquals("2", page[page.indexOf("Transfers made") + 1])
        assertEquals("TransactionStatusDetailActivity", tap(activity, "Ana Diaz")!!.component!!.shortClassName.substringAfterLast('.'))
    }

    @Test
    fun myActivityWithoutTransfersSendsMoneyFromHome() {
        val activity = open(tap(accountTab("noactivity"), "My activity")!!)
        // The progress bar is gone once loading ends, here with no transfers to show.
        await(activity) { activity.findViewById<View>(R.id.activityMyActivityProgressBar).visibility == View.GONE }
        // "Send money" leads to Home, and the activity screen finishes itself.
        assertEquals(HomeActivity::class.java.name, tap(activity, "Send money")!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /**
     * Runs with Robolectric's native graphics, so the bitmap created and compressed in capture
     * goes through real graphics code.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun identityDocumentIsPhotographedSentAndListedUnderReview() {
        // My documents of a new user for whom a "document" rule was added.
        val list = documents("idcapture", "document")
        press(list.window.decorView, "Upload document")
        await(list) { shadowOf(list).peekNextStartedActivity() != null }
        val toSelector = shadowOf(list).nextStartedActivity
        val selector = open(toSelector)
        await(selector) { texts(selector.window.decorView).contains("Passport") }
        val toForm = tap(selector, "Passport")!!
        val form = open(toForm)
        // capture returns the photo's file, and the form is then expected to show its name.
        val photo = capture(form, "Front side") { image, corners -> DocumentDetectionResult(image, corners) }
        await(form) { texts(form.window.decorView).contains(photo.name) }
        fill(form, "Document number" to "X1234567")
        edits(form.window.decorView).first { hint(it) == "Expiry date" }.performClick()
        // Five years ahead on the first of the month. DatePickerDialog months are zero-based,
        // hence monthValue - 1.
        val expiry = LocalDate.now().plusYears(5).withDayOfMonth(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(expiry.year, expiry.monthValue - 1, 1); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        edits(form.window.decorView).first { hint(it) == "Issued in" }.performClick()
        // "Issued in" starts the country picker for a result.
        val toCountries = shadowOf(form).nextStartedActivityForResult.intent
        val countries = open(toCountries)
        // Typing into the picker's first field filters its list before the country is tapped.
        edits(countries.window.decorView).first().setText("Spain")
        tap(countries, "Spain", opens = false)
        shadowOf(form).receiveResult(toCountries, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        tap(form, "Submit", opens = false)
        await(form) { form.isFinishing }
        // The form's result goes to the type selector, and the selector's to the list, which then
        // shows the uploaded dialog.
        shadowOf(selector).receiveResult(toForm, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        shadowOf(list).receiveResult(toSelector, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        val done = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(done).contains(list.getString(R.string.document_uploaded_ok_text)))
        press(done, list.getString(R.string.accept_text))
        await(list) { texts(list.window.decorView).containsAll(listOf("Passport", "X1234567", "Under review")) }
        // The server stores the expiry as the ISO text that LocalDate.toString gives.
        assertEquals(expiry.toString(), session.call("GET", "/v3/documents/ids")["documents"].asJsonArray.single().asJsonObject["expiration_date"].asString)
    }

    /** My documents of a new user whom the stand-in asks for a document of that rule type, once the list shows the rule's action. */
    private fun documents(name: String, rule: String, action: String = "Upload document"): Activity {
        val home = accountTab(name)
        // The rule is added after the user exists and before the list opens, so the list's first
        // load includes it.
        TestBackend.server.addComplianceRule(session.userId, rule)
        val list = open(tap(home, "My documents")!!)
        // The list is ready once it shows the rule's action label.
        await(list) { texts(list.window.decorView).contains(action) }
        return list
    }

    /** A required selfie: sending the form without it is refused on the field; taken with the camera SDK's face mode, it is sent for review. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun requiredSelfieIsTakenAndSentForReview() {
        val list = documents("selfie", "SELFIE")
        val form = open(tap(list, "Upload document")!!)
        await(form) { texts(form.window.decorView).contains("Selfie") }
        // Submitting before taking the selfie must show the required-field error instead of
        // finishing.
        tap(form, "Submit", opens = false)
        await(form) { texts(form.window.decorView).contains("Selfie is required.") }
        // The face variant of the detection result is used, so the camera screen is in face mode.
        capture(form, "Selfie") { image, face -> FaceDetectionResult(image, face) }
        tap(form, "Submit", opens = false)
        await(form) { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The one compliance item must now be under review on the server.
        assertEquals("UNDER_REVIEW", session.call("GET", "/v3/documents/compliance")["compliance"].asJsonArray.single().asJsonObject["status"].asString)
    }

    @Test
    fun complianceFormIsDownloadedAndOpenedAsAPdf() {
        // A source-of-funds rule offers "Download" instead of an upload.
        val list = documents("complianceform", "SOURCE_OF_FUNDS", "Download")
        // FileProvider keeps the folders of the class's first test; Robolectric gives each test new ones
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        press(list.window.decorView, "Download")
        await(list) { shadowOf(list).peekNextStartedActivity() != null }
        // The started intent holds the view intent in EXTRA_INTENT; its type and content URI are
        // checked.
        val view = shadowOf(list).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", view.type)
        assertEquals("content://com.alneno.moneytransferapp.fileprovider/downloads/COMPLIANCE_FORM.pdf", view.data.toString())
        // ISO_8859_1 maps every byte to one character, so the binary parts of the PDF cannot break
        // the text checks.
        val pdf = File(list.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "COMPLIANCE_FORM.pdf").readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Source of funds"))
    }

    /** The field's photo taken on the camera SDK's screen, which the form's "Camera" choice opens; gives the photo's file. */
    private fun capture(form: Activity, field: String, detected: (JpegImage, Quadrangle) -> DetectionResult): File {
        // Camera and storage permissions are granted before the field is tapped, so the camera
        // choice is not blocked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        await(form) { texts(form.window.decorView).contains(field) }
        tap(form, field, opens = false)
        // The source dialog's camera choice starts Au10tixActivity for a result.
        press(ShadowDialog.getLatestDialog().window!!.decorView, form.getString(R.string.documents_form_select_file_source_camera))
        val toCamera = shadowOf(form).nextStartedActivityForResult.intent
        val camera = open(toCamera) as Au10tixActivity
        // A 64 by 48 bitmap compressed to JPEG at quality 90, giving real JPEG bytes for the SDK
        // image.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // The quadrangle runs through the image's four corners, (0,0) to (64,48), and is passed as
        // the detected document or face.
        camera.onCapture(detected(JpegImage(64, 48, jpeg), Quadrangle(Dot(0.0, 0.0), Dot(64.0, 0.0), Dot(64.0, 48.0), Dot(0.0, 48.0))))
        // The camera's result code goes to the form with no data; the photo is found through the
        // intent's "output" extra.
        shadowOf(form).receiveResult(toCamera, shadowOf(camera).resultCode, null)
        return File(toCamera.getStringExtra("output")!!)
    }

    /**
     * Works on the first RecyclerView in the tree. For each hint it tries up to 20 times: set the
     * first visible field with that hint, or else scroll 300 px and idle. After 20 misses, about
     * 6000 px of scrolling, it throws.
     */
    private fun fill(activity: Activity, vararg values: Pair<String, String>) {
        val form = all(activity.window.decorView).filterIsInstance<RecyclerView>().first()
        values.forEach { (hint, value) ->
            repeat(20) {
                // return@forEach ends the work on this pair only, skipping the throw below, and
                // moves on to the next pair.
                edits(form).firstOrNull { hint(it) == hint }?.let { it.setText(value); return@forEach }
                form.scrollBy(0, 300)
                idle()
            }
            throw AssertionError("no field \"$hint\"")
        }
    }

    /**
     * Uses the EditText's own hint, or else that of its nearest TextInputLayout ancestor; null if
     * neither has one.
     */
    private fun hint(edit: EditText) = (edit.hint ?: generateSequence(edit.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint)?.toString()

    /**
     * Depth-first, parent before children, including hidden views.
     */
    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only EditTexts that are shown; a hidden group hides its whole subtree.
     */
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
        // A new backend user for each test, named by the test so sessions stay apart.
        session = AccountSession(name)
        // The user's JSON from the server is used both for the Gson User and, as raw text, for the
        // encrypted stores.
        val json = session.call("GET", "/v3/user/get")["user"].toString()
        val user = Gson().fromJson(json, User::class.java)
        val app = RuntimeEnvironment.getApplication()
        // The encrypted repository is built over its own preferences file and key store. It is
        // filled with the current user, the user and the session password.
        EncryptedRepository().apply { encryptedPreferences = EncryptedPreferences(app.getSharedPreferences("SMALLWORLD_ENCRYPTED", 0)); store = Store(app) }
            .run { setCurrentUserStored(json); setUser(json); setPasswordStored(AccountSession.PASSWORD) }
        // The same user goes to the login repository, and its token to the token store, so Home
        // opens logged in.
        LoginRepository.getInstance().setUser(user)
        UserTokenLocal().setUserToken(user.userToken)
        val home = open(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)) as HomeActivity
        // Tab 2 is the Account tab.
        home.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        // The Account menu is ready once it shows the user's email and the Settings entry.
        await { texts(home.window.decorView).contains(session.email) && texts(home.window.decorView).contains("Settings") }
        return home
    }

    /**
     * Builds the intent's activity with the intent, records its controller and runs setup,
     * returning the resumed activity.
     */
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).also { opened += it }.setup().get()

    /** Presses what shows the text (its nearest clickable holder) and gives the screen it starts. */
    private fun tap(activity: Activity, text: String, opens: Boolean = true): Intent? {
        press(activity.window.decorView, text)
        // With opens = false it returns null and leaves the queue alone; otherwise it takes the
        // next started intent or fails naming the text.
        return if (!opens) null else shadowOf(activity).nextStartedActivity ?: throw AssertionError("\"$text\" opened nothing")
    }

    /** Presses the first view showing the text that reacts to a press (itself or the holder it sits in). */
    private fun press(root: View, text: String) {
        // Only shown TextViews whose text equals the given one count. From each, parents are
        // climbed to the first view with a click listener, and the first match that has one is
        // clicked.
        all(root).filter { it is TextView && it.isShown && it.text.toString() == text }.firstNotNullOfOrNull { v ->
            generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
        }?.performClick() ?: throw AssertionError("nothing to press shows \"$text\" in ${texts(root)}")
        // Runs what the click posted to the main looper before the caller looks again.
        idle()
    }

    /**
     * The first shown TextView with exactly this text, parent before children, or null.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Texts of shown TextViews in tree order, EditTexts and buttons included; hidden subtrees
     * contribute nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Up to 400 rounds of idle, check and a 25 ms sleep, about 10 s of sleeping. On timeout the
     * message lists the screen's texts and those of a showing dialog.
     */
    private fun await(on: Activity? = null, done: () -> Boolean) {
        repeat(400) { idle(); if (done()) return; Thread.sleep(25) }
        throw AssertionError("timed out" + (on?.let { " on ${it.javaClass.simpleName} showing ${texts(it.window.decorView)}" } ?: "") +
            (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { ", dialog ${texts(it.window!!.decorView)}" } ?: ""))
    }

    /**
     * Runs every task posted to the main looper so far.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun beneficiariesAreFilteredByTheDeliveryMethodPicked() {
        val home = accountTab("filtered")
        session.call("POST", "/v3/beneficiary/create", "name" to "Ana", "surname" to "Diaz", "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT",
            "bankName" to "Banco Andino", "accountNumber" to "ACC12345678")
        session.call("POST", "/v3/beneficiary/create", "name" to "Luis", "surname" to "Diaz", "country" to "COL", "deliveryMethod" to "CASH_PICKUP",
            "representative" to "Red Pagos")
        await(home) { CalculatorRepository.getInstance().deliveryMethods.isNotEmpty() } // Home loads them for the filter, as a person waits for Home
        val list = open(tap(home, "My beneficiaries")!!)
        // Tab 1 shows the filtered list fragment.
        list.findViewById<TabLayout>(R.id.activityBeneficiaryListTabLayout).getTabAt(1)!!.select()
        // Looks the fragment up again on each call, because it exists only after the tab has been
        // selected.
        val filtered = { (list as AppCompatActivity).supportFragmentManager.fragments.firstOrNull { it is BeneficiaryListFilteredFragment }?.view }
        await(list) { filtered() != null }
        val page = filtered()!!
        await(list) { texts(page).contains("Ana Diaz") }
        val spinner = page.findViewById<Spinner>(R.id.spinner_filter)
        // Selects the position whose item equals "Cash pickup"; first throws if no item matches.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == "Cash pickup" })
        await(list) { texts(page).contains("Luis Diaz") && !texts(page).contains("Ana Diaz") }
    }

    @Test
    fun beneficiaryDetailSendsMoneyAndOpensATransferOfItsActivity() {
        val home = accountTab("benedetail")
        val ana = session.call("POST", "/v3/beneficiary/create", "name" to "Ana", "surname" to "Diaz", "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT",
            "bankName" to "Banco Andino", "accountNumber" to "ACC12345678")["id"].asString
        // The transfer's mtn from the create response, compared with the detail's extra below.
        val mtn = session.call("POST", "/v3/transaction/create", "beneficiaryId" to ana, "amount" to "100")["transaction"].asJsonObject["mtn"].asString
        val list = open(tap(home, "My beneficiaries")!!)
        await(list) { texts(list.window.decorView).contains("Ana Diaz") }
        val detail = open(tap(list, "Ana Diaz")!!)
        press(detail.window.decorView, "Send money")
        // Waits for the transfer screen specifically, not just any started screen.
        await(detail) { shadowOf(detail).peekNextStartedActivity()?.component?.className == TransactionalActivity::class.java.name }
        // The beneficiary passed to the transfer screen must be the one created.
        assertEquals(ana, shadowOf(detail).nextStartedActivity.getParcelableExtra<Beneficiary>(TransactionalActivity.BENEFICIARY_EXTRA)!!.id)
        detail.findViewById<TabLayout>(R.id.activityBeneficiaryDetailTabLayout).getTabAt(1)!!.select()
        // The activity tab lists the transfer under the current year, and tapping that text opens
        // it.
        await(detail) { texts(detail.window.decorView).contains(LocalDate.now().year.toString()) }
        val transfer = tap(detail, LocalDate.now().year.toString())!!
        // The mtn is read as a long extra, with 0 when it is missing.
        assertEquals(TransactionStatusDetailActivity::class.java.name to mtn.toLong(), transfer.component!!.className to transfer.getLongExtra("TRANSACTION_MTN", 0))
    }

    @Test
    fun officesFollowTheCityAndCountryPicked() {
        val home = accountTab("officepick")
        val list = open(tap(home, "Offices")!!)
        // Re-reads the recycler's texts on each call, so every await sees the current list.
        val offices = { texts(list.findViewById(R.id.activityOfficesListRecyclerview)) }
        // Opens the selector, taps the option, and forwards the selector's result to the list.
        val pick = { toSelector: Intent, option: String ->
            val selector = open(toSelector)
            await(selector) { texts(selector.window.decorView).contains(option) }
            tap(selector, option, opens = false)
            shadowOf(list).receiveResult(toSelector, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        }
        await(list) { offices().containsAll(listOf("Madrid Usera", "Barcelona Raval")) }
        // "All cities" starts the city selector.
        pick(tap(list, "All cities")!!, "Barcelona")
        await(list) { offices().contains("Barcelona Raval") && !offices().contains("Madrid Usera") }
        // Clicked by id, since the country selector has no text to press.
        list.findViewById<View>(R.id.activityOfficesListCountrySelector).performClick() // the flag
        pick(shadowOf(list).nextStartedActivity, "Italy")
        // After a country change the list must show that country's offices and the city filter
        // must be back at "All cities".
        await(list) { offices().contains("Roma Termini") && !offices().contains("Barcelona Raval") && texts(list.window.decorView).contains("All cities") }
    }
}
