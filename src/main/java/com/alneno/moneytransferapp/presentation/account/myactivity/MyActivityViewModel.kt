/*
 * Loads the user's sent transactions when the screen first starts, groups them into the current
 * month and the five before it, and publishes month totals plus bar ratios scaled to 1000 into the
 * screen state. requestTransactions reads the stored user, calls the use case, then either fills
 * the chart fields or, when nothing came back, stores the response message with show set to false.
 * The navigation handlers forward to the navigator, taking the cancellation message from the
 * currently loaded data state. A missing user or a failing call ends in the error state.
 */
package com.alneno.moneytransferapp.presentation.account.myactivity

import android.content.Intent
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.data.account.myactivity.model.MyActivityRequest
import com.alneno.moneytransferapp.domain.migrated.account.myactivity.usecase.GetMyActivityUseCase
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TransactionStatusDetailActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TreeMap
import javax.inject.Inject

class MyActivityViewModel @Inject constructor(private val getMyActivityUseCase: GetMyActivityUseCase) :
    BaseStateViewModel<MyActivityState, MyActivityNavigator>() {

    override fun getInitialViewState(): MyActivityState = MyActivityState()

    override fun onStartFirstTime(statePreloaded: Boolean) {
        requestTransactions()
    }

    fun onActionSendMoneyEmptyView() {
        navigator.navigateToSendMoney()
    }

    fun onActionShowTransactionsDetail(item: Transaction) {
        // The cancellation message comes from the data state stored by the last successful
        // request.
        checkDataState { dataState ->
            val cancellationMessageText = dataState.cancellationMessage
            navigator.navigateToTransactionDetail(item, cancellationMessageText)
        }
    }

    fun onActivityResultRepeatTransactionSuccessful(showTransferDetails: Boolean) {
        // Navigates back only when showTransferDetails is true; a false result leaves the screen
        // as it is.
        if (showTransferDetails) {
            val intent = Intent()
            intent.putExtra(TransactionStatusDetailActivity.RETURN_INTENT_DATA, true)
            navigator.navigateBack()
        }
    }

    private fun requestTransactions() {
        updateToAlternativeState()
        executeUseCaseWithException({
            val userCredentials = encryptedRepository.currentUserObject
            // Without a stored user there are no credentials to send, so the request is skipped
            // and the screen goes to the error state.
            if (userCredentials == null) {
                updateToErrorState(Throwable())
                return@executeUseCaseWithException
            }
            val requestData = MyActivityRequest(userCredentials.id, userCredentials.userToken, "sender")
            val result = getMyActivityUseCase.execute(requestData)
            if (result.transactions.size > 0) {
                val transactionPercentages: ArrayList<Double> = ArrayList()
                val transactionPercentagesInt: ArrayList<Int> = ArrayList()
                // Keys use the yyyy-MM pattern, so the TreeMap's string order is chronological and
                // later loops run from the oldest month to the newest.
                val filteredTransactions: TreeMap<String, ArrayList<Transaction>> = TreeMap()
                val firstDateFormat: SimpleDateFormat = SimpleDateFormat(DATE_FORMAT)
                val yearMonthFormat: SimpleDateFormat = SimpleDateFormat(YEAR_MONTH_FORMAT)
                val calendar: Calendar = Calendar.getInstance()
                calendar.setTime(Date())
                // Seeds six empty buckets: if the current month is M, the keys are M-5 through M.
                // Calendar.add carries across year boundaries.
                calendar.add(Calendar.MONTH, -5)
                filteredTransactions[yearMonthFormat.format(calendar.time)] = ArrayList()
                calendar.add(Calendar.MONTH, 1)
                filteredTransactions[yearMonthFormat.format(calendar.time)] = ArrayList()
                calendar.add(Calendar.MONTH, 1)
                filteredTransactions[yearMonthFormat.format(calendar.time)] = ArrayList()
                calendar.add(Calendar.MONTH, 1)
                filteredTransactions[yearMonthFormat.format(calendar.time)] = ArrayList()
                calendar.add(Calendar.MONTH, 1)
                filteredTransactions[yearMonthFormat.format(calendar.time)] = ArrayList()
                calendar.add(Calendar.MONTH, 1)
                filteredTransactions[yearMonthFormat.format(calendar.time)] = ArrayList()
                for (transactionObj in result.transactions) {
                    try {
                        // A malformed createdAt throws ParseException and that transaction is
                        // dropped. A null result falls back to the current date, so it counts
                        // toward this month.
                        val creationDate: Date? = firstDateFormat.parse(transactionObj.createdAt)
                        val formattedCreationDate: Date = creationDate ?: Date()
                        val filteredKey: String = yearMonthFormat.format(formattedCreationDate)
                        // Only seeded months have buckets, so transactions older than five months
                        // are ignored.
                        if (filteredTransactions[filteredKey] != null) {
                            filteredTransactions[filteredKey]?.add(transactionObj)
                        }
                    } catch (e: ParseException) {
                        // DO NOTHING
                    }
                }
                var maxValue: Double = 0.0
                for ((_, value) in filteredTransactions.entries) {
                    var totalToPaidMonth: Double = 0.0
                    for (transactionAPP in value) {
                        if (!transactionAPP.totalSale.isNullOrEmpty()) {
                            // Sums totalSale per month and skips null or empty values.
                            totalToPaidMonth += transactionAPP.totalSale!!.toDouble()
                        }
                    }
                    if (totalToPaidMonth > maxValue) {
                        // CALCULAR VALOR MAXIMO DE VALOR DE VENTA
                        maxValue = totalToPaidMonth
                    }
                    // Despite the name, this list holds raw month totals, in month order.
                    transactionPercentages.add(totalToPaidMonth)
                }

                for (percentage in transactionPercentages) {
                    // Scales each month against the largest one. For example, totals 200 and 500
                    // give a maxValue of 500 and ratios of 400 and 1000. When every month totals
                    // zero, 0.0/0.0 is NaN, and toInt turns each ratio into 0.
                    val value: Double = percentage / maxValue * INT_THOUSAND
                    transactionPercentagesInt.add(value.toInt())
                }
                var currency = ""
                // Later months overwrite earlier ones, so the currency is that of the first
                // transaction in the newest non-empty month. It stays empty if every bucket is
                // empty.
                for ((_, value) in filteredTransactions.entries) {
                    if (value.size > 0) {
                        currency = value[0].sendingCurrency
                    }
                }
                updateToNormalState {
                    copy(
                        transactions = filteredTransactions,
                        ratios = transactionPercentagesInt,
                        monthTotals = transactionPercentages,
                        maxRatio = INT_THOUSAND,
                        currency = currency,
                        show = true,
                        cancellationMessage = result.cancellationMessage
                    )
                }
            } else {
                // An empty transaction list hides the chart and shows the server message instead.
                updateToNormalState {
                    copy(
                        message = result.msg,
                        show = false
                    )
                }
            }
        }, {
            // Any failure from the use case moves the screen to the error state.
            updateToErrorState(Throwable())
        })
    }

    companion object {
        /**
         * The pattern that createdAt values are expected to follow.
         */
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        const val YEAR_MONTH_FORMAT = "yyyy-MM"
        /**
         * The full-height value for a bar; it is also passed as maxRatio.
         */
        const val INT_THOUSAND = 1000
    }
}
