/*
 * Shows a paged, pull-to-refresh list of beneficiaries and redraws it from whichever state the
 * base class delivers: normal, alternative or error. onViewModelInitialized stores the view model
 * and builds the adapter, and the state callbacks depend on it having run first because mAdapter
 * is lateinit. Refresh swipes, item taps and reaching the bottom of the list are passed to the
 * view model. The adapter's loading and last-page flags, set on each state change, decide whether
 * a bottom scroll asks for another page. Each state shows or hides loading, empty and error views
 * looked up by id in the fragment's root view.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.FragmentBeneficiaryListAllBinding
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.common.BeneficiaryListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeneficiaryListAllFragment
    : Hilt_BeneficiaryListAllFragment<BeneficiaryListAllViewModel, FragmentBeneficiaryListAllBinding, BeneficiaryListAllState>(
    BeneficiaryListAllViewModel::class.java
) {

    private lateinit var vm: BeneficiaryListAllViewModel
    // Created once in setupRecyclerView and kept for the fragment's life; it also holds the
    // isLoading and isLastPage flags that gate paging.
    private lateinit var mAdapter: BeneficiaryListAdapter

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBeneficiaryListAllBinding =
        FragmentBeneficiaryListAllBinding::inflate

    // Returning null gives the base class no starting state.
    override fun setInputState(): BeneficiaryListAllState? = null

    override fun onViewModelInitialized(viewModel: BeneficiaryListAllViewModel) {
        vm = viewModel
        setupRefreshLayoutAction()
        setupRecyclerView()
    }

    // data.beneficiaries is treated as the whole list loaded so far, so the adapter's contents are
    // replaced rather than appended to.
    override fun onStateNormal(data: BeneficiaryListAllState) {
        requireView().findViewById<RelativeLayout>(R.id.general_loading_view).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.empty_view).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.error_view).visibility = View.GONE

        mAdapter.setIsLoading(false)

        // An empty list only shows the empty view; the adapter's existing items and flags are left
        // unchanged.
        if (data.beneficiaries.isNotEmpty()) {
            // The old footer is dropped first, and a new one is added below only when another page
            // may follow.
            mAdapter.removeFooter()
            mAdapter.replaceAll(data.beneficiaries)

            // A whole number of pages of 10 items counts as full, so a loading footer is added and
            // scrolling to the bottom may request more. For example, 10 items keep paging open,
            // while 7 or 15 mark the last page and stop further requests.
            if (data.beneficiaries.size % 10 == 0) {
                mAdapter.addLoadingFooter()
                mAdapter.setIsLastPage(false)
            } else {
                mAdapter.setIsLastPage(true)
            }
        } else requireView().findViewById<RelativeLayout>(R.id.empty_view).visibility = View.VISIBLE
    }

    // Every extra-data type falls to the else branch. Any alternative state therefore shows the
    // full-screen loading view and sets the loading flag, which blocks scroll-triggered loads
    // until a normal or error state arrives.
    override fun onStateAlternative(data: BaseExtraData) {
        when (data.type) {
            else -> requireView().findViewById<RelativeLayout>(R.id.general_loading_view).visibility = View.VISIBLE
        }

        mAdapter.setIsLoading(true)
    }

    override fun onStateError(error: Throwable) {
        requireView().findViewById<RelativeLayout>(R.id.general_loading_view).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.error_view).visibility = View.VISIBLE
        // Clearing the flag lets a later bottom scroll request the page again, unless the last
        // page was already reached.
        mAdapter.setIsLoading(false)
    }

    private fun setupRefreshLayoutAction() {
        // Setup refresh listener which triggers new data loading
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setColorSchemeColors(
            ContextCompat.getColor(requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).context, R.color.main_blue),
            ContextCompat.getColor(requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).context, R.color.main_blue),
            ContextCompat.getColor(requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).context, R.color.main_blue))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            // The spinner is stopped as soon as the swipe happens, not when new data arrives.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
            vm.onActionRefreshLayout()
        }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.beneficiary_recyclerview).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mAdapter = BeneficiaryListAdapter(
            ArrayList<Beneficiary>(),
            object : BeneficiaryListAdapter.OnItemClickListener {
                override fun onItemClick(item: Beneficiary, position: Int) {
                    // The hosting activity must be an AppCompatActivity; any other host makes this
                    // cast throw.
                    vm.onActionClickBeneficiary(item, activity as AppCompatActivity)
                }
            })

        requireView().findViewById<RecyclerView>(R.id.beneficiary_recyclerview).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.beneficiary_recyclerview).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.beneficiary_recyclerview).adapter = this@BeneficiaryListAllFragment.mAdapter
        requireView().findViewById<RecyclerView>(R.id.beneficiary_recyclerview).itemAnimator = DefaultItemAnimator()

        requireView().findViewById<RecyclerView>(R.id.beneficiary_recyclerview).adapter = mAdapter

        requireView().findViewById<RecyclerView>(R.id.beneficiary_recyclerview).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once no more content lies below, meaning the
                // list is at its bottom. This check runs on every scroll-state change, including
                // settling to idle.
                if (!recyclerView.canScrollVertically(1) && !mAdapter.isLoading && !mAdapter.isLastPage) {
                    // Set before the request so later scroll-state changes do not fire a second
                    // load; onStateNormal and onStateError clear it.
                    mAdapter.setIsLoading(true)
                    vm.onActionScrollDownLoadMore()
                }
            }
        })
    }
}
