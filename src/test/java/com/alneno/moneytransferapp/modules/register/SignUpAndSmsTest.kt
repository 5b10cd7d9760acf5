/*
 * Walks sign-up and full registration through the app's screens under Robolectric, with the
 * TestBackend server as the backend; the SMS codes and mails it sends are read back for checks.
 * openForm boots the app and reaches the sign-up form through onboarding and welcome, and pick and
 * submit fill that form. Every started activity is followed with JobSteps.next and open, because
 * the test builds each one itself. The sign-up test creates the pass code and passes the SMS check
 * with a wrong code first, then follows the mailed link back through the splash and pass code to
 * Home. The full-registration test fills the date, the pickers and the text inputs, then reads
 * back what the backend stored.
 */
package com.alneno.moneytransferapp.modules.register

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alneno.moneytransferapp.AppStartTest
import com.alneno.moneytransferapp.JobSteps.await
import com.alneno.moneytransferapp.JobSteps.next
import com.alneno.moneytransferapp.JobSteps.open
import com.alneno.moneytransferapp.JobSteps.resolve
import com.alneno.moneytransferapp.JobSteps.type
import com.alneno.moneytransferapp.JobSteps.call
import com.alneno.moneytransferapp.JobSteps.shows
import com.alneno.moneytransferapp.JobSteps.signIn
import com.alneno.moneytransferapp.JobSteps.tap
import com.alneno.moneytransferapp.JobSteps.texts
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.FreeUserRegistrationActivity
import com.alneno.moneytransferapp.modules.deeplinking.presentation.ui.DeepLinkActivity
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardActivity
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.HardCompleteRegisterActivity
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.SmsVerificationActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.GenericSelectDropContentActivity
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeActivity
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity
import com.alneno.moneytransferapp.presentation.splash.SplashActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 13, 14 and 53: sign up from the welcome menu, the pass code, the phone's SMS check, then the e-mailed confirmation link; 16: the full registration. */
@RunWith(RobolectricTestRunner::class)
class SignUpAndSmsTest {
    /**
     * The application under test, used for string lookups and for its launch intent.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * nanoTime keeps the e-mail new for each test instance, since the backend answers a taken one
     * with an error.
     */
    private val email = "ann${System.nanoTime()}@example.com"
    /**
     * Always nine digits starting with 6: the remainder below 100 000 000 is left-padded to eight
     * digits, so a remainder of 1234 becomes 00001234.
     */
    private val phone = "6" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /**
     * Searches every shown dialog, not only the latest, for that text.
     */
    private fun dialogSays(text: String) = await("a dialog saying '$text'") { ShadowDialog.getShownDialogs().any { texts(it.window!!.decorView).contains(text) } }

    /** First run: splash -> onboarding -> welcome -> "Sign up" -> the form, once its consent form is in. */
    private fun openForm(): Activity {
        AppStartTest.boot()
        // The package's launch intent starts the app, and the onboarding screen it leads to is
        // built from the intent next returns.
        val tour = open(next(open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!), OnBoardActivity::class.java))
        tour.findViewById<View>(R.id.start_button).performClick()
        val welcome = open(next(tour, WelcomeActivity::class.java))
        tap(welcome.window.decorView, app.getString(R.string.sign_up))
        // The form counts as ready only once its consent text appears, which comes in
        // asynchronously.
        return open(next(welcome, FreeUserRegistrationActivity::class.java)).also { await("the consent form") { shows(it, "Send me news and offers") } }
    }

    /** Picks the country in its list; the form then loads anew for it. */
    private fun pick(form: Activity, country: String) {
        form.findViewById<View>(R.id.txt_country).performClick()
        // The search field exists only once the country list is up, so the test waits for it to
        // appear.
        await("the country list") { form.findViewById<View>(R.id.search_edit_text) != null }
        form.findViewById<EditText>(R.id.search_edit_text).setText(country)
        tap(form.findViewById(R.id.recyclerview), country)
        // Choosing a country reloads the form, and the loading container turning GONE marks the
        // end of that reload.
        await("the form for $country") { form.findViewById<View>(R.id.loading_container_include).visibility == View.GONE }
    }

    /** Types name, phone, e-mail and password and presses "Sign up". */
    private fun submit(form: Activity, vararg values: String) {
        // zip pairs fields with values in order and stops at the shorter list, so fewer values
        // leave the later fields untouched.
        listOf(R.id.name_edit_text, R.id.phone_edit_text, R.id.email_edit_text, R.id.password_edit_text).zip(values).forEach { (id, v) -> form.findViewById<EditText>(id).setText(v) }
        tap(form.window.decorView, app.getString(R.string.sign_up))
    }

    private fun enter(sms: Activity, code: String) {
        sms.findViewById<EditText>(R.id.code_edit_text).setText(code)
        tap(sms.window.decorView, app.getString(R.string.sms_verification_verify))
    }

    @Test
    fun badFieldsShowTheirErrorsOnTheFormAndATakenEmailTheServersAnswer() {
        val form = openForm()
        // No country is picked yet, the name is empty, the phone has two digits and the e-mail has
        // no domain, which gives four errors in the layout order below.
        submit(form, "", "12", "ann@", "abc")
        assertEquals(listOf(R.string.empty_field, R.string.empty_field, R.string.invalid_mobile_phone, R.string.invalid_email).map(app::getString),
            listOf(R.id.lay_txt_country, R.id.name_text_input_layout, R.id.phone_name_text_input_layout, R.id.email_text_input_layout).map { form.findViewById<TextInputLayout>(it).error })
        // The weak password is flagged by turning the requirements text red, not by a layout
        // error.
        assertEquals(app.getColor(R.color.colorRedError), form.findViewById<TextView>(R.id.password_strength_requirements).currentTextColor)
        // The user is added only now, so the second submit, with valid fields and a picked
        // country, gets the server's taken-e-mail answer.
        TestBackend.server.addUser(email, "Passw0rd1", "ESP", "APPROVED")
        pick(form, "Spain")
        submit(form, "Ann Smith", phone, email, "Passw0rd1")
        dialogSays("This e-mail is already registered.")
    }

    @Test
    fun signUpMakesThePassCodeThenTheSentSmsCodeAndTheMailedLinkConfirmTheUser() {
        val form = openForm()
        // Requests made before this count are left out of the final credentials check.
        val calls = TestBackend.server.requestUris().size
        pick(form, "Spain")
        // Tapping the consent text opts in, which the stored receiveNewsletters value of "1"
        // confirms below.
        tap(form.window.decorView, "Send me news and offers")
        submit(form, "Ann Smith", phone, email, "Passw0rd1")
        val toPad = next(form, PasscodeActivity::class.java)
        // The default of -1 makes a missing MODE_EXTRA fail, and the mask isolates the NEW_TASK
        // flag.
        assertEquals(listOf(0, Intent.FLAG_ACTIVITY_NEW_TASK), listOf(toPad.getIntExtra("MODE_EXTRA", -1), toPad.flags and Intent.FLAG_ACTIVITY_NEW_TASK))
        val user = LoginRepository.getInstance().user
        val stored = call("/v3/user/get", "userId" to user.id, "userToken" to user.userToken).getAsJsonObject("user")
        // The new user is expected to wait on the SMS check with status PDT_SMS.
        assertEquals(listOf(email, "PDT_SMS", "1"), listOf("email", "status", "receiveNewsletters").map { stored[it].asString })

        // The code sent so far is kept, so the wait below catches the new code the SMS screen asks
        // for.
        val sent = TestBackend.server.lastSmsCode(phone)
        val pad = open(toPad)
        // Typing the same code twice creates the pass code.
        listOf("2580", "2580").forEach { type(pad, it) }
        val sms = open(next(pad, SmsVerificationActivity::class.java))
        await("the SMS the screen asks for") { TestBackend.server.lastSmsCode(phone) != sent }
        val code = TestBackend.server.lastSmsCode(phone)
        // Picks a code that is certain to differ from the sent one.
        enter(sms, if (code == "000000") "111111" else "000000")
        await("the wrong code's error") { shows(sms, app.getString(R.string.sms_verification_wrong_code)) }
        // The right code must lead to Home.
        enter(sms, code)
        next(sms, HomeActivity::class.java)

        // Takes the last mail sent to the new e-mail and cuts the confirmation URL out of its body
        // as a run of non-space characters around /v3/user/registerapp/.
        val link = Regex("\\S+/v3/user/registerapp/\\S+").find(TestBackend.server.sentMails().last { it["to"] == email }["body"].toString())!!.value
        // The link must resolve to DeepLinkActivity, which hands over to the splash.
        val splash = open(next(open(resolve(link).also { assertEquals(DeepLinkActivity::class.java.name, it.component!!.className) }), SplashActivity::class.java))
        // The pass code made above unlocks the app, which then logs in and opens Home.
        val unlock = open(next(splash, PasscodeActivity::class.java)).also { type(it, "2580") }
        open(next(open(next(unlock, LoginActivity::class.java)), HomeActivity::class.java))
        // Home must report the validated e-mail in a dialog.
        dialogSays(app.getString(R.string.home_email_validated_title))
        // None of the requests made since sign-up began may carry credentials in their URLs.
        assertEquals(emptyList<String>(), TestBackend.credentialsInUrls(calls))
    }

    /** The form's inputs, by title. */
    private fun inputs(form: Activity): Map<String, EditText> {
        // Collects the view and all its descendants depth-first, with the root first.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // Keys each TextInputLayout's edit text by its hint; if two hints are the same, the last
        // one wins.
        return all(form.window.decorView).filterIsInstance<TextInputLayout>().associate { it.hint.toString() to it.editText!! }
    }

    /**
     * The failure lists the titles that are present, so a changed hint shows up in the message.
     */
    private fun input(form: Activity, title: String) = inputs(form)[title] ?: throw AssertionError("no input \"$title\" in ${inputs(form).keys}")

    /** Picks the value in the list that the form's input opens. */
    private fun choose(form: Activity, title: String, value: String) {
        // Clicking the input starts the list screen; the tapped value's result is then handed back
        // to the form by hand, because Robolectric does not deliver it.
        input(form, title).performClick()
        val pick = next(form, GenericSelectDropContentActivity::class.java)
        val list = open(pick).also { tap(it.window.decorView, value) }
        shadowOf(form).receiveResult(pick, shadowOf(list).resultCode, shadowOf(list).resultIntent)
    }

    @Test
    fun fullRegistrationTakesTheDateOccupationAndDocumentFromTheirPickers() {
        // A user in UNDER_REVIEW status is signed in, and the registration form is opened directly
        // from its intent.
        val user = signIn("UNDER_REVIEW")
        val form = open(Intent(app, HardCompleteRegisterActivity::class.java))
        await("the form") { "Occupation" in inputs(form) }
        tap(form.window.decorView, app.getString(R.string.label_submit_register))
        // Submitting the empty form must show a required message for each of the four inputs.
        await("the required messages") { listOf("Date of birth", "Occupation", "Identity document", "City").all { shows(form, "$it is required.") } }

        input(form, "Date of birth").performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(1984, 2, 9); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // The field shows day/month/year without zero padding.
        await("the date shown") { input(form, "Date of birth").text.toString() == "9/3/1984" }
        choose(form, "Occupation", "Student")
        choose(form, "Identity document", "Passport")
        listOf("Address" to "Calle Mayor", "Postcode" to "28013", "City" to "Madrid", "Document number" to "X1234567").forEach { (title, v) -> input(form, title).run { requestFocus(); setText(v) } }
        tap(form.window.decorView, app.getString(R.string.label_submit_register))
        await("the form to finish") { form.isFinishing }
        // A complete form is expected to finish with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val creds = arrayOf("userId" to user.id, "userToken" to user.userToken)
        val stored = call("/v3/user/get", *creds).getAsJsonObject("user")
        // The backend keeps the date as year-month-day with zero padding and the occupation in
        // upper case, under the key spelled ocupation.
        assertEquals(listOf("1984-03-09", "STUDENT"), listOf("birth_date", "ocupation").map { stored[it].asString })
        // single() requires exactly one stored identity document.
        val document = call("/v3/documents/ids", *creds)["documents"].asJsonArray.single().asJsonObject
        assertEquals(listOf("PASSPORT", "X1234567"), listOf("type", "number").map { document[it].asString })
    }
}
