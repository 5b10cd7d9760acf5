package com.alneno.moneytransferapp.modules.quickaccess

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alneno.moneytransferapp.AppStartTest
import com.alneno.moneytransferapp.JobSteps.await
import com.alneno.moneytransferapp.JobSteps.next
import com.alneno.moneytransferapp.JobSteps.open
import com.alneno.moneytransferapp.JobSteps.type
import com.alneno.moneytransferapp.JobSteps.call
import com.alneno.moneytransferapp.JobSteps.shows
import com.alneno.moneytransferapp.JobSteps.tap
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardActivity
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 4, 5, 6, 7 and 12: log-in (a wrong password refused), the pass code made on the pad after it, unlocking from the splash with auto-login or giving up on the pad, the session's renewal and expiry. */
@RunWith(RobolectricTestRunner::class)
class QuickAccessJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val email = "quick${System.nanoTime()}@example.com"
    private val launch get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** First run (onboarding), then the login screen signed in with the e-mail and that password. */
    private fun logIn(password: String): Activity {
        AppStartTest.boot()
        TestBackend.server.addUser(email, "Passw0rd1", "ESP", "APPROVED")
        next(open(launch), OnBoardActivity::class.java)
        val login = open(next(open(launch), LoginActivity::class.java))
        for ((hint, value) in listOf(R.string.email_text_input_layout_hint to email, R.string.password to password)) {
            val field = { login.window.decorView.touchables.filterIsInstance<EditText>().firstOrNull { it.hint == app.getString(hint) } }
            await("field ${app.getString(hint)}") { field() != null }
            field()!!.setText(value)
        }
        tap(login.window.decorView, app.getString(R.string.sign_in_text))
        return login
    }

    /** The pad creating the code after log-in (a mismatch starts over; no "can't login" there), Home. */
    private fun logInAndCreateCode(): Intent {
        val pad = open(next(logIn("Passw0rd1"), PasscodeActivity::class.java))
        assertEquals(false, shows(pad, app.getString(R.string.label_cant_login)))
        listOf("2580", "1111").forEach { type(pad, it) }
        assertEquals(app.getString(R.string.create_passcode_text), pad.findViewById<TextView>(R.id.page_title).text)
        listOf("2580", "2580").forEach { type(pad, it) }
        return next(pad, HomeActivity::class.java)
    }

    /** A wrong code costs an attempt; the right one logs in again with the stored e-mail and password, and gives Home. */
    private fun unlock(pad: Activity): Intent {
        type(pad, "1111")
        assertEquals(true, shows(pad, app.getString(R.string.retry_attempts_plural, "2")))
        type(pad, "2580")
        return next(open(next(pad, LoginActivity::class.java)), HomeActivity::class.java)
    }

    /** Three wrong codes or "can't login" on the pad drop the code: Login opens on the remembered user's password form (no "Try it")
     * without logging in, and so does the next start. */
    private fun giveUpOnThePad(giveUp: (Activity) -> Unit) {
        logInAndCreateCode()
        val pad = open(next(open(launch), PasscodeActivity::class.java))
        giveUp(pad)
        val login = open(next(pad, LoginActivity::class.java))
        await("the remembered user's password form") { shows(login, "Good ") }
        assertEquals(listOf(false, true, null), listOf(shows(login, app.getString(R.string.label_try_it)),
            shows(login, app.getString(R.string.label_change_account)), shadowOf(login).nextStartedActivity))
        next(open(launch), LoginActivity::class.java)
    }

    @Test
    fun threeWrongCodesDropThePassCode() = giveUpOnThePad { pad -> listOf("1111", "2222", "3333").forEach { type(pad, it) } }

    @Test
    fun cantLoginDropsThePassCode() = giveUpOnThePad { tap(it.window.decorView, app.getString(R.string.label_cant_login)) }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        val login = logIn("Passw0rd9")
        await("the server's message") { shows(login, "The e-mail or the password is not correct.") }
        assertEquals(listOf(false, null), listOf(shows(login, app.getString(R.string.label_change_account)), shadowOf(login).nextStartedActivity))
    }

    /** Home left with Back, the app (still running) unlocked from the launcher: the new session's Home loads its tabs. */
    @Test
    fun thePassCodeMadeAfterLogInUnlocksTheAppFromTheSplashAndLogsIn() {
        val calls = TestBackend.server.requestUris().size
        val first = open(logInAndCreateCode())
        await("Home's quote") { shows(first, " EUR = ") }
        first.onBackPressed()
        val again = open(unlock(open(next(open(launch), PasscodeActivity::class.java))))
        await("Home's header") { again.findViewById<View>(R.id.loading_general_view).visibility != View.VISIBLE }
        assertEquals(false, shows(again, app.getString(R.string.label_general_retry)))
        assertEquals(emptyList<String>(), TestBackend.credentialsInUrls(calls))
    }

    @Test
    fun anExpiredOAuthTokenIsRenewedAndAnEndedSessionAsksForThePassCodeToLogInAgain() {
        val home = open(logInAndCreateCode())
        TestBackend.server.expireOAuthTokens()
        home.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        TestBackend.server.expireOAuthTokens()
        tap(home.window.decorView, "Marketing preferences")
        val prefs = open(next(home, MarketingPreferencesActivity::class.java))
        await("the marketing form") { shows(prefs, "Send me news and offers") }

        call("/v3/user/login", "email" to email, "password" to Base64.encodeToString("Passw0rd1".toByteArray(), Base64.NO_WRAP)) // ends the app's session
        tap(home.window.decorView, "Marketing preferences")
        val expired = open(next(home, MarketingPreferencesActivity::class.java))
        await("the session-expired dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.accept_text))
        unlock(open(next(expired, PasscodeActivity::class.java))) // the pad unlocks (attempts count) and logs in anew
    }
}
