/*
 * Totals of money received and sent plus a transaction count, all defaulting to zero.
 */
package com.alneno.moneytransferapp.data.account.myactivity.model

data class TransactionsInfo(var moneyReceived: Double = 0.0, var moneySent: Double = 0.0, var transactionsCount: Int = 0)
