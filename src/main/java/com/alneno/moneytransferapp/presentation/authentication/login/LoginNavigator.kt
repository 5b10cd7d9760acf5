/*
 * Launches the screens reachable from login through BaseNavigator.launch, always with a
 * fade-in/fade-out animation. Each method builds its Intent from the activity held in activityRef.
 * Because the class is a singleton shared across screens, that reference must point to the current
 * activity before any method is called. Register, forgot-password and reset-password pass
 * clearTask = false. SMS verification, home, passcode and app customization pass clearTask = true.
 */
package com.alneno.moneytransferapp.presentation.authentication.login

import android.content.Intent
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.AppCustomizationActivity
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.FreeUserRegistrationActivity
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.login.presentation.ui.ForgotPasswordActivity
import com.alneno.moneytransferapp.modules.login.presentation.ui.ResetPasswordActivity
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.SmsVerificationActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginNavigator @Inject constructor() : BaseNavigator() {
    fun navigateToRegisterActivity() {
        launch(
            Intent(activityRef.get(), FreeUserRegistrationActivity::class.java),
            clearTask = false,
            animationType = AnimationType.FADE_IN_TO_FADE_OUT
        )
    }

    fun navigateToForgotPasswordActivity() {
        launch(
            Intent(activityRef.get(), ForgotPasswordActivity::class.java),
            clearTask = false,
            animationType = AnimationType.FADE_IN_TO_FADE_OUT
        )
    }

    /**
     * Forwards the token under "APP_TOKEN_EXTRA", the same key LoginActivity.onNewIntent passes
     * on; a null token is put as-is.
     */
    fun navigateToResetPasswordActivity(resetToken: String?) {
        val intent = Intent(activityRef.get(), ResetPasswordActivity::class.java)
        intent.putExtra("APP_TOKEN_EXTRA", resetToken)
        launch(intent = intent, clearTask = false, animationType = AnimationType.FADE_IN_TO_FADE_OUT)
    }

    fun navigateToSmsActivity() {
        launch(
            Intent(activityRef.get(), SmsVerificationActivity::class.java),
            clearTask = true,
            animationType = AnimationType.FADE_IN_TO_FADE_OUT
        )
    }

    fun navigateToHomeActivity() {
        launch(
            Intent(activityRef.get(), HomeActivity::class.java),
            clearTask = true,
            animationType = AnimationType.FADE_IN_TO_FADE_OUT
        )
    }

    fun navigateToPassCodeActivity() {
        val intent = Intent(activityRef.get(), PasscodeActivity::class.java)
        // Sets "MODE_EXTRA" to 0, as navigateToAppCustomizationActivity does for its own target.
        intent.putExtra("MODE_EXTRA", 0)
        launch(
            intent,
            clearTask = true,
            animationType = AnimationType.FADE_IN_TO_FADE_OUT
        )
    }

    fun navigateToAppCustomizationActivity() {
        val intent = Intent(activityRef.get(), AppCustomizationActivity::class.java)
        intent.putExtra("MODE_EXTRA", 0)
        launch(
            intent,
            clearTask = true,
            animationType = AnimationType.FADE_IN_TO_FADE_OUT
        )
    }
}
