/*
 * Lists the beneficiary's transfers below a summary of their count and total paid. setInputState
 * reads the beneficiary from the arguments, and onViewModelInitialized hands the view model the
 * host activity and wires pull-to-refresh. onResume and onPause toggle the view model's callbacks.
 * Each normal state rebuilds the list from scratch, row builds one row per transaction, and amount
 * formats the money values shared by the summary and the rows.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSingleActionErrorDialog
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.BeneficiaryActivityBlockBinding
import com.alneno.moneytransferapp.databinding.BeneficiaryActivityEmptyViewBinding
import com.alneno.moneytransferapp.databinding.FragmentBeneficiaryDetailActivityBinding
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.modules.beneficiary.presentation.navigator.MyBeneficiariesNavigator
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The transfers sent to the beneficiary, newest first, with how many and how much in total.
 */
@AndroidEntryPoint
class BeneficiaryDetailActivityFragment : Hilt_BeneficiaryDetailActivityFragment(BeneficiaryDetailActivityViewModel::class.java) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBeneficiaryDetailActivityBinding =
        FragmentBeneficiaryDetailActivityBinding::inflate

    override fun setInputState(): BeneficiaryDetailActivityState? =
        arguments?.getParcelable<Beneficiary>(MyBeneficiariesNavigator.BENEFICIARY_DETAIL)?.let { BeneficiaryDetailActivityState(beneficiary = it) }

    override fun onViewModelInitialized(viewModel: BeneficiaryDetailActivityViewModel) {
        viewModel.setupActivity(requireActivity() as AppCompatActivity)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once; the progress bar shown by the alternative state
            // is the only indicator left on screen.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.onActionRefreshLayout()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumeCallbacks()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPauseCallbacks()
    }

    override fun onStateNormal(data: BeneficiaryDetailActivityState) {
        binding.fragmentBeneficiaryDetailActivityProgressBar.visibility = View.GONE
        binding.timePeriod.text = getString(R.string.beneficiary_detail_activity_all_time)
        binding.transfersMadeTitle.text = getString(R.string.beneficiary_detail_activity_transfers_made)
        // toInt drops any fractional part before display.
        binding.transfersMadeValue.text = data.transactionsInfo.transactionsCount.toInt().toString()
        binding.totalPaidTitle.text = getString(R.string.beneficiary_detail_activity_total_paid)
        // The total's currency comes from the first transaction; with no transactions, only the
        // number is shown.
        binding.totalPaidValue.text = amount(data.transactionsInfo.moneySent.toString(), data.transactions.firstOrNull()?.sendingCurrency)
        val rows = binding.fragmentBeneficiaryDetailActivityMainContainer
        // Clearing first makes each repeated normal state replace the rows instead of appending to
        // them.
        rows.removeAllViews()
        // An empty list gets the empty view with its own send-money button; the forEach below then
        // adds nothing.
        if (data.transactions.isEmpty()) {
            val empty = BeneficiaryActivityEmptyViewBinding.inflate(layoutInflater, rows, false)
            empty.sendMoneyButton.setOnClickListener { viewModel.onSendMoneyClick() }
            rows.addView(empty.root)
        }
        data.transactions.forEach { transaction -> rows.addView(row(transaction, data.cancellationMessage, rows)) }
    }

    private fun row(transaction: Transaction, cancellationMessage: String, parent: ViewGroup): View {
        val row = BeneficiaryActivityBlockBinding.inflate(layoutInflater, parent, false)
        // createdAt is "yyyy-MM-dd HH:mm:ss"; an unreadable date leaves the date fields empty.
        runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(transaction.createdAt) }.getOrNull()?.let { date ->
            row.transferDay.text = SimpleDateFormat("dd", Locale.getDefault()).format(date)
            row.transferMonth.text = SimpleDateFormat("MMM", Locale.getDefault()).format(date)
            row.transferYear.text = SimpleDateFormat("yyyy", Locale.getDefault()).format(date)
        }
        // Pay uses the sending currency and received uses the payout currency, so the two can
        // differ.
        row.transferPay.text = amount(transaction.totalSale, transaction.sendingCurrency)
        row.transferReceived.text = amount(transaction.payoutPrincipal, transaction.payoutCurrency)
        row.containerView.setOnClickListener {
            // An mtn that is missing or not a number is passed as 0.
            viewModel.onActionNavigateToTransactionStatusDetail(
                requireActivity() as AppCompatActivity, transaction.mtn?.toLongOrNull() ?: 0, transaction, cancellationMessage
            )
        }
        return row.root
    }

    /**
     * Example: "12.5" with "USD" gives "12.50 USD", with the decimal mark set by the default
     * locale; a non-numeric value drops the number and leaves only the currency, and two nulls
     * give an empty string.
     */
    private fun amount(value: String?, currency: String?): String =
        listOfNotNull(value?.toDoubleOrNull()?.let { String.format(Locale.getDefault(), "%.2f", it) }, currency).joinToString(" ")

    override fun onStateAlternative(data: BaseExtraData) {
        // Only the progress bar changes; any rows already shown stay beneath it.
        binding.fragmentBeneficiaryDetailActivityProgressBar.visibility = View.VISIBLE
    }

    override fun onStateError(error: Throwable) {
        // Hidden so that a failed load does not leave the progress bar running.
        binding.fragmentBeneficiaryDetailActivityProgressBar.visibility = View.GONE
        requireContext().showSingleActionErrorDialog(getString(R.string.generic_title_error), getString(R.string.generic_subtitle_top_error_view), null)
    }
}
