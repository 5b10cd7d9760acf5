/*
 * Holds the activity screen's state: transactions grouped under sorted string keys, per-month
 * ratios and totals, their maximum ratio, currency and message fields, all defaulting to empty
 * values and declared Serializable.
 */
package com.alneno.moneytransferapp.presentation.account.myactivity

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import java.io.Serializable
import java.util.TreeMap

data class MyActivityState(
    val transactions: TreeMap<String, ArrayList<Transaction>> = TreeMap<String, ArrayList<Transaction>>(),
    val ratios: List<Int> = emptyList(),
    val monthTotals: List<Double> = emptyList(),
    val maxRatio: Int = 0,
    val currency: String = "",
    val message: String = "",
    val show: Boolean = false,
    val cancellationMessage: String = ""
) : Serializable
