/*
 * Splash screen that connects to SplashViewModel, renders its states and offers retry dialogs. The
 * view model is stored and given this activity as soon as it is initialized. The loading state
 * shows the progress bar and the normal state hides it. Error states pick a dialog by exception
 * type.
 */
package com.alneno.moneytransferapp.presentation.splash

import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import com.alneno.moneytransferapp.base.data.exceptions.NoInternetException
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showForceUpdateDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showNoConnectionDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSplashErrorDialog
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.ActivitySplashBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity() : Hilt_SplashActivity(
    SplashViewModel::class.java
) {
    private lateinit var vm: SplashViewModel

    override val bindingInflater: (LayoutInflater) -> ActivitySplashBinding = ActivitySplashBinding::inflate

    override fun onViewModelInitialized(viewModel: SplashViewModel) {
        // Kept so the retry callbacks in onStateError can call requestInformation again.
        vm = viewModel
        viewModel.setupInitialConfigurationOfTheApp(this)
        setupFlavorText()
    }

    override fun setInputState(intent: Intent?): SplashState? {
        // Restores a SplashState passed under the "inputState" extra; null when the intent or the
        // extra is absent.
        return intent?.getSerializableExtra("inputState") as SplashState?
    }

    override fun onStateNormal(data: SplashState) {
        binding.activitySplashProgressBar.visibility = View.GONE
    }

    override fun onStateAlternative(data: BaseExtraData) {
        binding.activitySplashProgressBar.visibility = View.VISIBLE
    }

    override fun onStateError(error: Throwable) {
        // Only these three types get a dialog; any other error leaves the screen unchanged, and
        // the force-update dialog offers no retry.
        when (error) {
            is SplashCommonErrorException -> showSplashErrorDialog(this, { vm.requestInformation() })
            is ForceUpdateException -> showForceUpdateDialog(this)
            is NoInternetException -> showNoConnectionDialog(this, { vm.requestInformation() })
        }
    }

    private fun setupFlavorText() {
        binding.activitySplashTextViewVersion.let {
            // The version label is hidden in the "pro" flavor
            it.visibility = if ("pro" == "pro") View.GONE else View.VISIBLE
            it.text = ""
        }
    }
}
