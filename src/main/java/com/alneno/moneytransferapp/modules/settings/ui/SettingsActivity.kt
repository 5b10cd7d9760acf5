/*
 * Shows a settings screen that asks the view model for settings and switches between loading,
 * content and error panels as each observed state arrives. configureView sets up the toolbar, the
 * injected list adapter and the click handlers. configureViewModel turns each state into panel
 * visibility and fills the content. initActivity detaches the notification switch listener before
 * requesting settings, so the Loaded branch can set the switch value without sending an update
 * back. Request code 110 links the account-section launch to the confirmation dialog in
 * onActivityResult.
 */
package com.alneno.moneytransferapp.modules.settings.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity
import com.alneno.moneytransferapp.base.presentation.ui.extensions.PositiveCallback
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showInfoDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSessionExpiredDialog
import com.alneno.moneytransferapp.databinding.ActivitySettingsBinding
import com.alneno.moneytransferapp.domain.version.VersionExtractor
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordActivity
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity
import com.alneno.moneytransferapp.modules.settings.viewmodel.Error
import com.alneno.moneytransferapp.modules.settings.viewmodel.Loaded
import com.alneno.moneytransferapp.modules.settings.viewmodel.Loading
import com.alneno.moneytransferapp.modules.settings.viewmodel.NoConnection
import com.alneno.moneytransferapp.modules.settings.viewmodel.SessionExpired
import com.alneno.moneytransferapp.modules.settings.viewmodel.SettingsCommonError
import com.alneno.moneytransferapp.modules.settings.viewmodel.SettingsData
import com.alneno.moneytransferapp.modules.settings.viewmodel.SettingsViewModel
import com.alneno.moneytransferapp.utils.widget.StyledTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(SettingsViewModel::class.java),
    OnSettingsClickedListener {

    /**
     * configureView gives the adapter the activity as context and click listener before attaching
     * it. Each Loaded state then replaces its country and data.
     */
    @Inject
    lateinit var settingsAdapter: SettingsAdapter

    @Inject
    lateinit var versionExtractor: VersionExtractor

    override val bindingInflater: (LayoutInflater) -> ActivitySettingsBinding
        get() = ActivitySettingsBinding::inflate

    override fun configureView() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = getString(R.string.settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Inside run, layoutManager and adapter refer to the RecyclerView. The labelled
        // this@SettingsActivity points the adapter back at the activity.
        findViewById<RecyclerView>(R.id.form).run {
            layoutManager = LinearLayoutManager(this@SettingsActivity)
            settingsAdapter.apply {
                context = this@SettingsActivity
                onSettingsClicked = this@SettingsActivity
            }
            adapter = settingsAdapter
        }

        // Opens the password change screen with request code 110. onActivityResult checks for the
        // same number, so both values must change together.
        findViewById<ConstraintLayout>(R.id.account_section).setOnClickListener {
            val intent = Intent(this, ChangePasswordActivity::class.java)
            startActivityForResult(intent, 110)
            overridePendingTransition(
                com.alneno.moneytransferapp.R.anim.from_right_to_left,
                com.alneno.moneytransferapp.R.anim.from_position_to_left
            )
        }

        errorLayoutParent = binding.rootLayout
        // Retry re-runs initActivity, which clears the switch listener and requests the settings
        // again.
        findViewById<StyledTextView>(R.id.retry_button).setOnClickListener { initActivity() }
    }

    override fun configureViewModel() {
        // Loading is matched by equality, while Loaded and Error are matched by type. Any other
        // state leaves the panels as they are.
        viewModel.settingsState.observe(this) {
            when {
                it == Loading -> {
                    findViewById<ConstraintLayout>(R.id.loading_layout).visibility = View.VISIBLE
                    findViewById<NestedScrollView>(R.id.settings_layout).visibility = View.GONE
                    findViewById<View>(R.id.error_layout).visibility = View.GONE
                }
                it is Loaded -> {
                    findViewById<ConstraintLayout>(R.id.loading_layout).visibility = View.GONE
                    findViewById<NestedScrollView>(R.id.settings_layout).visibility = View.VISIBLE
                    findViewById<View>(R.id.error_layout).visibility = View.GONE
                    val settingsData = it.loaded
                    // If the loaded payload is not SettingsData, the panels are switched but
                    // nothing is filled in.
                    if (settingsData is SettingsData) {
                        // The value is set while no listener is attached, because initActivity
                        // removed it. That keeps this assignment from calling
                        // updateNotificationsState. The listener is attached only afterwards.
                        findViewById<SwitchCompat>(R.id.notif_switch).isChecked =
                            settingsData.notificationsEnabled
                        findViewById<SwitchCompat>(R.id.notif_switch).setOnCheckedChangeListener { _, isChecked ->
                            viewModel.updateNotificationsState(isChecked)
                        }
                        // Limited users do not get the account section, which is the only way into
                        // the password change screen.
                        findViewById<ConstraintLayout>(R.id.account_section).visibility =
                            if (settingsData.isLimitedUser) View.GONE else View.VISIBLE
                        settingsAdapter.country = settingsData.country
                        settingsAdapter.data = settingsData.settingsList.settings
                        // The whole list is replaced, so every row is rebound.
                        settingsAdapter.notifyDataSetChanged()

                        findViewById<StyledTextView>(R.id.app_version_title_subtitle).text =
                            versionExtractor.getAppVersion()
                    }
                }
                it is Error -> {
                    findViewById<ConstraintLayout>(R.id.loading_layout).visibility = View.GONE
                    // Only these three error values are handled. Any other value just hides the
                    // loading panel.
                    when (it.error) {
                        NoConnection -> {
                            findViewById<View>(R.id.error_layout).visibility = View.VISIBLE
                            findViewById<NestedScrollView>(R.id.settings_layout).visibility =
                                View.GONE
                        }
                        SessionExpired -> {
                            findViewById<View>(R.id.error_layout).visibility = View.VISIBLE
                            findViewById<NestedScrollView>(R.id.settings_layout).visibility =
                                View.GONE
                            // When the user confirms, the stored user and token are cleared and
                            // the dialog is dismissed. The passcode screen then starts with
                            // MODE_EXTRA set to 1 and flags that clear the existing task, so back
                            // navigation cannot return here. The activity finishes after that.
                            showSessionExpiredDialog(object : PositiveCallback {
                                override fun onClick(alertDialog: Dialog) {
                                    viewModel.clearUser()
                                    viewModel.clearUserToken()

                                    alertDialog.dismiss()

                                    val intent = Intent(
                                        this@SettingsActivity,
                                        PasscodeActivity::class.java
                                    )
                                    intent.putExtra("MODE_EXTRA", 1)
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                    finish()
                                }
                            })
                        }
                        // Unlike the other error branches, this one leaves error_layout untouched
                        // and keeps the settings panel visible, so earlier content stays on
                        // screen.
                        SettingsCommonError -> {
                            findViewById<NestedScrollView>(R.id.settings_layout).visibility =
                                View.VISIBLE
                            // Empty title and message strings are passed together with
                            // UNKNOWN_ERROR.
                            showGenericError(
                                "",
                                "",
                                com.alneno.moneytransferapp.base.presentation.viewmodel.Error.UNKNOWN_ERROR
                            )
                        }
                    }
                }
            }
        }
    }

    override fun extractIntentData() {}

    /**
     * The up arrow calls super.onBackPressed directly, so this class's slide animation and
     * explicit finish do not run for it. The method returns true for every item, which consumes
     * all menu selections.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return true
    }

    /**
     * Runs the default back handling, then applies the reverse slide animation to match the one
     * used when the password screen opens.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            com.alneno.moneytransferapp.R.anim.from_left_to_right,
            com.alneno.moneytransferapp.R.anim.from_position_to_right
        )
        finish()
    }

    override fun initActivity() {
        // Force clean switch listener to avoid unwanted call to the function
        findViewById<SwitchCompat>(R.id.notif_switch).setOnCheckedChangeListener(null)
        viewModel.requestSettings()
    }

    /**
     * The view model turns the tapped setting into a URL. That URL is opened as an ACTION_VIEW
     * intent through a chooser titled open_document, with a fade transition.
     */
    override fun onSettingsClick(setting: Settings) {
        val settingUrl = viewModel.onSettingClicked(setting)
        startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(settingUrl)), getString(
            com.alneno.moneytransferapp.R.string.open_document)
        ))
        overridePendingTransition(com.alneno.moneytransferapp.R.anim.fade_in, com.alneno.moneytransferapp.R.anim.fade_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The confirmation dialog appears only when the password screen launched with code 110
        // returns RESULT_OK. A cancelled or failed result shows nothing. The dialog's callbacks
        // are empty, so closing it does nothing more.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            showInfoDialog(
                getString(com.alneno.moneytransferapp.R.string.action_done_transactional_calculator),
                getString(com.alneno.moneytransferapp.R.string.change_password_ok_text),
                getString(com.alneno.moneytransferapp.R.string.ok),
                { },
                null,
                { }
            )
        }
    }
}
