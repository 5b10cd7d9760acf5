/*
 * Shows a paged list of beneficiaries with a spinner that filters them by delivery method. User
 * actions (picking a filter, swiping to refresh, tapping an item, scrolling to the bottom) go
 * straight to the view model. The view model answers through the state callbacks, which switch the
 * loading, empty and error views and refill the adapter. The adapter's loading and last-page flags
 * are shared state: the scroll listener sets the loading flag before asking for a page, and the
 * state callbacks clear it or set the page flags.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.FragmentBeneficiaryListFilteredBinding
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.common.BeneficiaryListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeneficiaryListFilteredFragment :
    Hilt_BeneficiaryListFilteredFragment<BeneficiaryListFilteredState, BeneficiaryListFilteredViewModel, FragmentBeneficiaryListFilteredBinding>(BeneficiaryListFilteredViewModel::class.java) {
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBeneficiaryListFilteredBinding =
        FragmentBeneficiaryListFilteredBinding::inflate

    private lateinit var vm: BeneficiaryListFilteredViewModel
    private lateinit var mAdapter : BeneficiaryListAdapter
    /**
     * Labels backing the spinner, filled in the delivery-method map's key order, so a spinner
     * position is the index passed to onActionFilterIndexSelected.
     */
    private val filterList = ArrayList<String>()

    /**
     * mAdapter and vm are lateinit, so state callbacks that touch them need this method to have
     * run first or they throw.
     */
    override fun onViewModelInitialized(viewModel: BeneficiaryListFilteredViewModel) {
        vm = viewModel
        setupRefreshLayoutAction()
        setupRecyclerView()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBeneficiaryListFilteredBinding {
        return bindingInflater
    }

    override fun onStateNormal(
        data: BeneficiaryListFilteredState
    ) {
        binding.generalLoadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        // Clearing the flag lets the scroll listener ask for the next page again.
        mAdapter.setIsLoading(false)

        // Runs only on the first state that carries delivery methods for this view. TreeMap values come in key
        // order, so spinner position 0 is the method with the smallest key.
        if (data.deliveryMethods.size > 0 && binding.spinnerFilter.adapter == null) {
            filterList.clear()
            data.deliveryMethods.forEach { method ->
                filterList.add(method.value)
            }

            val customAdapter =
                ArrayAdapter(activity as AppCompatActivity, R.layout.spinner_main_item, filterList)
            customAdapter.setDropDownViewResource(R.layout.spinner_item)
            binding.spinnerFilter.adapter = customAdapter
        }

        if (data.beneficiaries.isNotEmpty()) {
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            // The footer is dropped before the list is swapped so that the branch below adds at
            // most one loading footer.
            mAdapter.removeFooter()
            mAdapter.replaceAll(data.beneficiaries)
            // A total that is not a whole number of pages of 10 items means no further page to load
            if (data.beneficiaries.size % 10 != 0) {
                // For example, 23 beneficiaries give 23 % 10 = 3, so this is the last page; 20
                // give 0, so a footer is shown and paging continues.
                mAdapter.setIsLastPage(true)
            } else {
                mAdapter.addLoadingFooter()
                mAdapter.setIsLastPage(false)
            }
        } else {
            // Only the list is hidden; the spinner stays, so the user can pick another filter from
            // the empty view.
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * Any alternative state is treated as loading; the set flag also blocks scroll-triggered page
     * requests until a normal or error state clears it.
     */
    override fun onStateAlternative(data: BaseExtraData) {
        binding.generalLoadingView.visibility = View.VISIBLE
        mAdapter.setIsLoading(true)
    }

    /**
     * Clearing the loading flag lets a later scroll to the bottom request the page again; the list
     * already shown is left as it was.
     */
    override fun onStateError(error: Throwable) {
        binding.generalLoadingView.visibility = View.GONE
        mAdapter.setIsLoading(false)
        binding.errorView.visibility = View.VISIBLE
    }

    override fun setInputState(): BeneficiaryListFilteredState? = null

    private fun setupRefreshLayoutAction() {
        // Only the selected position is sent; the view model maps it back to a delivery method.
        binding.spinnerFilter.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    vm.onActionFilterIndexSelected(position)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(binding.swipeRefreshLayout.context, R.color.main_blue),
            ContextCompat.getColor(binding.swipeRefreshLayout.context, R.color.main_blue),
            ContextCompat.getColor(binding.swipeRefreshLayout.context, R.color.main_blue)
        )
        // The pull indicator is turned off at once rather than being kept until the reload
        // finishes.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            vm.onActionRefreshLayout()
        }
    }

    private fun setupRecyclerView() {
        binding.beneficiaryRecyclerview.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val mLayoutManager = LinearLayoutManager(activity)
        // The adapter starts empty and is filled by onStateNormal; a tap passes the beneficiary
        // and the host activity to the view model.
        mAdapter = BeneficiaryListAdapter(ArrayList(), object : BeneficiaryListAdapter.OnItemClickListener {
            override fun onItemClick(item: Beneficiary, position: Int) {
                vm.onActionClickBeneficiary(item, activity as AppCompatActivity)
            }
        })

        binding.beneficiaryRecyclerview.apply {
            setHasFixedSize(true)
            layoutManager = mLayoutManager
            adapter = mAdapter
            itemAnimator = DefaultItemAnimator()
        }

        binding.beneficiaryRecyclerview.adapter = mAdapter
        binding.beneficiaryRecyclerview.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                super.onScrollStateChanged(recyclerView, scrollState)

                // This fires when the list can no longer scroll down. Setting the loading flag
                // before calling the view model stops later scroll events from asking for the same
                // page twice; onStateNormal and onStateError clear it.
                if (!recyclerView.canScrollVertically(1) && !mAdapter.isLoading() && !mAdapter.isLastPage()) {
                    mAdapter.setIsLoading(true)
                    vm.onActionScrollDownLoadMore()
                }
            }
        })
    }
}
