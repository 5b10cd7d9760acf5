package com.alneno.moneytransferapp.modules.transactional

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.util.Pair
import com.alneno.moneytransferapp.JobSteps
import com.alneno.moneytransferapp.JobSteps.await
import com.alneno.moneytransferapp.JobSteps.shows
import com.alneno.moneytransferapp.JobSteps.tap
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method
import com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity.CheckoutActivity
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.GenericSelectDropContentActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.TransactionalActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 23-25, 28 and 30 as a person does them: Home's send-to tab, the calculator, the wizard's steps, a list pick, the checkout, back to Home's status list. */
@RunWith(RobolectricTestRunner::class)
class SendMoneyJourneyTest {
    private val opened = ArrayList<Activity>()

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { opened += it }

    /** Opens the screen the parent started, lets the step run, and hands its result back as the system would. */
    private fun <T : Activity> child(parent: Activity, type: Class<T>, step: (T) -> Unit) {
        val started = shadowOf(parent).nextStartedActivityForResult
        assertEquals(type.name, started.intent.component!!.className)
        val screen = open(type, started.intent)
        step(screen)
        await("${type.simpleName} to finish") { screen.isFinishing }
        shadowOf(parent).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun sendButton(wizard: Activity): View {
        val found = ArrayList<View>()
        wizard.window.decorView.findViewsWithText(found, wizard.getString(R.string.label_send), View.FIND_VIEWS_WITH_TEXT)
        return found.first { it.isShown }
    }

    @Test
    fun aTransferFromTheSendToTabEndsInTheStatusList() {
        val user = JobSteps.signIn()
        val creds = arrayOf("userId" to user.id, "userToken" to user.userToken)
        JobSteps.call("/v3/beneficiary/create", *creds, "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT", "name" to "Ana", "surname" to "Diaz",
            "bankName" to "Banco Andino", "accountNumber" to "12345678")
        CalculatorInteractorImpl.getInstance().destroy()
        CalculatorInteractorImpl.getInstance().setPayoutCountry(Pair("COL", "Colombia"))
        try {
            val home = open(HomeActivity::class.java)
            val root = home.window.decorView
            tap(root, "Ana Diaz")
            val pay = home.findViewById<EditText>(R.id.you_pay_edittext)
            pay.setText("150")
            pay.onEditorAction(EditorInfo.IME_ACTION_DONE)
            await("the quote for 150") { CalculatorInteractorImpl.getInstance().lastCalculation?.amount?.toDouble() == 150.0 }
            home.findViewById<View>(R.id.continue_button).performClick()
            await("the wizard") { shadowOf(home).peekNextStartedActivity() != null }

            child(home, TransactionalActivity::class.java) { wizard ->
                val blocks = wizard.findViewById<View>(R.id.main_content)
                await("the delivery methods") { ArrayList<View>().also { blocks.findViewsWithText(it, "Bank deposit", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
                val cell = ArrayList<View>().also { blocks.findViewsWithText(it, "Bank deposit", View.FIND_VIEWS_WITH_TEXT) }.single()
                generateSequence(cell) { it.parent as? View }.first { it.tag is Method }.performClick()
                await("the beneficiary form") { shows(wizard, "12345678") }
                sendButton(wizard).performClick()
                for ((field, option) in listOf("Purpose of the transfer" to "Family support", "Source of the money" to "Salary")) {
                    tap(wizard.window.decorView, field)
                    child(wizard, GenericSelectDropContentActivity::class.java) { tap(it.window.decorView, option) }
                }
                sendButton(wizard).performClick()
                await("the checkout") { shadowOf(wizard).peekNextStartedActivityForResult()?.requestCode == TransactionalNavigator.CHECKOUT_REQUEST_CODE }
                child(wizard, CheckoutActivity::class.java) { checkout ->
                    val confirm = checkout.findViewById<View>(R.id.confirm_button)
                    await("the confirm button") { confirm.isEnabled }
                    confirm.performClick()
                }
            }
            val made = JobSteps.call("/v3/transactions", *creds)["transactions"].asJsonArray.single().asJsonObject
            assertEquals(150.0, made["amount"].asDouble, 0.001)
            tap(root, home.getString(R.string.home_tab_status))
            await("the transfer in the status list") { shows(home, made["mtn"].asString) }
        } finally {
            opened.reversed().forEach { it.finish() }
            CalculatorInteractorImpl.getInstance().destroy()
        }
    }
}
