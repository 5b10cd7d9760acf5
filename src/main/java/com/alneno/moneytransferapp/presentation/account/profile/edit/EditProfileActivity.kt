/*
 * Shows the profile form from EditProfileViewModel in a RecyclerView through FormAdapter and sends
 * the filled values back on submit. onViewModelInitialized wires the toolbar, FormNavigator, the
 * adapter and the click listeners once the view model exists. After that, the base class calls
 * onStateNormal, onStateAlternative or onStateError as the view model's state changes. Loading
 * shows progress and disables submit, and an error shows a tappable view that reloads the form.
 */
package com.alneno.moneytransferapp.presentation.account.profile.edit

import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.ActivityEditProfileBinding
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter
import com.alneno.moneytransferapp.presentation.form.adapter.FormNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's profile as an editable form; saving returns RESULT_OK to the profile screen.
 */
@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity(EditProfileViewModel::class.java) {

    @Inject
    lateinit var formAdapter: FormAdapter

    @Inject
    lateinit var formNavigator: FormNavigator

    override val bindingInflater: (LayoutInflater) -> ActivityEditProfileBinding = ActivityEditProfileBinding::inflate

    /**
     * Kept from onViewModelInitialized so the click listeners can reach the view model.
     */
    private lateinit var vm: EditProfileViewModel

    /**
     * Takes nothing from the intent, because the view model starts from its own empty state and
     * loads the form itself.
     */
    override fun setInputState(intent: Intent?): EditProfileState? = null

    override fun onViewModelInitialized(viewModel: EditProfileViewModel) {
        vm = viewModel
        setSupportActionBar(binding.activityEditProfileToolbar)
        supportActionBar?.title = getString(R.string.edit_profile_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        formNavigator.setActivity(this)
        // Must run before the adapter's events or row taps are used, since it creates the
        // FormViewModel and routes row events into it.
        formAdapter.initViewModel(this)
        binding.activityEditProfileRecyclerViewForm.layoutManager = LinearLayoutManager(this)
        binding.activityEditProfileRecyclerViewForm.adapter = formAdapter
        // A required field left empty or a malformed e-mail is marked in the form and nothing is sent.
        binding.activityEditProfileButtonSubmit.setOnClickListener {
            // getFormData validates by default and returns an empty map when any field fails, and
            // takeIf turns that into no call at all.
            formAdapter.getFormData().takeIf { it.isNotEmpty() }?.let { vm.onActionSave(it) }
        }
        // Tapping the error view requests the whole form again.
        binding.activityEditProfileGenericErrorView.errorView.setOnClickListener { vm.requestForm() }
    }

    override fun onStateNormal(data: EditProfileState) {
        binding.activityEditProfileProgressBar.visibility = View.GONE
        binding.activityEditProfileGenericErrorView.root.visibility = View.GONE
        binding.activityEditProfileButtonSubmit.isEnabled = true
        // An empty form, such as the initial EditProfileState, leaves the rows the adapter already
        // shows in place.
        if (data.form.isNotEmpty()) formAdapter.formList = data.form
    }

    override fun onStateAlternative(data: BaseExtraData) {
        binding.activityEditProfileProgressBar.visibility = View.VISIBLE
        // Stays disabled until a normal state arrives, so a second submit cannot start while a
        // request is running.
        binding.activityEditProfileButtonSubmit.isEnabled = false
    }

    override fun onStateError(error: Throwable) {
        binding.activityEditProfileProgressBar.visibility = View.GONE
        binding.activityEditProfileGenericErrorView.errorTitle.text = getString(R.string.generic_title_error)
        binding.activityEditProfileGenericErrorView.errorSubtitle.text = getString(R.string.generic_subtitle_top_error_view)
        binding.activityEditProfileGenericErrorView.root.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow acts as back, so the screen closes without setting RESULT_OK.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
