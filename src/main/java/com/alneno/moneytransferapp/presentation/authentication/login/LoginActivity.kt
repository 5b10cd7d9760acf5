/*
 * Renders the login screen from the view model's state and forwards user actions back to it. The
 * base class supplies the view model through onViewModelInitialized, which stores it and wires the
 * form list, buttons and error layout, so that callback must run before any click or form event is
 * handled. Each later state change arrives through onStateNormal, onStateAlternative or
 * onStateError. The injected FormAdapter shows the login fields and emits string events, and this
 * activity turns those events into view model calls.
 */
package com.alneno.moneytransferapp.presentation.authentication.login

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.data.exceptions.NoInternetException
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showLoginErrorDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showNoConnectionDialog
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.base.presentation.viewmodel.Error
import com.alneno.moneytransferapp.databinding.ActivityLoginBinding
import com.alneno.moneytransferapp.modules.login.presentation.ui.ResetPasswordActivity
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter
import com.alneno.moneytransferapp.presentation.form.adapter.FormNavigator
import com.alneno.moneytransferapp.utils.NewUtils
import com.alneno.moneytransferapp.utils.hideKeyboard
import com.alneno.moneytransferapp.utils.widget.CircleTransformation
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginState, LoginViewModel>(
    LoginViewModel::class.java
) {
    @Inject
    lateinit var formAdapter: FormAdapter
    @Inject
    lateinit var formNavigator: FormNavigator
    @Inject
    lateinit var newUtils: NewUtils
    /**
     * Set only in onViewModelInitialized; every click handler, form event and retry reads it, so
     * none of them may fire before that callback.
     */
    private lateinit var vm: LoginViewModel

    override val bindingInflater: (LayoutInflater) -> ActivityLoginBinding = ActivityLoginBinding::inflate

    override fun onViewModelInitialized(viewModel: LoginViewModel) {
        vm = viewModel

        setupFormRecyclerView()
        setupButtons()
        setupErrorLayout()
    }

    override fun setInputState(intent: Intent?): LoginState? {
        // Restores a LoginState passed under "inputState"; yields null when there is no intent or
        // no such extra.
        return intent?.getSerializableExtra("inputState") as LoginState?
    }

    override fun onStateNormal(data: LoginState) {
        // Hides the overlay that onStateAlternative shows, so any normal state ends the loading
        // display.
        binding.loadingLogin.visibility = View.GONE

        formAdapter.setFormList(data.loginForm)

        // A stored user gets the flag avatar and greeting, and the try-it area is hidden; without
        // one, the reverse.
        if(data.user != null) {
            // The image is chosen by the first key of the user's country and cropped to a circle.
            Picasso.get().load("https://www.moneyapp.example/assets/images/flagsv3/${data.user.country.firstKey()}.png")
                .transform(CircleTransformation())
                .into(binding.imageUserCountryOrigin)

            binding.storedUser.visibility = View.VISIBLE
            binding.tryItContainer.visibility = View.GONE
            // The greeting format from newUtils receives the user's name, or an empty string when
            // the name is null.
            binding.userIndicator.text = String.format(newUtils.getGreetingTextDay(), data.user.name ?: "")
        } else {
            binding.storedUser.visibility = View.GONE
            binding.tryItContainer.visibility = View.VISIBLE
        }
    }

    override fun onStateAlternative(data: BaseExtraData) {
        // Stretches the overlay to the container's current height so it covers the whole box; this
        // reads the measured height at call time.
        val layoutParams = binding.loadingLogin.layoutParams
        layoutParams.height = binding.containerBox.height
        binding.loadingLogin.layoutParams = layoutParams
        binding.loadingLogin.visibility = View.VISIBLE
    }

    override fun onStateError(error: Throwable) {
        // Any Throwable not matched below falls through with no dialog.
        when (error) {
            is NoInternetException -> {
                showNoConnectionDialog {
                    // The retry passes false, while the change-account button passes true to the
                    // same call.
                    vm.onActionRequestLoginForm(false)
                }
            }
            is LoginIncorrectError -> {
                showGenericError(error.title, error.msg, Error.LOGIN_INCORRECT)
            }
            is LoginCommonError -> {
                showLoginErrorDialog()
            }
        }
    }

    private fun setupFormRecyclerView() {
        formNavigator.setActivity(this)
        formAdapter.initViewModel(this)

        binding.form.run {
            layoutManager = LinearLayoutManager(this@LoginActivity)
            adapter = formAdapter
        }

        // Only "send_form" and "forgot_password" are acted on; any other event, including null, is
        // ignored.
        formAdapter.events.observe(this) { event: String? ->
            when (event) {
                "send_form" -> {
                    hideKeyboard()
                    // Clears focus after hiding the keyboard so no field stays focused before the
                    // form data is read and sent.
                    val view = this.currentFocus
                    view?.clearFocus()
                    vm.onActionPerformLogin(formAdapter.getFormData())
                }
                "forgot_password" -> {
                    vm.onActionNavigateToResetPasswordActivity()
                }
            }
        }
    }

    private fun setupButtons() {
        binding.changeAccountButton.setOnClickListener {
            hideKeyboard()

            // Empties the form and hides the stored-user panel first, so the old fields disappear
            // while the new form is requested.
            formAdapter.setFormList(arrayListOf())
            binding.storedUser.visibility = View.GONE
            vm.onActionRequestLoginForm(true)
        }

        binding.tryItButton.setOnClickListener {
            vm.onActionNavigateToLimitedUserAccess()
        }

        binding.registerButton.setOnClickListener {
            vm.onActionNavigateToRegisterScreen()
        }
    }

    private fun setupErrorLayout() {
        setErrorLayoutParent(binding.rootLayout)
    }

    /**
     * Any new intent delivered here opens ResetPasswordActivity and passes on "APP_TOKEN_EXTRA",
     * which is null when the incoming intent lacks it.
     */
    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)

        val intent = Intent(this, ResetPasswordActivity::class.java)
        intent.putExtra("APP_TOKEN_EXTRA", newIntent?.getStringExtra("APP_TOKEN_EXTRA"))
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
