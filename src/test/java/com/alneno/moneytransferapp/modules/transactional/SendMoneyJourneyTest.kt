package com.alneno.moneytransferapp.modules.transactional

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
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
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.TransactionalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 23-25 as a person does them: Home's send-to tab, the calculator, the wizard's delivery and beneficiary steps up to the transfer details. */
@RunWith(RobolectricTestRunner::class)
class SendMoneyJourneyTest {
    private val opened = ArrayList<Activity>()

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { opened += it }

    /** Opens the screen the parent started, lets the step run, and hands its result back as the system would. */
    private fun <T : Activity> child(parent: Activity, type: Class<T>, step: (T) -> Unit) {
        await("${type.simpleName} to start") { shadowOf(parent).peekNextStartedActivityForResult() != null }
        val started = shadowOf(parent).nextStartedActivityForResult
        assertEquals(type.name, started.intent.component!!.className)
        val screen = open(type, started.intent)
        step(screen)
        await("${type.simpleName} to finish") { screen.isFinishing }
        shadowOf(parent).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun send(wizard: Activity) = tap(wizard.window.decorView, wizard.getString(R.string.label_send))

    @Test
    fun aTransferStartedOnTheSendToTabRunsThroughTheWizardSteps() {
        val user = JobSteps.signIn()
        val creds = arrayOf("userId" to user.id, "userToken" to user.userToken)
        JobSteps.call("/v3/beneficiary/create", *creds, "country" to "COL", "deliveryMethod" to "BANK_DEPOSIT", "name" to "Ana", "surname" to "Diaz",
            "bankName" to "Banco Andino", "accountNumber" to "12345678")
        CalculatorInteractorImpl.getInstance().destroy()
        CalculatorInteractorImpl.getInstance().setPayoutCountry(Pair("COL", "Colombia"))
        try {
            val home = open(HomeActivity::class.java)
            val root = home.window.decorView
            val beneficiaries = home.findViewById<RecyclerView>(R.id.beneficiary_recycler)
            await("the beneficiary in Colombia") { beneficiaries.adapter!!.itemCount == 2 }
            beneficiaries.scrollToPosition(1)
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
                send(wizard)
                await("the transfer details step") { views(wizard.window.decorView).any { it is TextInputLayout && it.isShown && it.hint == "Purpose of the transfer" } }
                assertTrue(shows(wizard, "Ana Diaz receives"))
                assertTrue(shows(wizard, "153.74"))
                wizard.finish()
            }
        } finally {
            opened.reversed().forEach { it.finish() }
            CalculatorInteractorImpl.getInstance().destroy()
        }
    }
}
