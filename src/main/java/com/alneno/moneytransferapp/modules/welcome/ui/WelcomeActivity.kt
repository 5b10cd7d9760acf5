/*
 * Welcome screen with three buttons, each of which only asks WelcomeViewModel to start a process.
 * The activity observes welcomeState and swaps between the menu layout and the loading layout. On
 * Loaded it starts the chosen next activity with a fade transition, and on Error it shows a
 * dialog. Navigation decisions come from the view model's state, and this class just maps each
 * state onto views and intents.
 */
package com.alneno.moneytransferapp.modules.welcome.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showNoConnectionDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showWelcomeErrorDialog
import com.alneno.moneytransferapp.databinding.ActivityWelcomeBinding
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.AppCustomizationActivity
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.FreeUserRegistrationActivity
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.welcome.viewmodel.Error
import com.alneno.moneytransferapp.modules.welcome.viewmodel.LimitedLoginIncorrect
import com.alneno.moneytransferapp.modules.welcome.viewmodel.Loaded
import com.alneno.moneytransferapp.modules.welcome.viewmodel.Loading
import com.alneno.moneytransferapp.modules.welcome.viewmodel.NoConnection
import com.alneno.moneytransferapp.modules.welcome.viewmodel.ToHomeActivity
import com.alneno.moneytransferapp.modules.welcome.viewmodel.ToLoginActivity
import com.alneno.moneytransferapp.modules.welcome.viewmodel.ToSignUpActivity
import com.alneno.moneytransferapp.modules.welcome.viewmodel.ToTakeALookActivity
import com.alneno.moneytransferapp.modules.welcome.viewmodel.WelcomeCommonError
import com.alneno.moneytransferapp.modules.welcome.viewmodel.WelcomeViewModel
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<ActivityWelcomeBinding, WelcomeViewModel>(WelcomeViewModel::class.java){

    /**
     * Supplies the generic base with the function that creates ActivityWelcomeBinding from a
     * LayoutInflater.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityWelcomeBinding
        get() = ActivityWelcomeBinding::inflate

    override fun configureView() {
        // Views are looked up by id rather than through the binding, so these ids must exist in
        // the layout that is set as content.
        findViewById<Button>(R.id.sign_up_button).setOnClickListener {
            viewModel.startSignUpProcess()
        }

        findViewById<Button>(R.id.login_button).setOnClickListener {
            viewModel.startLoginProcess()
        }

        findViewById<Button>(R.id.take_a_look_button).setOnClickListener {
            viewModel.startTakeALookProcess()
        }
    }

    override fun configureViewModel() {
        // The observer is tied to this activity as lifecycle owner, and every branch below reacts
        // to the latest state.
        viewModel.welcomeState.observe(this) { state ->
            when (state) {
                // While loading, the buttons are hidden so they can't start a second process.
                Loading -> {
                    findViewById<ConstraintLayout>(R.id.menu_layout).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.loading_layout).visibility = View.VISIBLE
                }

                is Loaded -> {
                    // The when covers all four destinations. Login, sign-up and take-a-look get
                    // EXTRA_MODE 0, while Home gets no extra.
                    val intent = when (state.loaded) {
                        ToLoginActivity -> Intent(this, LoginActivity::class.java).putExtra(WelcomeNavigator.EXTRA_MODE, 0)
                        ToSignUpActivity -> Intent(this, FreeUserRegistrationActivity::class.java).putExtra(WelcomeNavigator.EXTRA_MODE, 0)
                        ToHomeActivity -> Intent(this, HomeActivity::class.java)
                        ToTakeALookActivity -> Intent(this, AppCustomizationActivity::class.java).putExtra(WelcomeNavigator.EXTRA_MODE, 0)
                    }

                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

                    // The menu is restored after navigating, so coming back to this screen shows
                    // the buttons again.
                    findViewById<ConstraintLayout>(R.id.loading_layout).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.menu_layout).visibility = View.VISIBLE
                }

                is Error -> {
                    findViewById<ConstraintLayout>(R.id.menu_layout).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.loading_layout).visibility = View.GONE

                    when (state.error) {
                        // The no-connection dialog's callback starts the take-a-look process.
                        NoConnection -> showNoConnectionDialog(this) { viewModel.startTakeALookProcess() }
                        // A limited login failure and a common error show the same welcome error
                        // dialog.
                        LimitedLoginIncorrect -> showWelcomeErrorDialog(this)
                        WelcomeCommonError -> showWelcomeErrorDialog(this)
                    }
                }
            }
        }
    }

    /**
     * No setup beyond configureView and configureViewModel.
     */
    override fun initActivity() {

    }

    /**
     * Nothing is read from the intent that opens this screen.
     */
    override fun extractIntentData() {

    }
}
