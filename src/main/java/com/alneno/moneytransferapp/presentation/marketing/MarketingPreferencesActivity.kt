/*
 * Shows the marketing preferences form in a RecyclerView and switches between the loading, form
 * and error views as the view model's state changes. Setup runs once, when the view model arrives:
 * it sets the toolbar, binds the adapter to this activity, attaches the list and wires the retry
 * button. Normal state fills the form and shows the save item. Alternative state shows loading and
 * hides save. Any error opens a session-expired dialog that goes back to the passcode screen.
 */
package com.alneno.moneytransferapp.presentation.marketing

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.extensions.PositiveCallback
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSessionExpiredDialog
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.base.presentation.ui.BaseStateAppCompatActivity
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseState
import com.alneno.moneytransferapp.databinding.ActivityMarketingPreferencesBinding
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter
import com.alneno.moneytransferapp.utils.widget.StyledTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarketingPreferencesActivity : Hilt_MarketingPreferencesActivity(MarketingPreferencesViewModel::class.java) {

    override val bindingInflater: (LayoutInflater) -> ActivityMarketingPreferencesBinding = ActivityMarketingPreferencesBinding::inflate
    /**
     * The launching intent must carry a MarketingPreferencesState under "inputState". The cast is
     * to a non-null type, so a missing extra or an extra of another type throws here.
     */
    override fun setInputState(intent: Intent?): MarketingPreferencesState = intent?.getSerializableExtra("inputState") as MarketingPreferencesState

    @Inject lateinit var formAdapter: FormAdapter

    private var sendButton: MenuItem? = null
    /**
     * This copy lets the menu callbacks reach the view model. Because it is lateinit, reading it
     * before onViewModelInitialized runs throws.
     */
    private lateinit var vm: MarketingPreferencesViewModel

    override fun onViewModelInitialized(viewModel: MarketingPreferencesViewModel) {
        vm = viewModel
        setupToolbar()
        initFormViewModel()
        setupRecyclerview()
        setupButtonListener()
    }

    private fun setupButtonListener() {
        // The retry button sits inside error_layout, so it is found through that view. A tap asks
        // for the form again.
        findViewById<View>(R.id.error_layout).findViewById<StyledTextView>(R.id.retry_button).setOnClickListener {
            viewModel.requestForm()
        }
    }

    private fun setupRecyclerview() {
        findViewById<RecyclerView>(R.id.form).apply {
            layoutManager = LinearLayoutManager(this@MarketingPreferencesActivity)
            adapter = formAdapter
        }
    }

    private fun initFormViewModel() {
        formAdapter.initViewModel(this)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun onStateNormal(data: MarketingPreferencesState) {
        supportActionBar?.title = data.title.orEmpty()
        // The up arrow shows only when fromExtra is exactly false: false.not() gives true. Both
        // true and null hide it.
        supportActionBar?.setDisplayHomeAsUpEnabled(data.fromExtra?.not() ?: false)
        findViewById<ConstraintLayout>(R.id.loading_layout).visibility = View.GONE
        findViewById<RecyclerView>(R.id.form).visibility = View.VISIBLE
        findViewById<View>(R.id.error_layout).visibility = View.GONE
        // The menu may not exist yet, so sendButton can be null. In that case onCreateOptionsMenu
        // sets the item's visibility itself.
        sendButton?.isVisible = true
        // A null form leaves the adapter's current list as it is.
        data.form?.let {
            formAdapter.setFormList(it)
        }
        hideLoadingLayout()
    }

    override fun onStateAlternative(data: BaseExtraData) {
        sendButton?.isVisible = false
        findViewById<ConstraintLayout>(R.id.loading_layout).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.form).visibility = View.GONE
        findViewById<View>(R.id.error_layout).visibility = View.GONE
    }

    override fun onStateError(error: Throwable) {
        // Every error, whatever its kind, ends in this dialog. Confirming it clears the user and
        // token before going to the passcode screen.
        showSessionExpiredDialog(this, object: PositiveCallback {
            override fun onClick(dialog: Dialog) {
                viewModel.clearUser()
                viewModel.clearUserToken()
                dialog.dismiss()
                val intent = Intent(this@MarketingPreferencesActivity, PasscodeActivity::class.java)
                intent.putExtra("MODE_EXTRA", 1)
                // These flags clear the existing task, so pressing back cannot return to this
                // screen after logout.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.marketing_preferences_menu, menu)
        sendButton = menu?.findItem(R.id.save)
        // This covers a Normal state that arrived before the menu was inflated, when onStateNormal
        // could not yet show the item.
        sendButton?.isVisible = vm.observableState.value is BaseState.Normal
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.save -> {
            // The adapter's current field values are collected at tap time. Returning true marks
            // the menu event as handled.
            vm.savePreferences(formAdapter.getFormData())
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

}
