package com.alneno.moneytransferapp.modules.register.domain.interactors.implementation

import android.os.Looper
import androidx.core.util.Pair
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.TestKeyStore
import com.alneno.moneytransferapp.modules.customization.domain.repository.AppCustomizationRepository
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.modules.register.domain.interactors.RegisterInteractor
import com.alneno.moneytransferapp.modules.register.domain.interactors.VerificationInteractor
import com.alneno.moneytransferapp.modules.register.domain.model.FormRegisterServer
import com.alneno.moneytransferapp.modules.settings.domain.model.FormSettingsServer
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationsMessages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/** Soft sign-up and the SMS phone check against the stand-in, through the register and verification interactors. */
@RunWith(RobolectricTestRunner::class)
class SignUpAndSmsTest {
    private val server = TestBackend.server
    private val events = mutableListOf<Any?>()
    private val registerCallback = object : RegisterInteractor.Callback {
        override fun onDynamicFormSuccess(form: FormSettingsServer?) {}
        override fun onFacebookDataReceived(firstName: String?, lastName: String?) {}
        override fun onDynamicFormRequestError() {}
        override fun onSoftRegisterSuccessful(user: User) { events += user }
        override fun onSoftRegisterError(retry: Boolean) { events += "sign-up error" }
        override fun onDynamicSoftFormSuccess(form: FormRegisterServer?) {}
        override fun onValidatingFormErrors(validations: ValidationsMessages?) { events += validations }
    }
    private val smsCallback = object : VerificationInteractor.Callback {
        override fun onTimeRemaining(timeRemaining: Int) {}
        override fun onTimeSucceed() {}
        override fun onVerificationSmsError() { events += "code refused" }
        override fun onVerificationSmsSuccess() { events += "code accepted" }
        override fun onChangePhoneSuccess(phone: String?, countryCode: String?) {}
        override fun onChangePhoneError(errorMsg: String?) {}
        override fun onRequestSmsError() {}
    }

    @Before
    fun setUp() {
        TestKeyStore.install()
        AppCustomizationRepository.getInstance().setCountrySelected(Pair("ESP", "Spain"))
        AppCustomizationRepository.getInstance().setCountryCodeSelected(Pair("ESP", "Spain (34)"))
    }

    private fun signUp(email: String, phone: String): Any? {
        RegisterInteractorImpl().apply { addCallback(registerCallback) }
            .initSoftRegisterProcess("Ann Smith", email, "", "secret123", phone, ArrayList())
        return next()
    }

    private fun next(): Any? {
        val end = System.currentTimeMillis() + 15_000
        while (events.isEmpty()) {
            check(System.currentTimeMillis() < end) { "no answer" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return events.removeAt(0)
    }

    @Test
    fun signUpWithBadFieldsIsRefusedWithEachFieldsError() {
        val taken = "taken.${System.nanoTime()}@example.com"
        server.addUser(taken, "secret123", "ESP", "APPROVED")
        val errors = (signUp(taken, "12") as ValidationsMessages).validationStepErrros
        assertEquals(setOf("email", "mobilePhoneNumber"), errors.keys)
        assertEquals(listOf("This e-mail is already registered."), errors["email"])
    }

    @Test
    fun goodSignUpIsStoredAndOnlyTheSentSmsCodeMovesTheUserOn() {
        val email = "ann.${System.nanoTime()}@example.com"
        val phone = "6" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val user = signUp(email, phone) as User
        assertEquals("PDT_SMS", user.status)
        assertEquals(email, LoginRepository.getInstance().user.email)

        val verification = VerificationInteractorImpl(Schedulers.io(), AndroidSchedulers.mainThread(), smsCallback)
        val code = server.lastSmsCode(phone)
        val wrong = if (code == "000000") "111111" else "000000"
        verification.verifyCode(wrong)
        assertEquals("code refused", next())
        assertEquals("PDT_SMS", LoginRepository.getInstance().user.status)
        verification.verifyCode(code)
        assertEquals("code accepted", next())
        assertEquals("PDT_MAIL", LoginRepository.getInstance().user.status)
        assertNotEquals(null, server.lastEmailToken(email))
    }
}
