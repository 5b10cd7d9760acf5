package com.alneno.moneytransferapp.modules.transactional

import android.os.Looper
import android.util.Pair
import com.alneno.moneytransferapp.SmallWorldApplication
import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.CalculatorInteractor
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl
import com.alneno.moneytransferapp.modules.calculator.domain.model.Calculation
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.modules.promotions.domain.interactors.PromotionsCodeInteractor
import com.alneno.moneytransferapp.modules.promotions.domain.interactors.implementation.PromotionsCodeInteractorImpl
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.TransactionalInteractor
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.implementation.TransactionalInteractorImpl
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.MoreField
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationStepResponse
import com.alneno.moneytransferapp.stubs.keystore.AndroidKeyStoreStandIn
import com.alneno.moneytransferapp.utils.FormUtils
import com.google.gson.Gson
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.core.util.Pair as CorePair

/** The real application class without its Hilt component (not built in unit tests). */
class SendMoneyTestApp : SmallWorldApplication() {
    override fun onCreate() {
        app = this
    }
}

/**
 * Send money against the backend stand-in through the app's legacy clients: quotes both ways, a
 * promotion code changing the quote, and a wizard step refused with the field's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SendMoneyTestApp::class)
class SendMoneyRulesTest {
    private val calculator = CalculatorInteractorImpl.getInstance()
    private var quote: Calculation? = null
    private var error: String? = null
    private val quotes = object : CalculatorInteractor.Callback {
        override fun onCalculationLoading() {}
        override fun onCalculationReceived(calculation: Calculation) { quote = calculation }
        override fun onCalculationError(message: String) { error = message }
    }

    @Before
    fun signIn() {
        AndroidKeyStoreStandIn.install()
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val session = AccountSession("send-${System.nanoTime()}@example.com")
        val user = Gson().fromJson(session.call("GET", "/v3/user/get").getAsJsonObject("user"), User::class.java)
        LoginRepository.getInstance().setUser(user)
        calculator.destroy()
        calculator.setPayoutCountry(CorePair("COL", "Colombia"))
        calculator.addCallback(quotes)
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun calculate(amount: String, beneficiarySide: Boolean): Calculation {
        quote = null
        calculator.calculate(amount, beneficiarySide)
        waitUntil { quote != null || error != null }
        return quote!!
    }

    private fun n(s: String) = s.toDouble()

    @Test
    fun quoteBothWays() {
        val sent = calculate("100", false)
        assertEquals("EUR", sent.sendingCurrency)
        assertEquals(100.0, n(sent.amount), 0.001)
        assertEquals(n(sent.amount) * n(sent.exchangeRate), n(sent.payoutPrincipal), 0.01)
        assertEquals(n(sent.amount) + sent.totalFee + n(sent.taxAmount) - n(sent.promotionAmount), n(sent.totalSale), 0.001)
        val back = calculate(sent.payoutPrincipal, true)
        assertEquals(100.0, n(back.amount), 0.001)
        assertEquals(sent.totalSale, back.totalSale)
        error = null
        calculator.calculate("1", false)
        waitUntil { error != null }
        assertTrue(error, error!!.startsWith("The amount must be between"))
    }

    @Test
    fun promoCodeChangesQuote() {
        val before = calculate("100", false)
        var accepted: Boolean? = null
        val promotions = PromotionsCodeInteractorImpl.getInstance()
        promotions.addCallback(object : PromotionsCodeInteractor.Callback {
            override fun onPromotionCheckedSusccessfull() { accepted = true }
            override fun onPromotionInvalid() { accepted = false }
            override fun onUserChangeSelectedPromotion() {}
        })
        promotions.checkPromotion("NOT-A-CODE")
        waitUntil { accepted != null }
        assertEquals(false, accepted)
        accepted = null
        quote = null
        promotions.checkPromotion("WELCOME5")
        waitUntil { accepted != null && quote != null }
        assertEquals(true, accepted)
        val discount = minOf(5.0, before.totalFee)
        assertEquals("WELCOME5", quote!!.promotionCode)
        assertEquals(discount, n(quote!!.promotionAmount), 0.001)
        assertEquals(n(before.totalSale) - discount, n(quote!!.totalSale), 0.001)
    }

    @Test
    fun stepWithBadFieldIsRefused() {
        var steps: ArrayList<Step>? = null
        var ok: ValidationStepResponse? = null
        var refused: Step? = null
        val wizard = TransactionalInteractorImpl(object : TransactionalInteractor.Callback {
            override fun onStepsReceived(s: ArrayList<Step>) { steps = s }
            override fun onStructureError() {}
            override fun onValidateStepOk(step: Step, response: ValidationStepResponse) { ok = response }
            override fun onValidatingStepErrors(step: Step) { refused = step }
            override fun onRequestingStepContentError(step: Step) {}
            override fun onMoreFieldsReceived(step: Step, moreField: MoreField, fieldPosition: Int) {}
            override fun onMoreFieldsError() {}
            override fun onQuickReminderReceived(messages: ArrayList<QuickReminderMessage>) {}
        })
        wizard.requestSteps("", "PERSON")
        waitUntil { steps != null }
        assertEquals(listOf("DELIVERY_METHOD", "BENEFICIARY_FORM", "FORM"), steps!!.map { it.stepType })
        wizard.validateStep(steps!![0], listOf(Pair("deliveryMethod", "BANK_DEPOSIT")))
        waitUntil { ok != null }
        val beneficiary = ok!!.steps.first { it.stepType == "BENEFICIARY_FORM" }
        beneficiary.fields.first { it.name == "name" }.value = "Ana"
        beneficiary.fields.first { it.name == "accountNumber" }.value = "12!"
        wizard.validateStep(beneficiary, FormUtils.fillDataFormToPerformRequest(beneficiary.fields))
        waitUntil { refused != null }
        assertEquals("Account number is not valid.", beneficiary.fields.first { it.name == "accountNumber" }.errorMessage)
        assertEquals("Surname is required.", beneficiary.fields.first { it.name == "surname" }.errorMessage)
        assertEquals("", beneficiary.fields.first { it.name == "name" }.errorMessage)
    }
}
