/*
 * Drives the app's transfer screens in Robolectric. Each test creates a transfer through the
 * JobSteps helpers, opens Home and moves from screen to screen: it pops the intent the previous
 * activity started and builds the next activity from that intent. Every controller built through
 * open is recorded in opened, so close can tear them all down in reverse after each test.
 * Asynchronous work is waited for with await, and views are found by the label a person reads,
 * through shows, texts and tap. A child screen's result is handed back to its parent by hand with
 * receiveResult, because no real activity stack links the separately built activities.
 */
package com.alneno.moneytransferapp.modules.status

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import androidx.core.content.FileProvider
import com.alneno.moneytransferapp.JobSteps.await
import com.alneno.moneytransferapp.JobSteps.shows
import com.alneno.moneytransferapp.JobSteps.signIn
import com.alneno.moneytransferapp.JobSteps.signInGuest
import com.alneno.moneytransferapp.JobSteps.tap
import com.alneno.moneytransferapp.JobSteps.texts
import com.alneno.moneytransferapp.JobSteps.transfer
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity.CheckoutActivity
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.ChooseCountryActivity
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.MTNActivity
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.MTNStatusActivity
import com.alneno.moneytransferapp.modules.qr.presentation.ui.QrActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SelectBankChangePaymentActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TransactionStatusDetailActivity
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.TransferDetailActivity
import com.alneno.moneytransferapp.modules.transaction.presentation.ui.TransactionActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Home shell (job 18) and the transfers jobs 34-37 (status list, one transfer, tracking by number as member and as guest, an unknown number), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransfersJobsTest {
    /**
     * Controllers in creation order; close depends on this order to destroy the newest screen
     * first.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    /**
     * When an intent is given, it must name the same class. The test therefore fails here if the
     * previous screen started something else instead of failing later on a missing view.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: android.content.Intent? = null): T {
        if (intent != null) assertEquals(screen.name, intent.component!!.className)
        // setup runs the activity through create, start and resume, so its views exist when the
        // caller looks them up.
        val controller = Robolectric.buildActivity(screen, intent).setup()
        opened += controller
        // Runs the work queued on the main looper during setup before the caller inspects the
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /**
     * Takes the first text of each tab's custom view, in tab order, and throws if a tab has no
     * custom view. A member gets ["Send to", "Status", "Account"]; a guest gets "Tracking" in the
     * middle.
     */
    private fun tabTitles(home: HomeActivity) = home.findViewById<TabLayout>(R.id.tab_layout).let { tabs -> (0 until tabs.tabCount).map { texts(tabs.getTabAt(it)!!.customView!!).first() } }

    private fun screen(activity: Activity) = activity.window.decorView

    /**
     * Always the latest dialog, so callers fetch it again after a tap that may have replaced it.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /** Home's Status tab, the transfer's row, its detail. */
    private fun detailFromStatusTab(): TransactionStatusDetailActivity {
        // Home is built without an intent, so the target check in open is skipped.
        val home = open(HomeActivity::class.java)
        assertEquals(listOf("Send to", "Status", "Account"), tabTitles(home))
        tap(home.findViewById(R.id.tab_layout), "Status")
        await("the transfer in the list") { shows(home, "Ana Diaz") }
        tap(screen(home), "Ana Diaz")
        // nextStartedActivity pops the intent that Home started when the row was tapped, and open
        // checks that it targets the detail screen.
        return open(TransactionStatusDetailActivity::class.java, shadowOf(home).nextStartedActivity)
    }

    @Test
    fun statusTabListsTheTransfersAndOneOpensToBeManaged() {
        // transfer returns the transfer's number, which is later checked in the receipt's file
        // name and URI.
        val mtn = transfer(signIn(), paid = true)
        val detail = detailFromStatusTab()
        assertTrue(shows(detail, "Paid"))
        assertTrue(shows(detail, "Ana Diaz"))
        tap(screen(detail), "Cancel transaction")
        // The test only reads this rule and closes the dialog, so the transfer stays paid for the
        // receipt and repeat steps.
        assertTrue(texts(dialog()).contains("You can cancel a transfer within 30 minutes after paying it."))
        tap(dialog(), "Close")

        // FileProvider keeps the folders of the class's first test; Robolectric gives each test new ones
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        tap(screen(detail), "Show receipt")
        // The receipt is written asynchronously, so the test peeks until a start is recorded
        // before popping it.
        await("the receipt's viewer chooser") { shadowOf(detail).peekNextStartedActivity() != null }
        // The started intent is a chooser, and the actual view intent travels inside it as
        // EXTRA_INTENT.
        val view = shadowOf(detail).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", view.type)
        // The provider's "cache" path maps to cacheDir, so this URI must point at the same file
        // that the next line reads.
        assertEquals("content://com.alneno.moneytransferapp.fileprovider/cache/receipt_$mtn.pdf", view.data.toString())
        // A PDF file starts with the "%PDF" header, so this checks that real PDF content was
        // written and not an empty file.
        assertTrue(java.io.File(detail.cacheDir, "receipt_$mtn.pdf").readText().startsWith("%PDF"))

        tap(screen(detail), "Repeat transaction")
        tap(dialog(), "Continue")
        // peek leaves the request for result queued; the next line pops it from the started list
        // and checks its target.
        await("the checkout of the repeated transfer") { shadowOf(detail).peekNextStartedActivityForResult()?.requestCode == 119 }
        assertEquals(CheckoutActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnpaidCardTransferIsSwitchedToABankTransferFromItsDetail() {
        // The unpaid transfer leaves the payment method open to change from the detail screen.
        transfer(signIn(country = "ITA"), paid = false) // Italy charges VAT on the fees
        val detail = detailFromStatusTab()
        tap(screen(detail), "Bank transfer")
        tap(dialog(), "Continue")
        // Waits for the bank list to be requested for a result; pick keeps that request's intent
        // so the result can be matched to it.
        await("the bank chooser") { shadowOf(detail).peekNextStartedActivityForResult()?.requestCode == 112 }
        val pick = shadowOf(detail).nextStartedActivityForResult.intent
        val banks = open(SelectBankChangePaymentActivity::class.java, pick)
        tap(screen(banks), "Banca Tirrena")
        // Returns the bank list's result code and data to the detail screen under the original
        // request, as the system would after the list finishes.
        shadowOf(detail).receiveResult(pick, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)

        await("the change confirmed") { texts(dialog()).contains("Payment method changed") }
        // startsWith is used because the line goes on after the method's name.
        assertTrue(texts(dialog()).any { it.startsWith("Payment method: Bank transfer") })
        tap(dialog(), "Accept")
        await("the detail redrawn as a bank transfer") { shows(detail, "Bank transfer details") }
        // For this Italian user, the taxes layout holds exactly one text.
        assertEquals(listOf("VAT"), texts(detail.findViewById(R.id.taxes_label_layout)))
        // contains on the list matches whole texts, so "Bank transfer details" does not count;
        // only the former action label must be gone.
        assertFalse(texts(screen(detail)).contains("Bank transfer"))
        tap(screen(detail), "Bank transfer details")
        // The details screen is built from the intent that the detail screen started.
        val details = open(TransferDetailActivity::class.java, shadowOf(detail).nextStartedActivity)
        await("the chosen bank's details") { shows(details, "Banca Tirrena") }
    }

    @Test
    fun accountMenuTracksATransferByItsNumber() {
        val mtn = transfer(signIn(), paid = true)
        val home = open(HomeActivity::class.java)
        tap(home.findViewById(R.id.tab_layout), "Account")
        tap(screen(home), "Track a transfer")

        // The tracking screen comes from the intent that the Account menu entry started.
        val tracking = open(MTNActivity::class.java, shadowOf(home).nextStartedActivity)
        tracking.findViewById<EditText>(R.id.mtn_edit_text).setText(mtn)
        tracking.findViewById<android.view.View>(R.id.select_country_button).performClick()
        // Popped and kept, because receiveResult needs the request's intent to hand the country
        // back.
        val pick = shadowOf(tracking).nextStartedActivity
        val countries = open(ChooseCountryActivity::class.java, pick)
        // The search narrows the list so that the country's row is on screen to be tapped.
        countries.findViewById<EditText>(R.id.search_edit_text).setText("Colom")
        tap(screen(countries), "Colombia")
        // Choosing a country finishes the picker, so its result is ready to return.
        assertTrue(countries.isFinishing)
        shadowOf(tracking).receiveResult(pick, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        assertTrue(shows(tracking, "Colombia"))
        tracking.findViewById<android.view.View>(R.id.check_button).performClick()

        // The check runs asynchronously; the status screen starts only once the transfer is found.
        await("the status screen") { shadowOf(tracking).peekNextStartedActivity() != null }
        val status = open(MTNStatusActivity::class.java, shadowOf(tracking).nextStartedActivity)
        assertTrue(shows(status, "Paid"))
    }

    @Test
    fun guestTracksATransferFromTheTrackingTabByNumberAndByQr() {
        // The transfer is made as a member, and the guest session then tracks it by number.
        val mtn = transfer(signIn(), paid = true)
        signInGuest()
        val home = open(HomeActivity::class.java)
        // A guest gets a Tracking tab where a member has Status.
        assertEquals(listOf("Send to", "Tracking", "Account"), tabTitles(home))
        tap(home.findViewById(R.id.tab_layout), "Tracking")
        home.findViewById<android.view.View>(R.id.track_order_mtn).performClick()

        val tracking = open(TransactionActivity::class.java, shadowOf(home).nextStartedActivity)
        val number = tracking.findViewById<TextInputLayout>(R.id.mtn_code).editText!!
        // A number the test expects to match no transfer, to reach the error path first.
        number.setText("4000999999")
        tracking.findViewById<android.view.View>(R.id.txt_country).performClick()
        // The country field's list appears through posted work, which idle runs before the tap.
        shadowOf(Looper.getMainLooper()).idle()
        tap(screen(tracking), "Colombia")
        tracking.findViewById<android.view.View>(R.id.check_button).performClick()
        await("the unknown number's error") { shows(tracking, "No transfer matches this number in this country.") }
        // The same screen is retried with the real number, with no need to reopen it.
        number.setText(mtn)
        tracking.findViewById<android.view.View>(R.id.check_button).performClick()
        await("the transfer's steps") { shows(tracking, "Paid out") }
        assertTrue(shows(tracking, "Available"))

        // The QR entry is tapped on Home's tracking tab, which stays open behind the tracking
        // screen.
        tap(screen(home), "Track with QR code")
        val scanner = open(QrActivity::class.java, shadowOf(home).nextStartedActivity)
        // a receipt's code as the barcode detector hands it over (no camera here)
        scanner.showTransactionProgress("https://track.example/qr?mtn=$mtn&country=COL")
        // Handing over a code finishes the scanner and starts a new tracking screen for it.
        assertTrue(scanner.isFinishing)
        val qr = open(TransactionActivity::class.java, shadowOf(scanner).nextStartedActivity)
        await("the QR transfer's steps") { shows(qr, "Paid out") }
        // The payout country comes from the code's country parameter: "COL" is shown as
        // "Colombia".
        assertEquals("Colombia", qr.findViewById<TextInputLayout>(R.id.payout_country_qr).editText!!.text.toString())
    }
}
