package com.alneno.moneytransferapp.data.account.beneficiary.model

/**
 * Float zero widens exactly to 0.0, so every default is zero.
 */
data class TransactionsInfo(var moneySent: Double = 0.0f.toDouble(),
                            var moneyReceived: Double = 0.0f.toDouble(),
                            var transactionsCount: Double = 0.0f.toDouble())
