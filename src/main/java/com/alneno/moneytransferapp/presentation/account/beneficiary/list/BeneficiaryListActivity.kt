/*
 * Hosts two list fragments in a ViewPager2 with tabs and forwards toolbar, tab and button events
 * to BeneficiaryListViewModel. The view model is captured in onViewModelInitialized. States it
 * emits reach onStateNormal, which builds the pager on the first state and later asks each shown
 * fragment's own view model to reload. Results from screens opened from here come back through
 * onActivityResult, which calls refreshInformation when a beneficiary changed.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list

import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.ActivityBeneficiaryListBinding
import com.alneno.moneytransferapp.modules.beneficiary.presentation.navigator.MyBeneficiariesNavigator
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all.BeneficiaryListAllFragment
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered.BeneficiaryListFilteredFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * My beneficiaries: an "all" tab and a "by delivery method" tab, and a button to add one. Both tabs
 * reload when a beneficiary was added, edited or deleted on the screens opened from here.
 */
@AndroidEntryPoint
class BeneficiaryListActivity : Hilt_BeneficiaryListActivity(BeneficiaryListViewModel::class.java) {

    override val bindingInflater: (LayoutInflater) -> ActivityBeneficiaryListBinding = ActivityBeneficiaryListBinding::inflate

    /**
     * Assigned in onViewModelInitialized; the click and tab listeners and onActivityResult read
     * it, so they rely on that call having come first.
     */
    private lateinit var vm: BeneficiaryListViewModel

    /**
     * No input state is read from the launching intent.
     */
    override fun setInputState(intent: Intent?): BeneficiaryListState? = null

    override fun onViewModelInitialized(viewModel: BeneficiaryListViewModel) {
        vm = viewModel
        setSupportActionBar(binding.activityBeneficiaryListToolbar)
        supportActionBar?.title = getString(R.string.my_beneficiaries_button_account)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.activityBeneficiaryListFloatingActionButton.setOnClickListener { vm.onActionNewBeneficiary() }
        binding.activityBeneficiaryListTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The position passed on follows the pager order: 0 is the all list, any other
            // position the filtered one.
            override fun onTabSelected(tab: TabLayout.Tab) = vm.onActionTabSelected(this@BeneficiaryListActivity, tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * The first state builds the tabs; a later one (a refresh) makes the tabs that exist load again.
     */
    override fun onStateNormal(data: BeneficiaryListState) {
        // A null adapter marks the first state. Once set, the adapter is never cleared here, so
        // every later state takes the refresh branch.
        if (binding.activityBeneficiaryListViewPager.adapter == null) {
            binding.activityBeneficiaryListViewPager.adapter = object : FragmentStateAdapter(this) {
                // Must stay in step with the mediator's titles below. Any position other than 0
                // gets the filtered fragment and title, so with a count of 2, position 1 maps to
                // BeneficiaryListFilteredFragment.
                override fun getItemCount() = 2
                override fun createFragment(position: Int): Fragment =
                    if (position == 0) BeneficiaryListAllFragment() else BeneficiaryListFilteredFragment()
            }
            // attach links tab taps with pager swipes and creates one tab per adapter item, naming
            // each tab with the lambda.
            TabLayoutMediator(binding.activityBeneficiaryListTabLayout, binding.activityBeneficiaryListViewPager) { tab, position ->
                tab.text = getString(if (position == 0) R.string.beneficiary_list_tab_all else R.string.beneficiary_list_tab_filtered)
            }.attach()
        } else {
            // The pager's fragments live in supportFragmentManager next to any other fragment. The
            // safe casts ignore unrelated ones, and fragments without a view are skipped.
            supportFragmentManager.fragments.filter { it.view != null }.forEach {
                (it as? BeneficiaryListAllFragment)?.viewModel?.onActionRefreshLayout()
                (it as? BeneficiaryListFilteredFragment)?.viewModel?.onActionRefreshLayout()
            }
        }
    }

    /**
     * Alternative and error states need no handling on this screen.
     */
    override fun onStateAlternative(data: BaseExtraData) {}

    override fun onStateError(error: Throwable) {}

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 106: a beneficiary was added; 107: the detail screen deleted (1001) or edited (RESULT_OK) one.
        if ((requestCode == NEW_BENEFICIARY_REQUEST_CODE && resultCode == RESULT_OK) ||
            (requestCode == MyBeneficiariesNavigator.BENEFICIARY_DETAIL_REQUEST_CODE && resultCode != RESULT_CANCELED)) {
            // For the detail screen, any result but RESULT_CANCELED counts, so 1001 and RESULT_OK
            // both reload. A canceled new-beneficiary result does not reload. If the view model
            // emits a state, it reaches onStateNormal's refresh branch because the adapter already
            // exists.
            vm.refreshInformation()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow enabled in onViewModelInitialized acts like back; returning true marks
            // the item handled.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Compared with requestCode in onActivityResult, so it has to equal the code the
         * new-beneficiary screen was started with.
         */
        const val NEW_BENEFICIARY_REQUEST_CODE = 106
    }
}
