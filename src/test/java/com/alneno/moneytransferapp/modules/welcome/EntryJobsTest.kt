/*
 * Drives the app's entry screens in Robolectric. Each test opens real activities from intents,
 * acts on their views through the shared JobSteps helpers, and checks the intent each screen
 * starts next, plus what the repositories or the test backend hold afterwards. open builds and
 * records every controller so the @After hook can tear them all down. next waits for a started
 * intent and takes it off the shadow's queue, so consecutive calls read consecutive navigations.
 * Tests that start from the launcher or the forgot-password screen call AppStartTest.boot before
 * opening anything.
 */
package com.alneno.moneytransferapp.modules.welcome

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alneno.moneytransferapp.AppStartTest
import com.alneno.moneytransferapp.JobSteps.await
import com.alneno.moneytransferapp.JobSteps.call
import com.alneno.moneytransferapp.JobSteps.resolve
import com.alneno.moneytransferapp.JobSteps.signIn
import com.alneno.moneytransferapp.JobSteps.tap
import com.alneno.moneytransferapp.JobSteps.texts
import com.alneno.moneytransferapp.JobSteps.touch
import com.alneno.moneytransferapp.modules.login.domain.model.server.LogoutRequest
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.google.android.material.tabs.TabLayout
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.AppCustomizationActivity
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.modules.deeplinking.presentation.ui.DeepLinkActivity
import com.alneno.moneytransferapp.modules.login.presentation.ui.ForgotPasswordActivity
import com.alneno.moneytransferapp.modules.login.presentation.ui.ResetPasswordActivity
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.FreeUserRegistrationActivity
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeActivity
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity
import android.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Jobs 2, 3, 8, 9, 10, 11 and 53: onboarding to the welcome menu and the guest home (remembered for the login screen's "Try it"), forgot password and the e-mailed reset link, logout. */
@RunWith(RobolectricTestRunner::class)
class EntryJobsTest {
    /**
     * The Robolectric application, used here for string resources, the package manager and as the
     * context of explicit intents.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every controller built in a test, in build order, so close can destroy them in reverse.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /**
     * Runs after each test. Reversing makes the most recently opened screen go down first.
     * runCatching keeps one failing teardown, such as that of an activity that already finished,
     * from skipping the others.
     */
    @After
    fun close() = opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * Loads the activity class named by the intent's explicit component (a null component fails
     * through !!) and builds it with that intent. It records the controller, then runs setup so
     * the returned activity is created, started and resumed.
     */
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).also { opened += it }.setup().get()

    /**
     * Polls until the activity has queued a start. The peek leaves the intent in place, while
     * nextStartedActivity removes it, so the next call to next waits for a later start.
     */
    private fun next(activity: Activity): Intent {
        // Fails through await's timeout, naming the activity, if no screen is started.
        await("a screen from ${activity.javaClass.simpleName}") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Waits for the latest dialog to show text containing the given text, then taps the dialog's
     * accept_text button. Any dialog confirmed this way must carry that label.
     */
    private fun pressDialog(text: String) {
        await("dialog '$text'") { ShadowDialog.getLatestDialog()?.let { shows(it.window!!.decorView, text) } == true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.accept_text))
    }

    /**
     * A substring match over every text JobSteps.texts collects under root, so a longer line
     * containing the text also counts.
     */
    private fun shows(root: View, text: String) = com.alneno.moneytransferapp.JobSteps.texts(root).any { it.contains(text) }

    @Test
    fun onboardingStartLeadsToWelcomeWhoseButtonsOpenLoginSignUpAndTheGuestHome() {
        // Booted before reading the launch intent, so the launcher screen starts from a prepared
        // app.
        AppStartTest.boot()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Opens the launcher screen and then the screen it starts, which is the tour touched
        // below.
        val tour = open(next(open(launch)))
        touch(tour, app.getString(R.string.label_start))
        val toWelcome = next(tour)
        assertEquals(WelcomeActivity::class.java.name, toWelcome.component!!.className)
        // The tour must finish itself after starting the welcome screen, not only start it.
        await("onboarding closes") { tour.isFinishing }
        val welcome = open(toWelcome)
        // Each click queues one intent, and next takes it, so each assertion reads the intent of
        // the button just clicked.
        welcome.findViewById<View>(R.id.login_button).performClick()
        assertEquals(LoginActivity::class.java.name, next(welcome).component!!.className)
        welcome.findViewById<View>(R.id.sign_up_button).performClick()
        assertEquals(FreeUserRegistrationActivity::class.java.name, next(welcome).component!!.className)
        welcome.findViewById<View>(R.id.take_a_look_button).performClick()
        // Only the take-a-look button's screen is opened; the login and sign-up intents were only
        // checked.
        val look = open(next(welcome).also { assertEquals(AppCustomizationActivity::class.java.name, it.component!!.className) })
        // A partial name is typed so the list is filtered before the matching entry is tapped.
        look.findViewById<EditText>(R.id.edit_search_text).setText("Ital")
        tap(look.findViewById(R.id.recycler), "Italy")
        tap(look.window.decorView, app.getString(R.string.label_continue))
        tap(look.window.decorView, "Morocco") // not the first destination offered
        // Local check run twice: after the first choice of countries, and again after the guest
        // logs back in with "Try it".
        fun guestHome(toHome: Intent) {
            val home = open(toHome.also { assertEquals(HomeActivity::class.java.name, it.component!!.className) })
            // The country picked in the search is expected as the first key of the stored user's
            // country map.
            assertEquals("ITA", LoginRepository.getInstance().user.country.firstKey())
            // Takes the first text of each tab's custom view in tab order, so both labels and
            // their order are checked.
            assertEquals(listOf("Send to", "Tracking", "Account"), home.findViewById<TabLayout>(R.id.tab_layout).let { tabs -> (0 until tabs.tabCount).map { texts(tabs.getTabAt(it)!!.customView!!).first() } })
            // The quote arrives asynchronously from the backend, so it is awaited rather than read
            // at once.
            await("the chosen destination's quote") { shows(home.window.decorView, "1 EUR = 10.7910 MAD") }
            assertEquals("Morocco", home.findViewById<TextView>(R.id.country_text).text.toString())
        }
        guestHome(next(look))
        val login = open(next(open(launch))) // the guest is remembered: the login screen's "Try it" logs in again
        tap(login.window.decorView, app.getString(R.string.label_try_it))
        // The same checks after "Try it" show that both the picked country and the picked
        // destination were kept.
        guestHome(next(login))
    }

    @Test
    fun logoutFromTheAccountMenuEndsTheSessionAndOpensLogin() {
        // signIn gives a user from the backend. Storing its token lets HomeActivity open as a
        // logged-in session.
        val user = signIn()
        UserTokenLocal().setUserToken(user.userToken)
        val home = open(Intent(app, HomeActivity::class.java))
        home.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        tap(home.window.decorView, app.getString(R.string.logout_dialog_title))
        // The logout entry first asks for confirmation, and the dialog is matched by its content
        // text.
        pressDialog(app.getString(R.string.logout_dialog_content))
        assertEquals(LoginActivity::class.java.name, next(home).component!!.className)
        // Repeats the user lookup with the old token until it throws, showing the server no longer
        // accepts the session; await ends on the first failure.
        await("the server ends the session") { runCatching { call("/v3/user/get", "userId" to user.id, "userToken" to user.userToken) }.isFailure }
    }

    @Test
    fun aLogoutTheServerTakesReachesItsCallerAsAResponse() {
        val user = signIn()
        // Blocks for the first response that the repository's logout stream emits and expects it
        // to report success.
        assertEquals(true, LoginRepository.getInstance().logout(LogoutRequest(user.id, user.userToken)).toBlocking().first().isSuccessful)
    }

    @Test
    fun forgotPasswordMailsAResetLinkAndTheLinkSetsANewPassword() {
        AppStartTest.boot()
        // nanoTime makes the address unique, so addUser never meets a user already added to the
        // shared test backend.
        val email = "forgot${System.nanoTime()}@example.com"
        TestBackend.server.addUser(email, "Passw0rd1", "ESP", "APPROVED")
        // The number of requests made before this flow; credentialsInUrls(calls) later looks only
        // at requests made after it.
        val calls = TestBackend.server.requestUris().size
        val forgot = open(Intent(app, ForgotPasswordActivity::class.java))
        // The loading view is hidden once the countries have come, and only then is the form used.
        await("countries") { forgot.findViewById<View>(R.id.loading_view).visibility != View.VISIBLE }
        // Waits for the given error view to become visible, then asserts its texts are exactly the
        // generic title followed by the generic subtitle.
        fun refused(screen: Activity, errorView: Int) {
            await("the refusal") { screen.findViewById<View>(errorView).visibility == View.VISIBLE }
            assertEquals(listOf(app.getString(R.string.generic_title_error), app.getString(R.string.generic_subtitle_top_error_view)),
                texts(screen.findViewById(errorView)))
        }
        // An address with no account must be refused with the generic error rather than be told a
        // mail was sent.
        forgot.findViewById<EditText>(R.id.email_edit_text).setText("nobody@example.com")
        forgot.findViewById<View>(R.id.submit_button).performClick()
        refused(forgot, R.id.error_view)
        forgot.findViewById<EditText>(R.id.email_edit_text).setText(email)
        forgot.findViewById<View>(R.id.submit_button).performClick()
        // The sent-mail dialog is confirmed, after which the screen must have finished.
        pressDialog(app.getString(R.string.email_sent_toast_text))
        assertEquals(true, forgot.isFinishing)
        // The last mail to this address is taken, so a mail sent to it earlier cannot match.
        val mail = TestBackend.server.sentMails().last { it["to"] == email }
        // Takes the first run of non-space characters containing /password/reset/; !! fails the
        // test if the body has no such link.
        val link = Regex("\\S+/password/reset/\\S+").find(mail["body"].toString())!!.value

        // resolve turns the link into an intent that must target DeepLinkActivity, which forwards
        // to login, which in turn forwards to the reset screen.
        val toLogin = next(open(resolve(link).also { assertEquals(DeepLinkActivity::class.java.name, it.component!!.className) }))
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        val toReset = next(open(toLogin))
        assertEquals(ResetPasswordActivity::class.java.name, toReset.component!!.className)
        val reset = open(toReset)
        // The reset form is used only once the password rules have loaded and the loading panel is
        // hidden.
        await("password rules") { reset.findViewById<View>(R.id.loading_panel).visibility != View.VISIBLE }
        reset.findViewById<EditText>(R.id.password_edit_text).setText("NewPassw0rd9")
        reset.findViewById<View>(R.id.reset_button).performClick()
        pressDialog(app.getString(R.string.password_reset_success_text))
        assertEquals(true, reset.isFinishing)
        // No request made during this flow may carry credentials in its URL.
        assertEquals(emptyList<String>(), TestBackend.credentialsInUrls(calls))
        // A direct login with the new password, Base64 without line wraps, must return a user,
        // proving the reset reached the server.
        assertNotNull(call("/v3/user/login", "email" to email, "password" to Base64.encodeToString("NewPassw0rd9".toByteArray(), Base64.NO_WRAP))["user"])
        // The same reset intent is opened a second time; this refusal appears in card_alert_error,
        // not in error_view.
        val again = open(toReset) // the link is used up
        await("password rules") { again.findViewById<View>(R.id.loading_panel).visibility != View.VISIBLE }
        again.findViewById<EditText>(R.id.password_edit_text).setText("OtherPassw0rd7")
        again.findViewById<View>(R.id.reset_button).performClick()
        refused(again, R.id.card_alert_error)
    }
}
