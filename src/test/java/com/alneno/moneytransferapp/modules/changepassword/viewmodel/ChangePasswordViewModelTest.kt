package com.alneno.moneytransferapp.modules.changepassword.viewmodel

import android.app.Activity
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.alneno.moneytransferapp.base.domain.utils.Base64Tool
import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.data.common.form.FormRepository
import com.alneno.moneytransferapp.domain.signup.repository.SignUpRepository
import com.alneno.moneytransferapp.domain.signup.repository.network.SignUpNetwork
import com.alneno.moneytransferapp.domain.signup.repository.network.SignUpService
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordNavigator
import com.alneno.moneytransferapp.modules.changepassword.usecase.*
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.google.gson.Gson
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.Base64

/** The change-password screen's view model, as the component builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordViewModelTest {

    @Test
    fun aWrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() {
        val session = AccountSession("change.password")
        val user = Gson().fromJson("""{"id":"${session.userId}","user_token":"${session.userToken}","country":{"ESP":"Spain"}}""", User::class.java)
        val getUser = object : ChangePasswordGetUserUseCaseContract { override fun getUser() = Single.just(user) }
        val saved = mutableListOf<String>()
        val save = object : ChangePasswordSaveNewPasswordUseCaseContract {
            override fun saveNewPassword(passwordBase64: String) = Single.fromCallable { saved += passwordBase64 }
        }
        val rx = session.coroutines.newBuilder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        val signUp = SignUpRepository().apply { signUpNetwork = SignUpNetwork(rx.create(SignUpService::class.java)) }
        val forms = FormRepository().apply { context = RuntimeEnvironment.getApplication() }
        val viewModel = ChangePasswordViewModel(
            ChangePasswordCreateFormUseCase(ChangePasswordRequestPasswordAttributesUseCase(signUp, getUser), forms),
            ChangePasswordClearPasswordFieldsUseCase(forms),
            ChangePasswordChangePasswordUseCase(getUser, Base64Tool(), signUp, save)
        ).apply { navigator = ChangePasswordNavigator() }
        val settings = Robolectric.buildActivity(Activity::class.java).setup().get()
        viewModel.navigator.setActivity(settings)
        fun state(): ChangePasswordState = shadowOf(Looper.getMainLooper()).idle().let { viewModel.changePasswordState.value!! }

        viewModel.requestForm()
        val form = (state() as ChangePasswordState.Loaded).form
        assertEquals(listOf("oldPassword", "newPassword", "repeatPassword", "send_form"), form.map { it.name })
        assertTrue(form[1].attributes.textRequirements.isNotEmpty())

        form.filter { it.type == "password" }.forEach { it.value = "typed" }
        viewModel.changePassword(hashMapOf("oldPassword" to "Wr0ngPassword", "newPassword" to "N3wPassword", "repeatPassword" to "N3wPassword"))
        val refused = (state() as ChangePasswordState.Error).error as ChangePasswordError.Refused
        assertEquals("The current password is not correct.", refused.text)
        assertTrue(form.filter { it.type == "password" }.all { it.value == "" })
        assertFalse(settings.isFinishing)

        viewModel.changePassword(hashMapOf("oldPassword" to AccountSession.PASSWORD, "newPassword" to "N3wPassword", "repeatPassword" to "N3wPassword"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        assertEquals("N3wPassword", String(Base64.getMimeDecoder().decode(saved.single())))
        val login = session.call("POST", "/v3/user/login", "email" to session.email, "password" to Base64.getEncoder().encodeToString("N3wPassword".toByteArray()))
        assertEquals(session.userId, login.getAsJsonObject("user")["id"].asString)
    }
}
