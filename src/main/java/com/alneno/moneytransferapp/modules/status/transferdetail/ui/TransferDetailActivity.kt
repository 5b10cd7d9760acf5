/*
 * Shows the bank account details for paying a transfer by bank transfer. extractIntentData reads
 * the transaction from the TRANSACTION_EXTRA extra, and initActivity hands it to
 * TransferDetailViewModel. The view model's transferDetailState, observed in configureViewModel,
 * drives render. Loading shows the spinner and hides the details. A loaded transfer fills the
 * injected adapter with five label-and-value rows and points the instructions button at the
 * bank-transfer tips for the loaded country. An error shows a dialog whose action closes the
 * screen.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.ui

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSingleActionErrorDialog
import com.alneno.moneytransferapp.databinding.ActivityNewTransferDetailBinding
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.modules.checkout.domain.model.TransactionItemValue
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.adapter.TransferDetailAdapter
import com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel.Error
import com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel.Loaded
import com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel.Loading
import com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel.TransferDetailState
import com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel.TransferDetailViewModel
import com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel.TransferLoaded
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The bank account a transfer waiting for a bank transfer is paid into ("TRANSACTION_EXTRA"); the
 * instructions open the bank-transfer tips of the user's country.
 */
@AndroidEntryPoint
class TransferDetailActivity : Hilt_TransferDetailActivity(TransferDetailViewModel::class.java) {

    @Inject
    lateinit var adapter: TransferDetailAdapter

    /**
     * Null when the extra is missing; it is passed to setTransaction as it is.
     */
    private var transaction: Transaction? = null

    override val bindingInflater: (LayoutInflater) -> ActivityNewTransferDetailBinding = ActivityNewTransferDetailBinding::inflate

    override fun extractIntentData() {
        transaction = intent.getParcelableExtra(TRANSACTION_EXTRA)
    }

    override fun configureView() {
        // The default title is hidden and the text goes into the layout's own toolbarTitle view
        // instead.
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.include.toolbarTitle.setText(R.string.transaction_action_transfer_details)
        binding.transferDetailList.layoutManager = LinearLayoutManager(this)
        binding.transferDetailList.adapter = adapter
    }

    override fun configureViewModel() {
        // With this activity as the lifecycle owner, LiveData delivers states only while the
        // activity is started and drops the observer when it is destroyed.
        viewModel.transferDetailState.observe(this) { render(it) }
    }

    override fun initActivity() {
        viewModel.setTransaction(transaction)
    }

    private fun render(state: TransferDetailState) {
        // The loading layout shows only for Loading, so every other state hides it before its own
        // branch runs.
        binding.loadingLayout.visibility = if (state is Loading) View.VISIBLE else View.GONE
        // For Error, the dialog's single action finishes the activity, so the user leaves the
        // screen rather than retrying here.
        when (state) {
            is Loading -> binding.transferLayout.visibility = View.GONE
            is Loaded -> when (val loaded = state.loaded) {
                is TransferLoaded -> {
                    val t = loaded.transaction
                    // Row order is the order on screen: bank name, holder, IBAN, total amount and
                    // the mtn reference, each labelled from a string resource.
                    adapter.setItems(listOf(
                        TransactionItemValue(getString(R.string.label_bank_name), t.bankName),
                        TransactionItemValue(getString(R.string.transfer_detail_holder), t.bankTitular),
                        TransactionItemValue(getString(R.string.transfer_detail_iban), t.bankIban),
                        TransactionItemValue(getString(R.string.transfer_detail_amount), t.totalSale),
                        TransactionItemValue(getString(R.string.transfer_detail_reference), t.mtn)
                    ))
                    // The listener is set again on every loaded state and replaces the previous
                    // one, so the tips follow the most recently loaded country.
                    binding.instructions.setOnClickListener { navigator.navigateToBankTransferTips(loaded.country) }
                    binding.transferLayout.visibility = View.VISIBLE
                }
            }
            is Error -> showSingleActionErrorDialog(getString(R.string.generic_title_error), getString(R.string.transfer_detail_error)) { finish() }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow, enabled in configureView, closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Key of the Parcelable Transaction extra read in extractIntentData.
         */
        const val TRANSACTION_EXTRA = "TRANSACTION_EXTRA"
    }
}
