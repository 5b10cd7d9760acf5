package com.alneno.moneytransferapp.data.account.beneficiary.model

/**
 * Every default is zero.
 */
data class TransactionsInfo(var moneySent: Double = 0.0,
                            var moneyReceived: Double = 0.0,
                            var transactionsCount: Double = 0.0)
