/*
 * Checks the send-to tab's limits and refusals, with Home and the wizard built in Robolectric for
 * a signed-in user. The home method resets the calculator instance before each Home is built.
 * close destroys every recorded controller in reverse and resets the calculator again. Amounts are
 * entered with type, which sets the text and sends the done action so the calculator quotes it.
 * The wizard is reached by popping the intent that Home started.
 */
package com.alneno.moneytransferapp.modules.transactional

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.JobSteps.await
import com.alneno.moneytransferapp.JobSteps.call
import com.alneno.moneytransferapp.JobSteps.shows
import com.alneno.moneytransferapp.JobSteps.signIn
import com.alneno.moneytransferapp.JobSteps.tap
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity.C2BActivity
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.TransactionalActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The send-to tab's rules (jobs 23-25) as a person meets them: the destination chosen in the header's picker, a quote typed on the receive side, an amount
 * out of range, and a wizard step the server refuses. */
@RunWith(RobolectricTestRunner::class)
class SendMoneyRulesTest {
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Taken once per test instance and used for both resets.
     */
    private val calculator = CalculatorInteractorImpl.getInstance()

    @After
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        calculator.destroy()
    }

    private fun home(): HomeActivity {
        // The reset runs before Home is built, so Home starts without a country or quote from an
        // earlier test.
        calculator.destroy()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().also { opened += it }.get()
    }

    private fun type(field: EditText, amount: String) {
        field.setText(amount)
        // The done action is what makes the field ask for a new quote.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /** The shown text view whose text holds that text. */
    private fun shown(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<TextView>().firstOrNull { it.isShown }

    @Test
    fun theHeadersDestinationIsQuotedFromTheReceiveSideAndAnAmountOutOfRangeStopsContinue() {
        signIn()
        val home = home()
        val country = home.findViewById<TextView>(R.id.country_text)
        // The header's country text stays empty until the first destination loads.
        await("the first destination") { country.text.isNotEmpty() }
        home.findViewById<View>(R.id.select_country_button).performClick()
        // The picker dialog is shown through posted work, which idle runs before the dialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog()
        tap(picker.window!!.decorView, "Mexico")
        // Choosing a country closes the picker.
        assertFalse(picker.isShowing)
        await("Mexico's quote") { shows(home, "1 EUR = 18.3150 MXN") }
        assertEquals("Mexico", country.text.toString())

        val pay = home.findViewById<EditText>(R.id.you_pay_edittext)
        // Quoted from the receive side: at 18.3150 MXN per EUR, 3663 MXN is 3663 / 18.3150 =
        // 200.00 EUR, which the pay field then shows.
        type(home.findViewById(R.id.they_receive_edittext), "3663")
        await("the amount to pay for 3663 MXN") { pay.text.toString() == "200.00" }

        // 1 EUR is below the 10.00 EUR minimum in the error text that follows.
        type(pay, "1")
        await("the calculator's error") { shows(home, "The amount must be between 10.00 and 5000.00 EUR.") }
        tap(home.window.decorView, "Continue")
        // Waits for the loading view to go away before checking that nothing was started. Checking
        // earlier could pass only because the request had not finished yet.
        await("Continue to settle") { home.findViewById<View>(R.id.loading_general_view).visibility != View.VISIBLE }
        assertNull(shadowOf(home).peekNextStartedActivity())
        type(pay, "150")
        // 150 is within range, so the same Continue now leads on.
        await("the quote for 150") { shows(home, "150.00") }
        tap(home.window.decorView, "Continue")
        // No beneficiary was picked, so Continue opens the beneficiary type chooser.
        await("the beneficiary type chooser") { shadowOf(home).peekNextStartedActivity()?.component?.className == C2BActivity::class.java.name }
    }

    @Test
    fun aWizardStepWithABadAccountNumberIsRefusedWithTheServersMessage() {
        val user = signIn()
        // The beneficiary exists on the server before Home is built, so Home's list loads it.
        call("/v3/beneficiary/create", "userId" to user.id, "userToken" to user.userToken, "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT",
            "name" to "Ana", "surname" to "Diaz", "bankName" to "Banco Andino", "accountNumber" to "12345678")
        val home = home()
        val beneficiaries = home.findViewById<RecyclerView>(R.id.beneficiary_recycler)
        // The created beneficiary is the second item, so it is scrolled into view before the tap.
        await("Ana in the beneficiaries") { beneficiaries.adapter!!.itemCount == 2 }
        beneficiaries.scrollToPosition(1)
        tap(home.window.decorView, "Ana Diaz")
        await("the quote for Ana") { shows(home, "Ana receives") }
        tap(home.window.decorView, "Continue")
        await("the wizard") { shadowOf(home).peekNextStartedActivity()?.component?.className == TransactionalActivity::class.java.name }
        // The wizard is built straight from the intent that Home started.
        val wizard = Robolectric.buildActivity(TransactionalActivity::class.java, shadowOf(home).nextStartedActivity).setup().also { opened += it }.get()
        val root = wizard.window.decorView
        await("the delivery methods") { shown(root, "Bank deposit") != null }
        // shown matched only part of the text, so the tap uses the view's full text.
        tap(root, shown(root, "Bank deposit")!!.text.toString())
        await("the beneficiary form") { shown(root, "12345678") != null }
        // The prefilled account number is replaced on the shown view with a value that must be
        // refused.
        shown(root, "12345678")!!.text = "12!"
        tap(root, wizard.getString(R.string.label_send))
        // The wizard stays on this step and shows the refusal after send.
        await("the account number refused") { shows(wizard, "Account number is not valid.") }
    }
}
