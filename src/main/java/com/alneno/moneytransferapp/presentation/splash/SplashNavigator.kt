/*
 * Singleton that launches the screens reachable from the splash. Each launch finishes the current
 * activity with a fade transition. Intents are built from the activity currently held in
 * activityRef.
 */
package com.alneno.moneytransferapp.presentation.splash

import android.content.Intent

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardActivity
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity
import com.alneno.moneytransferapp.presentation.authentication.login.LoginState

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashNavigator @Inject constructor() : BaseNavigator() {

    fun navigateToOnBoardActivity() {
        launch(
            intent = Intent(activityRef.get(), OnBoardActivity::class.java),
            finish = true,
            animationType = BaseNavigator.AnimationType.FADE_IN_TO_FADE_OUT,
        )
    }

    fun navigateToLoginActivity(appAccessToken: String?) {
        val intent = Intent(activityRef.get(), LoginActivity::class.java)
        // Without a token the login screen starts with no inputState extra; with one it receives a
        // LoginState carrying that token and otherwise blank values.
        appAccessToken?.let {
            intent.putExtra(
                "inputState",
                LoginState(
                    false,
                    appAccessToken,
                    emptyList(),
                    null
                )
            )
        }
        launch(
            intent = intent,
            finish = true,
            animationType = BaseNavigator.AnimationType.FADE_IN_TO_FADE_OUT,
        )
    }

    fun navigateToPassCodeActivity() {
        val intent = Intent(activityRef.get(), PasscodeActivity::class.java)
        // Passes mode 1 and origin "SPLASH" as extras for the passcode screen to read.
        intent.putExtra("MODE_EXTRA", 1)
        intent.putExtra("FROM_EXTRA", "SPLASH")
        launch(
            intent = intent,
            finish = true,
            animationType = BaseNavigator.AnimationType.FADE_IN_TO_FADE_OUT
        )
    }
}
