/*
 * Drives three Home flows under Robolectric against the TestBackend server: the first-open
 * walkthrough offer, promotion and announcement pushes that arrive while Home is open, and the
 * scratch-card offer after a paid transfer is sent again. Each test signs in through
 * JobSteps.signIn and opens Home with openHome. Robolectric only records activity starts, so the
 * test pops each intent from Home's shadow and builds the started activity itself. Dialogs are
 * found through ShadowDialog, and backend side effects are awaited with JobSteps.await. The
 * controller in home is destroyed after each test, or earlier when a test reopens Home.
 */
package com.alneno.moneytransferapp.modules.home.presentation.ui.activity

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alneno.moneytransferapp.JobSteps.await
import com.alneno.moneytransferapp.JobSteps.call
import com.alneno.moneytransferapp.JobSteps.shows
import com.alneno.moneytransferapp.JobSteps.signIn
import com.alneno.moneytransferapp.JobSteps.tap
import com.alneno.moneytransferapp.JobSteps.texts
import com.alneno.moneytransferapp.JobSteps.transfer
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity.CheckoutActivity
import com.alneno.moneytransferapp.modules.home.presentation.navigator.HomeNavigator
import com.alneno.moneytransferapp.modules.notifications.domain.services.FCMessagingService
import com.alneno.moneytransferapp.modules.onboard.presentation.ui.activity.WalkthroughActivity
import com.alneno.moneytransferapp.modules.onboard.presentation.ui.fragment.WalkthroughPopupFragment
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.NotificationAnnouncementDetailActivity
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.NotificationPromoDetailActivity
import com.google.firebase.messaging.RemoteMessage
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

/** Home jobs 19 (walkthrough), 21 (the e-scratch offer after a paid-out transfer is sent again from the Status tab, job 34) and 22 (a pushed promotion or announcement and its detail), from Home as the login leaves it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * The Home controller currently open; closeHome clears it.
     */
    private var home: ActivityController<HomeActivity>? = null

    @After
    fun closeHome() {
        home?.pause()?.stop()?.destroy()
        home = null
    }

    private fun openHome(): HomeActivity {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Idles the main looper so work posted during setup runs before the caller inspects Home.
        shadowOf(Looper.getMainLooper()).idle()
        return home!!.get()
    }

    @Test
    fun firstOpenOffersTheWalkthroughWhichRunsToItsEndAndIsNotOfferedAgain() {
        signIn("PDT_MAIL")
        val activity = openHome()
        // Exactly one walkthrough popup must be attached on first open.
        val popup = activity.supportFragmentManager.fragments.filterIsInstance<WalkthroughPopupFragment>().single()
        popup.requireView().findViewById<View>(R.id.action_button).performClick()
        // Tapping the popup's button must start WalkthroughActivity with the FIRST_OPEN_APP
        // walkthrough type.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WalkthroughActivity::class.java.name, intent.component!!.className)
        assertEquals("FIRST_OPEN_APP", intent.getStringExtra(HomeNavigator.WALKTHROUGH_TYPE_EXTRA))

        // The walkthrough is built from the recorded intent, because Robolectric does not launch
        // it.
        val tutorial = Robolectric.buildActivity(WalkthroughActivity::class.java, intent).setup().get()
        val next = tutorial.findViewById<View>(R.id.next_page_button)
        // pages counts the page already shown, so it starts at 1. Each click on the visible next
        // button adds one, so 4 means three clicks before the button hides.
        var pages = 1
        while (next.visibility == View.VISIBLE) { next.performClick(); pages++ }
        assertEquals(4, pages)
        // The got-it button on the last page must finish the walkthrough.
        tutorial.findViewById<View>(R.id.got_it_button).performClick()
        assertTrue(tutorial.isFinishing)

        // Home is torn down and built again; with the walkthrough done, the new Home must not
        // attach the popup.
        closeHome()
        assertTrue(openHome().supportFragmentManager.fragments.none { it is WalkthroughPopupFragment })
    }

    @Test
    fun promotionAndAnnouncementPushedWhileHomeIsInFrontOpenTheirDetail() {
        signIn()
        val activity = openHome()
        // notification_content carries the promotion as a JSON string inside the data map,
        // separate from the alert's title and body.
        FCMessagingService().onMessageReceived(RemoteMessage.Builder("app@push.example").setData(mapOf("title" to "New offer",
            "body" to "Send for less this week.", "type" to "promo",
            "notification_content" to """{"promoTitle":"2 EUR off","promoBody":"2 EUR off every transfer to Colombia","promoPeriod":"Until Sunday"}""")).build())
        // The alert appears asynchronously; the safe cast yields null while the latest dialog is
        // absent or is not an AlertDialog.
        await("the promotion alert") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Send for less this week.", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button opens the detail; idling runs the click's posted work so the start
        // gets recorded.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NotificationPromoDetailActivity::class.java.name, intent.component!!.className)
        // The detail screen must show the body and period taken from notification_content, not the
        // push body.
        val detail = Robolectric.buildActivity(NotificationPromoDetailActivity::class.java, intent).setup().get()
        assertTrue(shows(detail, "2 EUR off every transfer to Colombia"))
        assertTrue(shows(detail, "Until Sunday"))

        FCMessagingService().onMessageReceived(RemoteMessage.Builder("app@push.example").setData(mapOf("title" to "News", "body" to "We have moved.",
            "type" to "announcement", "notification_content" to """{"announceTitle":"New office","announceBody":"Our Madrid office is now at Calle Mayor 10."}""")).build())
        // The !== check skips the promotion alert, which may still be the latest dialog, so only a
        // new announcement alert ends the wait.
        await("the announcement alert") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it !== alert && it.isShowing } == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Each nextStartedActivity pops one intent, so this is the start that follows the
        // promotion detail.
        val toNews = shadowOf(activity).nextStartedActivity
        assertEquals(NotificationAnnouncementDetailActivity::class.java.name, toNews.component!!.className)
        val news = Robolectric.buildActivity(NotificationAnnouncementDetailActivity::class.java, toNews).setup().get()
        assertTrue(shows(news, "New office") && shows(news, "Our Madrid office is now at Calle Mayor 10."))
    }

    @Test
    fun aPaidOutTransferSentAgainBringsHomeTheEscratchOfferWhoseAcceptanceIsRecorded() {
        val user = signIn()
        // transfer with paid = true makes a transaction and returns its mtn, which
        // advanceTransaction then moves two steps on the backend.
        val first = transfer(user, paid = true)
        repeat(2) { TestBackend.server.advanceTransaction(first) }
        val activity = openHome()
        // Status and Send again are found by their visible text.
        tap(activity.findViewById(R.id.tab_layout), "Status")
        tap(activity.window.decorView, "Send again")
        // The peek leaves the recorded start in place; the next line then takes it.
        await("the checkout") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        // The checkout is started for a result with request code 119; receiveResult below matches
        // it by the same intent.
        assertEquals(119, started.requestCode)
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, started.intent).setup().get()
        // The confirm button stays disabled until the new transfer exists, so it is awaited before
        // the tap.
        await("the transfer made") { checkout.findViewById<View>(R.id.confirm_button).isEnabled }
        tap(checkout.window.decorView, "Confirm")
        await("the checkout to finish") { checkout.isFinishing }
        // Hands the checkout's result code and intent back to Home, as the system would on
        // finishing, which is expected to bring up the scratch offer.
        shadowOf(activity).receiveResult(started.intent, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)

        // A lambda, so every call fetches the transactions again. The first entry is taken as the
        // new one, and its mtn must differ from the original transfer.
        val made = { call("/v3/transactions", "userId" to user.id, "userToken" to user.userToken)["transactions"].asJsonArray.first().asJsonObject }
        assertTrue(made()["mtn"].asString != first)
        val offer = ShadowDialog.getLatestDialog()
        // The offer must name the new transfer's mtn.
        assertTrue(offer.isShowing && texts(offer.window!!.decorView).contains("You have a scratch card for transfer ${made()["mtn"].asString}."))
        tap(offer.window!!.decorView, "Play")
        // Playing is recorded on the backend as escratch "accepted"; the safe call keeps a missing
        // field polling instead of throwing.
        await("the acceptance at the backend") { made()["escratch"]?.asString == "accepted" }
    }
}
