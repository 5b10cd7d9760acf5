/*
 * Walks one whole send-money flow through real activities in Robolectric. A beneficiary is created
 * on the server through JobSteps.call, and the calculator instance is reset and pointed at
 * Colombia. The test then goes from Home's send-to tab through the promotion picker, the wizard
 * and its pickers, checkout and payment, and back to the Status tab. Each screen started for a
 * result is driven by child: it waits for the parent's request, builds the screen from that
 * intent, runs a step in it, waits for it to finish and returns its result. Calls to child nest
 * for screens opened from the wizard. Every activity is kept in opened and finished in reverse,
 * and the calculator is destroyed again in finally so its state does not carry into other tests.
 */
package com.alneno.moneytransferapp.modules.transactional

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.alneno.moneytransferapp.JobSteps
import com.alneno.moneytransferapp.JobSteps.await
import com.alneno.moneytransferapp.JobSteps.shows
import com.alneno.moneytransferapp.JobSteps.tap
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method
import com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity.CheckoutActivity
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.SelectPromoCodeActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.PayNowActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.GenericSelectDropContentActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.TransactionalActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 23-25 and 28-31 as a person does them: Home's send-to tab, the calculator and a promo code, the wizard's steps with their pickers,
 * checkout, paying, and the paid transfer in the Status tab. */
@RunWith(RobolectricTestRunner::class)
class SendMoneyJourneyTest {
    /**
     * Activities in creation order, for the finally block to finish them newest first.
     */
    private val opened = ArrayList<Activity>()

    /**
     * Unlike child, open does not check the intent's target.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { opened += it }

    /** Opens the screen the parent started, lets the step run, and hands its result back as the system would. */
    private fun <T : Activity> child(parent: Activity, type: Class<T>, step: (T) -> Unit) {
        // peek leaves the request queued; the next line pops it.
        await("${type.simpleName} to start") { shadowOf(parent).peekNextStartedActivityForResult() != null }
        val started = shadowOf(parent).nextStartedActivityForResult
        // Fails at once if the parent started a different screen than the step expects.
        assertEquals(type.name, started.intent.component!!.className)
        val screen = open(type, started.intent)
        step(screen)
        // The step must leave the screen finishing; until it does, await keeps waiting.
        await("${type.simpleName} to finish") { screen.isFinishing }
        // The original request's intent lets the parent match this result to its pending request.
        shadowOf(parent).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /**
     * Yields a view and then all its descendants, depth-first and lazily. It is used to find views
     * that have no id to look up, such as dialog fields and wizard inputs.
     */
    private fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * The label is read from the string resource, so the tap matches the text the button actually
     * shows.
     */
    private fun send(wizard: Activity) = tap(wizard.window.decorView, wizard.getString(R.string.label_send))

    @Test
    fun aTransferStartedOnTheSendToTabRunsThroughTheWizardToPayment() {
        val user = JobSteps.signIn()
        // Sign-in credentials, spread into the server call below.
        val creds = arrayOf("userId" to user.id, "userToken" to user.userToken)
        JobSteps.call("/v3/beneficiary/create", *creds, "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT", "name" to "Ana", "surname" to "Diaz",
            "bankName" to "Banco Andino", "accountNumber" to "12345678")
        // Resets the calculator before the country is set, so a country or quote left by an
        // earlier test cannot carry into Home.
        CalculatorInteractorImpl.getInstance().destroy()
        CalculatorInteractorImpl.getInstance().setPayoutCountry(Pair("COL", "Colombia"))
        try {
            val home = open(HomeActivity::class.java)
            val root = home.window.decorView
            val beneficiaries = home.findViewById<RecyclerView>(R.id.beneficiary_recycler)
            // The adapter must hold two items. The created beneficiary is the second one, so it is
            // scrolled into view before being tapped.
            await("the beneficiary in Colombia") { beneficiaries.adapter!!.itemCount == 2 }
            beneficiaries.scrollToPosition(1)
            tap(root, "Ana Diaz")
            val pay = home.findViewById<EditText>(R.id.you_pay_edittext)
            pay.setText("150")
            // The done action triggers the quote, as the keyboard's done key would.
            pay.onEditorAction(EditorInfo.IME_ACTION_DONE)
            // Checks the calculator's last calculation rather than screen text, so the quote is
            // known to be for 150.
            await("the quote for 150") { CalculatorInteractorImpl.getInstance().lastCalculation?.amount?.toDouble() == 150.0 }
            tap(root, "Promo code")
            // The promotion screen's result is never handed back to Home; the test checks the
            // calculator's promotion code instead.
            val promo = open(SelectPromoCodeActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent)
            tap(promo.window.decorView, "Type your code")
            // The dialog has exactly one text field, and spaces alone must count as a blank code.
            ShadowDialog.getLatestDialog().window!!.decorView.let { views(it).filterIsInstance<EditText>().single().setText("   "); tap(it, "Apply") }
            await("a blank code refused") { JobSteps.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Invalid promotion code") }
            tap(promo.window.decorView, "Type your code")
            // The dialog is looked up again because the earlier one was replaced.
            ShadowDialog.getLatestDialog().window!!.decorView.let { views(it).filterIsInstance<EditText>().single().setText("NOPE"); tap(it, "Apply") }
            await("the typed code refused") { JobSteps.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Invalid promotion code") }
            tap(promo.window.decorView, "Promotion code WELCOME5")
            tap(promo.window.decorView, "Active promotion")
            // Waits for both the screen to close and the quote to carry the chosen code.
            await("the promotion in the quote") { promo.isFinishing && CalculatorInteractorImpl.getInstance().lastCalculation?.promotionCode == "WELCOME5" }
            home.findViewById<View>(R.id.continue_button).performClick()

            child(home, TransactionalActivity::class.java) { wizard ->
                val blocks = wizard.findViewById<View>(R.id.main_content)
                await("the delivery methods") { ArrayList<View>().also { blocks.findViewsWithText(it, "Bank deposit", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
                val cell = ArrayList<View>().also { blocks.findViewsWithText(it, "Bank deposit", View.FIND_VIEWS_WITH_TEXT) }.single()
                // The matched text view is not the clickable cell, so the test walks up its
                // parents to the view tagged with a Method and clicks that.
                generateSequence(cell) { it.parent as? View }.first { it.tag is Method }.performClick()
                // The account number shows that the form was filled in from the stored
                // beneficiary.
                await("the beneficiary form") { shows(wizard, "12345678") }
                send(wizard)
                // This step is recognised by a shown input layout with that hint, because hidden
                // steps may hold the same layouts.
                await("the transfer details step") { views(wizard.window.decorView).any { it is TextInputLayout && it.isShown && it.hint == "Purpose of the transfer" } }
                assertTrue(shows(wizard, "Ana Diaz receives"))
                for ((field, value) in listOf("Purpose of the transfer" to "Family support", "Source of the money" to "Salary")) {
                    // Clicking the field's text box opens a picker for a result from the wizard,
                    // which the nested child call drives.
                    views(wizard.window.decorView).filterIsInstance<TextInputLayout>().first { it.isShown && it.hint == field }.editText!!.performClick()
                    child(wizard, GenericSelectDropContentActivity::class.java) { tap(it.window.decorView, value) }
                    await("$value chosen") { shows(wizard, value) }
                }
                send(wizard)
                // Checkout is started for a result from the wizard, so its result goes back to the
                // wizard and not to Home.
                child(wizard, CheckoutActivity::class.java) { checkout ->
                    await("the transfer made") { checkout.findViewById<View>(R.id.confirm_button).isEnabled }
                    assertTrue(shows(checkout, "- 3.74 EUR"))
                    tap(checkout.window.decorView, "Confirm")
                }
            }
            // The wizard's result has reached Home by this point, and Home shows the new transfer.
            await("the transfer made") { shows(home, "Your transfer is ready") }
            tap(root, "Pay now")
            child(home, PayNowActivity::class.java) { payNow ->
                val page = shadowOf(payNow.findViewById<WebView>(R.id.webview))
                await("the payment page") { page.lastLoadedUrl != null }
                // The WebView loads nothing under Robolectric, so the test requests the payment
                // page itself. The response is closed unread.
                OkHttpClient().newCall(Request.Builder().url(page.lastLoadedUrl).build()).execute().close()
                // The floating button ends the payment screen, which child then waits on.
                payNow.findViewById<View>(R.id.activityPayNowFabButton).performClick()
            }
            tap(home.findViewById(R.id.tab_layout), "Status")
            // The Status tab lists the transfer as paid after the payment page was requested.
            await("the paid transfer in the list") { shows(home, "Paid") }
        } finally {
            // Finishing in reverse closes child screens before the screens under them.
            opened.reversed().forEach { it.finish() }
            // Runs even when an assertion fails, so the calculator state never leaks out of this
            // test.
            CalculatorInteractorImpl.getInstance().destroy()
        }
    }
}
