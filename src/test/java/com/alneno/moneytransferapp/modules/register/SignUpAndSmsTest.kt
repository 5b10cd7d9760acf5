package com.alneno.moneytransferapp.modules.register

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.util.Pair
import com.alneno.moneytransferapp.AppStartTest
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.modules.customization.domain.repository.AppCustomizationRepository
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.modules.register.domain.interactors.RegisterInteractor
import com.alneno.moneytransferapp.modules.register.domain.interactors.implementation.RegisterInteractorImpl
import com.alneno.moneytransferapp.modules.register.domain.model.FormRegisterServer
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.SmsVerificationActivity
import com.alneno.moneytransferapp.modules.settings.domain.model.FormSettingsServer
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationsMessages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Soft sign-up (register interactor) and the SMS phone check (its screen) against the stand-in. */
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

    @Before
    fun setUp() {
        AppStartTest.boot()
        AppCustomizationRepository.getInstance().setCountrySelected(Pair("ESP", "Spain"))
        AppCustomizationRepository.getInstance().setCountryCodeSelected(Pair("ESP", "Spain (34)"))
    }

    private fun signUp(email: String, phone: String): Any? {
        RegisterInteractorImpl().apply { addCallback(registerCallback) }
            .initSoftRegisterProcess("Ann Smith", email, "", "secret123", phone, ArrayList())
        return next()
    }

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "no answer" }
            Thread.sleep(10)
        }
    }

    private fun next(): Any? = waitFor { events.takeIf { it.isNotEmpty() } }.removeAt(0)

    private fun enter(screen: SmsVerificationActivity, code: String) {
        screen.findViewById<EditText>(R.id.code_edit_text).setText(code)
        screen.findViewById<View>(R.id.submit_button).performClick()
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

        val sent = server.lastSmsCode(phone)
        val controller = Robolectric.buildActivity(SmsVerificationActivity::class.java).setup()
        val screen = controller.get()
        val code = waitFor { server.lastSmsCode(phone).takeIf { it != sent } } // the screen asks for a new SMS on opening
        enter(screen, if (code == "000000") "111111" else "000000")
        waitFor { screen.findViewById<View>(R.id.error_text).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("PDT_SMS", LoginRepository.getInstance().user.status)
        enter(screen, code)
        val next = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals("PDT_MAIL", LoginRepository.getInstance().user.status)
        assertNotEquals(null, server.lastEmailToken(email))
        controller.destroy()
    }
}
