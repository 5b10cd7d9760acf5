package com.alneno.moneytransferapp.modules.status

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.alneno.moneytransferapp.JobSteps.await
import com.alneno.moneytransferapp.JobSteps.shows
import com.alneno.moneytransferapp.JobSteps.signIn
import com.alneno.moneytransferapp.JobSteps.signInGuest
import com.alneno.moneytransferapp.JobSteps.tap
import com.alneno.moneytransferapp.JobSteps.texts
import com.alneno.moneytransferapp.JobSteps.transfer
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.ChooseCountryActivity
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.MTNActivity
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.MTNStatusActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TransactionStatusDetailActivity
import com.alneno.moneytransferapp.modules.transaction.presentation.ui.TransactionActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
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

/** Home shell (job 18) and the transfers jobs 34-37 (status list, one transfer, tracking by number as member and as guest), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransfersJobsTest {
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    private fun <T : Activity> open(screen: Class<T>, intent: android.content.Intent? = null): T {
        if (intent != null) assertEquals(screen.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(screen, intent).setup()
        opened += controller
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    private fun tabTitles(home: HomeActivity) = home.findViewById<TabLayout>(R.id.tab_layout).let { tabs -> (0 until tabs.tabCount).map { texts(tabs.getTabAt(it)!!.customView!!).first() } }

    private fun screen(activity: Activity) = activity.window.decorView

    @Test
    fun statusTabListsTheTransfersAndOneOpensToBeManaged() {
        transfer(signIn(), paid = true)
        val home = open(HomeActivity::class.java)
        assertEquals(listOf("Send to", "Status", "Account"), tabTitles(home))
        tap(home.findViewById(R.id.tab_layout), "Status")
        await("the transfer in the list") { shows(home, "Ana Diaz") }
        tap(screen(home), "Ana Diaz")

        val detail = open(TransactionStatusDetailActivity::class.java, shadowOf(home).nextStartedActivity)
        assertTrue(shows(detail, "Paid"))
        assertTrue(shows(detail, "Ana Diaz"))
        tap(screen(detail), "Cancel transaction")
        val terms = ShadowDialog.getLatestDialog()
        assertTrue(terms.isShowing && texts(terms.window!!.decorView).contains("You can cancel a transfer within 30 minutes after paying it."))
    }

    @Test
    fun accountMenuTracksATransferByItsNumber() {
        val mtn = transfer(signIn(), paid = true)
        val home = open(HomeActivity::class.java)
        tap(home.findViewById(R.id.tab_layout), "Account")
        tap(screen(home), "Track a transfer")

        val tracking = open(MTNActivity::class.java, shadowOf(home).nextStartedActivity)
        tracking.findViewById<EditText>(R.id.mtn_edit_text).setText(mtn)
        tracking.findViewById<android.view.View>(R.id.select_country_button).performClick()
        val pick = shadowOf(tracking).nextStartedActivity
        val countries = open(ChooseCountryActivity::class.java, pick)
        countries.findViewById<EditText>(R.id.search_edit_text).setText("Colom")
        tap(screen(countries), "Colombia")
        assertTrue(countries.isFinishing)
        shadowOf(tracking).receiveResult(pick, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        assertTrue(shows(tracking, "Colombia"))
        tracking.findViewById<android.view.View>(R.id.check_button).performClick()

        await("the status screen") { shadowOf(tracking).peekNextStartedActivity() != null }
        val status = open(MTNStatusActivity::class.java, shadowOf(tracking).nextStartedActivity)
        assertTrue(shows(status, "Paid"))
    }

    @Test
    fun guestTracksATransferFromTheTrackingTabByNumberAndByQr() {
        val mtn = transfer(signIn(), paid = true)
        signInGuest()
        val home = open(HomeActivity::class.java)
        assertEquals(listOf("Send to", "Tracking", "Account"), tabTitles(home))
        tap(home.findViewById(R.id.tab_layout), "Tracking")
        home.findViewById<android.view.View>(R.id.track_order_mtn).performClick()

        val tracking = open(TransactionActivity::class.java, shadowOf(home).nextStartedActivity)
        tracking.findViewById<TextInputLayout>(R.id.mtn_code).editText!!.setText(mtn)
        tracking.findViewById<android.view.View>(R.id.txt_country).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tap(screen(tracking), "Colombia")
        tracking.findViewById<android.view.View>(R.id.check_button).performClick()
        await("the transfer's steps") { shows(tracking, "Paid out") }
        assertTrue(shows(tracking, "Available"))

        // what the QR scanner passes on (QrNavigator) once it reads a receipt's code
        val qr = open(TransactionActivity::class.java, android.content.Intent(home, TransactionActivity::class.java)
            .putExtra("url", "https://track.example/qr?mtn=$mtn&country=COL"))
        await("the QR transfer's steps") { shows(qr, "Paid out") }
        assertEquals("Colombia", qr.findViewById<TextInputLayout>(R.id.payout_country_qr).editText!!.text.toString())
    }
}
