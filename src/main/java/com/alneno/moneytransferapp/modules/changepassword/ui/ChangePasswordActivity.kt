/*
 * Runs a password form whose fields come from the server: the view model loads the field list, the
 * injected FormAdapter renders it, and the adapter's "send_form" event submits what was entered.
 * While loading, a spinner shows; a loaded form fills the list; each error kind gets its own
 * response: an inline retry layout, a session-expired dialog that logs out to the passcode screen,
 * a dialog for mismatched passwords, or a generic error. The retry button and initActivity both
 * just request the form again.
 */
package com.alneno.moneytransferapp.modules.changepassword.ui

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity
import com.alneno.moneytransferapp.base.presentation.ui.extensions.PositiveCallback
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSessionExpiredDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSingleActionErrorDialog
import com.alneno.moneytransferapp.base.presentation.viewmodel.Error
import com.alneno.moneytransferapp.databinding.ActivityChangePasswordBinding
import com.alneno.moneytransferapp.modules.changepassword.viewmodel.ChangePasswordError
import com.alneno.moneytransferapp.modules.changepassword.viewmodel.ChangePasswordState
import com.alneno.moneytransferapp.modules.changepassword.viewmodel.ChangePasswordViewModel
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter
import com.alneno.moneytransferapp.presentation.form.adapter.FormNavigator
import com.alneno.moneytransferapp.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Change password (from Settings, request code 110): the current password, the new one with the
 * country's rules and its repetition; ends with RESULT_OK once the server took the new password.
 */
@AndroidEntryPoint
class ChangePasswordActivity :
    Hilt_ChangePasswordActivity(ChangePasswordViewModel::class.java) {

    @Inject
    lateinit var formAdapter: FormAdapter

    @Inject
    lateinit var formNavigator: FormNavigator

    override val bindingInflater: (LayoutInflater) -> ActivityChangePasswordBinding
        get() = ActivityChangePasswordBinding::inflate

    override fun extractIntentData() {}

    override fun configureView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.label_change_password)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setErrorLayoutParent(binding.rootLayout)
        formNavigator.setActivity(this)
        formAdapter.initViewModel(this)
        binding.form.layoutManager = LinearLayoutManager(this)
        binding.form.adapter = formAdapter
        // Only the "send_form" event is acted on; any other event is ignored here.
        formAdapter.events.observe(this) { event: String? ->
            if (event == "send_form") {
                hideKeyboard()
                currentFocus?.clearFocus()
                // An empty map means a required field is missing; the form shows which.
                formAdapter.getFormData().takeIf { it.isNotEmpty() }?.let { viewModel.changePassword(it) }
            }
        }
        // Retrying requests the form again through initActivity.
        binding.errorLayout.retryButton.setOnClickListener { initActivity() }
    }

    override fun configureViewModel() {
        // The spinner is visible only in Loading; the when below covers every state.
        viewModel.changePasswordState.observe(this) { state ->
            binding.loadingLayout.visibility = if (state == ChangePasswordState.Loading) View.VISIBLE else View.GONE
            when (state) {
                // Loading hides the error layout but leaves the form's visibility as it was.
                ChangePasswordState.Loading -> binding.errorLayout.root.visibility = View.GONE
                is ChangePasswordState.Loaded -> {
                    binding.form.visibility = View.VISIBLE
                    formAdapter.setFormList(state.form)
                }
                is ChangePasswordState.Error -> onError(state.error)
            }
        }
    }

    private fun onError(error: ChangePasswordError) {
        when (error) {
            ChangePasswordError.NoConnection -> {
                // Hides the form so only the retry layout shows.
                binding.form.visibility = View.GONE
                binding.errorLayout.root.visibility = View.VISIBLE
            }
            ChangePasswordError.SessionExpired -> showSessionExpiredDialog(object : PositiveCallback {
                override fun onClick(alertDialog: Dialog) {
                    // Clears the stored user and token before leaving, so the passcode screen
                    // starts without the expired session.
                    viewModel.clearUser()
                    viewModel.clearUserToken()
                    alertDialog.dismiss()
                    val intent = Intent(this@ChangePasswordActivity, PasscodeActivity::class.java)
                    intent.putExtra("MODE_EXTRA", 1)
                    // Opens the passcode screen in a new, cleared task, so back cannot return to
                    // this screen.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            })
            ChangePasswordError.PasswordsMismatch ->
                showSingleActionErrorDialog(getString(R.string.label_change_password), getString(R.string.change_password_mismatch), null)
            is ChangePasswordError.Refused -> showGenericError(error.title, error.text, Error.CHANGE_PASSWORD)
        }
    }

    override fun initActivity() {
        viewModel.requestForm()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves exactly like back, including the slide animation.
            onBackPressed()
        }
        // Returns true for every item, so all menu selections are consumed here.
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so this exit transition replaces the default one.
        overridePendingTransition(R.anim.from_left_to_right, R.anim.from_position_to_right)
    }
}
