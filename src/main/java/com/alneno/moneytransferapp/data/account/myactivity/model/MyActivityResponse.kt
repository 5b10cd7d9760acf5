/*
 * Holds an activity reply: a message, the transactions, their totals and a cancellation message,
 * each defaulting to empty or zero.
 */
package com.alneno.moneytransferapp.data.account.myactivity.model

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction

data class MyActivityResponse(
    var msg: String = "",
    var transactions: List<Transaction> = emptyList(),
    var transactionsInfo: TransactionsInfo = TransactionsInfo(),
    var cancellationMessage: String = ""
)
