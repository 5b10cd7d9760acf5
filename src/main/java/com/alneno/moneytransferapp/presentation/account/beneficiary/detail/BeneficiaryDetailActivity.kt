/*
 * Shows a beneficiary passed in through the intent on two tabs and handles the toolbar menu.
 * setInputState turns the intent's Beneficiary into the first state, and onViewModelInitialized
 * keeps the view model and installs the toolbar. onStateNormal then builds the pager once and, on
 * later states, pushes the beneficiary into the live tab fragments' view models. Edit and delete
 * go through the view model, delete only after a confirm dialog, and results from screens started
 * here come back through onActivityResult.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail

import android.content.Intent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showDoubleActionGeneralDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSingleActionErrorDialog
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.ActivityBeneficiaryDetailBinding
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.modules.beneficiary.presentation.navigator.MyBeneficiariesNavigator
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.EditBeneficiaryActivity
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity.BeneficiaryDetailActivityFragment
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile.BeneficiaryDetailProfileFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * One beneficiary: a profile tab (details, send money) and an activity tab (transfers to it, with
 * totals); the toolbar edits or deletes it.
 */
@AndroidEntryPoint
class BeneficiaryDetailActivity : Hilt_BeneficiaryDetailActivity(BeneficiaryDetailViewModel::class.java) {

    override val bindingInflater: (LayoutInflater) -> ActivityBeneficiaryDetailBinding = ActivityBeneficiaryDetailBinding::inflate

    /**
     * Set in onViewModelInitialized; the menu and result handlers read it, so they rely on that
     * having run first.
     */
    private lateinit var vm: BeneficiaryDetailViewModel

    /**
     * A missing intent or extra yields null, leaving the base class with no input state.
     */
    override fun setInputState(intent: Intent?): BeneficiaryDetailState? =
        intent?.getParcelableExtra<Beneficiary>(MyBeneficiariesNavigator.BENEFICIARY_DETAIL)?.let { BeneficiaryDetailState(it) }

    override fun onViewModelInitialized(viewModel: BeneficiaryDetailViewModel) {
        vm = viewModel
        setSupportActionBar(binding.activityBeneficiaryDetailToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The first state builds the tabs for its beneficiary; an edited beneficiary reaches the tabs
     * that exist.
     */
    override fun onStateNormal(data: BeneficiaryDetailState) {
        supportActionBar?.title = data.beneficiary.fullName
        val pager = binding.activityBeneficiaryDetailViewPager
        // A null adapter marks the first normal state; later states, such as after an edit, take
        // the else branch instead of rebuilding the pages.
        if (pager.adapter == null) {
            // Both pages share one argument bundle holding the beneficiary, which each fragment's
            // setInputState reads.
            val arguments = bundleOf(MyBeneficiariesNavigator.BENEFICIARY_DETAIL to data.beneficiary)
            pager.adapter = object : FragmentStateAdapter(this) {
                // Position 0 is the profile page and 1 the activity page; the tab titles below use
                // the same mapping.
                override fun getItemCount() = 2
                override fun createFragment(position: Int): Fragment =
                    (if (position == 0) BeneficiaryDetailProfileFragment() else BeneficiaryDetailActivityFragment()).apply { this.arguments = arguments }
            }
            TabLayoutMediator(binding.activityBeneficiaryDetailTabLayout, pager) { tab, position ->
                tab.text = getString(if (position == 0) R.string.beneficiary_detail_tab_profile else R.string.beneficiary_detail_tab_activity)
            }.attach()
        } else {
            // Fragments without a view are skipped, so the update reaches only pages whose views
            // exist; each safe cast matches one of the two page types.
            supportFragmentManager.fragments.filter { it.view != null }.forEach {
                (it as? BeneficiaryDetailProfileFragment)?.viewModel?.updateToNormalState { copy(beneficiary = data.beneficiary) }
                (it as? BeneficiaryDetailActivityFragment)?.viewModel?.updateDataState { copy(beneficiary = data.beneficiary) }
            }
        }
    }

    override fun onStateAlternative(data: BaseExtraData) {}

    override fun onStateError(error: Throwable) {
        // Only a failed delete shows a dialog here; any other error is ignored by this screen.
        if (error is DeleteBeneficiaryException) {
            showSingleActionErrorDialog(getString(R.string.generic_title_error), getString(R.string.beneficiary_detail_delete_error), null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.beneficiary_detail_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.edit_beneficiary -> vm.onActionEditBeneficiary()
            R.id.delete_beneficiary -> showDoubleActionGeneralDialog(
                getString(R.string.beneficiary_detail_delete_dialog_title), getString(R.string.beneficiary_detail_delete_dialog_content),
                getString(R.string.accept_text), { vm.onActionDeleteBeneficiary() }, getString(R.string.cancel), {}
            )
            else -> return super.onOptionsItemSelected(item)
        }
        // Every handled item returns true; unknown ids fall through to the superclass result.
        return true
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result for any request stops here.
        if (resultCode != RESULT_OK) return
        // Example: edit returns RESULT_OK with request 108, so the result is passed back and the
        // edited beneficiary goes to the view model; any other OK result takes the transfer
        // branch.
        if (requestCode == EDIT_BENEFICIARY_REQUEST_CODE) {
            // The list behind this screen shows the old data until it reloads.
            setResult(RESULT_OK)
            data?.getParcelableExtra<Beneficiary>(EditBeneficiaryActivity.BENEFICIARY_EXTRA)?.let { vm.onActivityResultBeneficiaryUpdated(it) }
        } else {
            // A transfer was sent or repeated from here.
            vm.onActivityResultCheckTransactionWalkthrough(this)
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult; an OK result with any other request code is
         * handled as a transfer.
         */
        const val EDIT_BENEFICIARY_REQUEST_CODE = 108
    }
}
