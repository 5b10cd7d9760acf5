/*
 * Drives a guest's Account tab end to end on Robolectric. Each screen is opened from the intent
 * its caller started, and a picker's result is handed back by hand, since Robolectric starts
 * nothing on its own. Mails recorded by the test backend show what the forms sent. Every opened
 * controller is kept so close() can tear it down after the test.
 */
package com.alneno.moneytransferapp.modules.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.alneno.moneytransferapp.JobSteps.await
import com.alneno.moneytransferapp.JobSteps.shows
import com.alneno.moneytransferapp.JobSteps.signInGuest
import com.alneno.moneytransferapp.JobSteps.tap
import com.alneno.moneytransferapp.JobSteps.texts
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.CallUsLimitedUserActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailLimitedUserActivity
import com.alneno.moneytransferapp.modules.support.ui.SelectContactSupportTypeActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.GenericSelectDropContentActivity
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The guest's Account tab (jobs 38, 52 and 11 for guests): its rows, support by e-mail and by a call back, and "Sign in", against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class GuestAccountJobsTest {
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Reverse order closes later screens before the ones that started them.
     */
    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    private fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T {
        // Checks the intent names the expected screen before building it; idling then runs the
        // work the screen posted while starting.
        if (intent != null) assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().also { opened += it; shadowOf(Looper.getMainLooper()).idle() }.get()
    }

    /** The "sent" dialog, whose Accept closes the form. */
    private fun sent(activity: Activity) {
        // A lambda so each call looks again, since the dialog can appear only after the backend
        // answers; a dismissed dialog counts as none.
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        // Texts come from the app's string resources, so the check follows the app's wording.
        await("the mail sent") { dialog()?.let { texts(it).contains(activity.getString(R.string.email_sent_successfully)) } == true }
        tap(dialog()!!, activity.getString(R.string.accept_text))
        // Accept in the dialog must finish the form.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun guestAccountTabContactsSupportAndSignsIn() {
        signInGuest()
        val home = open(HomeActivity::class.java)
        // Searching only the tab layout keeps the tap off any other "Account" text.
        tap(home.findViewById(R.id.tab_layout), "Account")
        await("the guest's rows") { shows(home, "Customer support") }
        // The guest rows hold Settings and Offices but neither My documents nor Track a transfer.
        assertTrue(listOf("Settings", "Offices").all { shows(home, it) } && listOf("My documents", "Track a transfer").none { shows(home, it) })

        tap(home.window.decorView, "Customer support")
        // nextStartedActivity takes the intent off the queue, so a later peek only sees newer
        // starts.
        val support = open(SelectContactSupportTypeActivity::class.java, shadowOf(home).nextStartedActivity)
        tap(support.window.decorView, "Email us")
        await("the guest's mail form") { shadowOf(support).peekNextStartedActivity() != null }
        val mail = open(SendEmailLimitedUserActivity::class.java, shadowOf(support).nextStartedActivity)
        mail.findViewById<EditText>(R.id.txt_name).setText("Rosa Vega")
        mail.findViewById<EditText>(R.id.txt_email).setText("rosa@example.com")
        mail.findViewById<EditText>(R.id.txt_phone).setText("600111222")
        // Tapping the help field starts the topic picker; its intent is kept to deliver the result
        // to the request that started it.
        mail.findViewById<EditText>(R.id.txt_how_can_we_help_you).performClick()
        val toTopic = shadowOf(mail).nextStartedActivity
        val topics = open(GenericSelectDropContentActivity::class.java, toTopic)
        tap(topics.window.decorView, "My transfer")
        // Robolectric does not carry the picker's setResult back, so receiveResult hands the mail
        // screen the picker's code and intent.
        shadowOf(mail).receiveResult(toTopic, shadowOf(topics).resultCode, shadowOf(topics).resultIntent)
        // Sending is a menu action, triggered without drawing the toolbar.
        shadowOf(mail).clickMenuItem(R.id.send)
        sent(mail)
        // The last recorded mail goes to Spain's support address with the chosen topic in its
        // subject, and its body names the phone with its country.
        TestBackend.server.sentMails().last().let {
            assertEquals("support.esp@example.com" to "Customer support: My transfer", it["to"] to it["subject"])
            assertTrue(it["body"].toString().contains("Phone: 600111222 (Spain)"))
        }

        // The support screen stays open and starts the second flow.
        tap(support.window.decorView, "Receive call")
        await("the guest's call-back form") { shadowOf(support).peekNextStartedActivity() != null }
        val call = open(CallUsLimitedUserActivity::class.java, shadowOf(support).nextStartedActivity)
        call.findViewById<EditText>(R.id.txt_name).setText("Rosa Vega")
        call.findViewById<EditText>(R.id.txt_phone).setText("600111222")
        // The call-back form's button carries the label "Submit email".
        tap(call.window.decorView, "Submit email")
        sent(call)
        assertTrue(TestBackend.server.sentMails().last()["body"].toString().contains("600111222"))

        tap(home.window.decorView, home.getString(R.string.sign_in_text))
        // Sign in starts WelcomeActivity and finishes the home screen.
        assertEquals(WelcomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
    }
}
