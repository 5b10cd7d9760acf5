/*
 * Carries a message, transaction summary, transaction list and cancellation message, each
 * defaulting to empty.
 */
package com.alneno.moneytransferapp.data.account.beneficiary.model

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import java.util.ArrayList

/**
 * Every property is a mutable var with a default, so an empty instance can be built and filled in
 * afterwards.
 */
data class BeneficiaryActivityListResponse(
        var msg: String = "",
        var transactionsInfo: TransactionsInfo = TransactionsInfo(),
        var transactions: ArrayList<Transaction> = ArrayList(),
        var cancellationMessage: String = ""
)
