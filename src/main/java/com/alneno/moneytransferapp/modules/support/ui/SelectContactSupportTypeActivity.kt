/*
 * Screen where the user picks a support channel: email, a callback, a phone call, chat or the
 * FAQs. Button clicks only call the view model. The outcome comes back through the
 * selectContactSupportTypeState LiveData. Its Loading, Loaded and Error states switch between the
 * loading, error and content layouts. Inside Loaded, the payload type chooses which screen, dialog
 * or dialer to open. The activity builds those intents itself with CONTACT_SUPPORT_INFO_EXTRA. A
 * separate chatUser LiveData opens the Freshchat conversation list. Contact info is requested when
 * the activity starts and again on each retry.
 */
package com.alneno.moneytransferapp.modules.support.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.freshchat.consumer.sdk.Freshchat
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.extensions.PositiveCallback
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSessionExpiredDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSingleActionInfoDialog
import com.alneno.moneytransferapp.databinding.ActivitySelectContactSupportTypeBinding
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.CallUsLimitedUserActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.LivezillaActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailLimitedUserActivity
import com.alneno.moneytransferapp.modules.support.navigator.SelectContactSupportTypeNavigator.Companion.CONTACT_SUPPORT_INFO_EXTRA
import com.alneno.moneytransferapp.modules.support.viewmodel.CallUs
import com.alneno.moneytransferapp.modules.support.viewmodel.Chat
import com.alneno.moneytransferapp.modules.support.viewmodel.ContactSupportInformationReceived
import com.alneno.moneytransferapp.modules.support.viewmodel.Loaded
import com.alneno.moneytransferapp.modules.support.viewmodel.Loading
import com.alneno.moneytransferapp.modules.support.viewmodel.NoConnection
import com.alneno.moneytransferapp.modules.support.viewmodel.ReceiveCall
import com.alneno.moneytransferapp.modules.support.viewmodel.ReceiveCallLimited
import com.alneno.moneytransferapp.modules.support.viewmodel.SelectContactSupportTypeCommonError
import com.alneno.moneytransferapp.modules.support.viewmodel.SelectContactSupportTypeViewModel
import com.alneno.moneytransferapp.modules.support.viewmodel.SendEmail
import com.alneno.moneytransferapp.modules.support.viewmodel.SendEmailLimited
import com.alneno.moneytransferapp.modules.support.viewmodel.SessionExpired
import com.alneno.moneytransferapp.utils.widget.StyledTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectContactSupportTypeActivity :
    Hilt_SelectContactSupportTypeActivity<ActivitySelectContactSupportTypeBinding>(
        SelectContactSupportTypeViewModel::class.java
    ) {

    override val bindingInflater: (LayoutInflater) -> ActivitySelectContactSupportTypeBinding =
        ActivitySelectContactSupportTypeBinding::inflate

    /**
     * Left empty because the screen reads nothing from its launching intent.
     */
    override fun extractIntentData() {
    }

    /**
     * Buttons are looked up with findViewById rather than through binding, so these ids must exist
     * in the inflated layout. No click navigates directly; each one asks the view model, and the
     * result arrives in configureViewModel's observer.
     */
    override fun configureView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.contact_small_world_menu)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setErrorLayoutParent(binding.rootLayout)
        findViewById<StyledTextView>(R.id.email_us_button).setOnClickListener {
            viewModel.sendEmail()
        }
        findViewById<StyledTextView>(R.id.receive_call_button).setOnClickListener {
            // Passes two localized strings to the view model for the callback request; the view
            // model decides what happens with them.
            viewModel.receiveCall(
                getString(R.string.customer_support_contact_user_by_phone),
                getString(R.string.customer_support_contact_user_by_phone_msg)
            )
        }
        findViewById<StyledTextView>(R.id.call_us_button).setOnClickListener {
            viewModel.callUs()
        }
        findViewById<StyledTextView>(R.id.chat_button).setOnClickListener {
            viewModel.chat()
        }

        // Reloads the contact info the same way as initActivity and retry, which moves the state
        // back through Loading.
        findViewById<StyledTextView>(R.id.retry_button).setOnClickListener {
            viewModel.getContactSupportInfo()
        }

        findViewById<StyledTextView>(R.id.faqs_button).setOnClickListener {
            viewModel.faqs(getString(R.string.contact_faqs_url))
        }
    }

    override fun configureViewModel() {
        // The three containers are switched per state. Loading shows only the loading layout, and
        // Loaded shows only the content. Error always hides the loading layout, but only
        // NoConnection also shows the error layout and hides the content. After a SessionExpired
        // or common error, the error and content layouts keep whatever visibility they had before.
        viewModel.selectContactSupportTypeState.observe(this) {
            when (it) {
                is Loading -> {
                    findViewById<ConstraintLayout>(R.id.loading_layout).visibility = View.VISIBLE
                    findViewById<View>(R.id.error_layout).visibility = View.GONE
                    findViewById<NestedScrollView>(R.id.content_layout).visibility = View.GONE
                }

                is Loaded -> {
                    findViewById<ConstraintLayout>(R.id.loading_layout).visibility = View.GONE
                    findViewById<View>(R.id.error_layout).visibility = View.GONE
                    findViewById<NestedScrollView>(R.id.content_layout).visibility = View.VISIBLE

                    // The Loaded payload selects the action. ContactSupportInformationReceived
                    // does nothing beyond revealing the content set just above.
                    when (it.loaded) {
                        is ContactSupportInformationReceived -> {

                        }

                        is SendEmail -> {
                            val intent = Intent(this, SendEmailActivity::class.java)
                            intent.putExtra(
                                CONTACT_SUPPORT_INFO_EXTRA,
                                (it.loaded as SendEmail).information
                            )
                            // Email screens and chat start for a result with 111 as the request
                            // code. ReceiveCallLimited and CallUs use plain startActivity and
                            // return no result.
                            startActivityForResult(intent, 111)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }

                        is SendEmailLimited -> {
                            val intent = Intent(this, SendEmailLimitedUserActivity::class.java)
                            intent.putExtra(
                                CONTACT_SUPPORT_INFO_EXTRA,
                                (it.loaded as SendEmailLimited).information
                            )
                            startActivityForResult(intent, 111)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }

                        is ReceiveCall -> {
                            // A successful callback request opens no screen. It only shows a
                            // one-button info dialog, and closing it triggers an empty callback.
                            showSingleActionInfoDialog(
                                this,
                                getString(R.string.action_done_transactional_calculator),
                                getString(R.string.email_sent_successfully)
                            ) {
                            }
                        }

                        is ReceiveCallLimited -> {
                            val intent = Intent(this, CallUsLimitedUserActivity::class.java)
                            intent.putExtra(
                                CONTACT_SUPPORT_INFO_EXTRA,
                                (it.loaded as ReceiveCallLimited).information
                            )
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }

                        is CallUs -> {
                            // For example, a phone of "5550100" becomes "tel:5550100". ACTION_DIAL
                            // opens the dialer with the number filled in, and the user still has
                            // to press call.
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:${(it.loaded as CallUs).phone}")
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }

                        is Chat -> {
                            val intent = Intent(this, LivezillaActivity::class.java)
                            intent.putExtra(CONTACT_SUPPORT_INFO_EXTRA, (it.loaded as Chat).information)
                            startActivityForResult(intent, 111)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }
                    }
                }

                is com.alneno.moneytransferapp.modules.support.viewmodel.Error -> {
                    findViewById<ConstraintLayout>(R.id.loading_layout).visibility = View.GONE

                    when (it.error) {
                        NoConnection -> {
                            findViewById<View>(R.id.error_layout).visibility = View.VISIBLE
                            findViewById<NestedScrollView>(R.id.content_layout).visibility = View.GONE
                        }

                        SessionExpired -> {
                            // The positive action clears the stored user and token before
                            // dismissing the dialog. It then opens PasscodeActivity with
                            // MODE_EXTRA set to 1. NEW_TASK together with CLEAR_TASK clears the
                            // existing task before that activity starts, so back cannot return to
                            // screens from the expired session. finish() also closes this screen.
                            showSessionExpiredDialog(this, object : PositiveCallback {
                                override fun onClick(dialog: Dialog) {
                                    viewModel.clearUser()
                                    viewModel.clearUserToken()
                                    dialog.dismiss()
                                    val intent = Intent(
                                        this@SelectContactSupportTypeActivity,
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

                        SelectContactSupportTypeCommonError -> {
                            // Any other failure falls back to the base class's generic error, with
                            // empty title and message and UNKNOWN_ERROR as the type.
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

        // Every emission opens Freshchat's conversation list with the application context and then
        // hides the loading layout, whatever value was emitted.
        viewModel.chatUser.observe(this) {
            Freshchat.showConversations(applicationContext)
            hideLoadingLayout()
        }
    }

    /**
     * The first load on start. Its Loading state keeps the content hidden until a result arrives.
     */
    override fun initActivity() {
        viewModel.getContactSupportInfo()
    }

    override fun retry() {
        viewModel.getContactSupportInfo()
    }

    /**
     * The toolbar home arrow acts like back. True is returned for every item, so any other menu
     * item is consumed without doing anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return true
    }

}
