/*
 * Holds the beneficiary detail screen's data: the beneficiary, the transaction summary, the
 * transaction list and a cancellation message, each starting empty so a state exists before
 * anything loads.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity

import com.alneno.moneytransferapp.data.account.beneficiary.model.TransactionsInfo
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction

import java.io.Serializable

data class BeneficiaryDetailActivityState(
    var beneficiary: Beneficiary = Beneficiary(),
    var transactionsInfo: TransactionsInfo = TransactionsInfo(),
    var transactions: ArrayList<Transaction> = arrayListOf(),
    var cancellationMessage: String = ""
) : Serializable
