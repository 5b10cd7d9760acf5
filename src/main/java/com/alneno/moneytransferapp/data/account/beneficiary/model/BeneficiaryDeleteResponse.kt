/*
 * Returns a message, transaction summary and transaction list after a delete.
 */
package com.alneno.moneytransferapp.data.account.beneficiary.model

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import java.util.ArrayList

/**
 * Same fields as BeneficiaryActivityListResponse except that it has no cancellationMessage.
 */
data class BeneficiaryDeleteResponse(
        var msg: String = "",
        var transactionsInfo: TransactionsInfo = TransactionsInfo(),
        var transactions: ArrayList<Transaction> = ArrayList()
)
