/*
 * Validates a possibly null transaction and formats its total with the sending currency, returning
 * it through a Single that runs on the io scheduler. If any check fails, the Single emits
 * ApiException instead of a value.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.usecase

import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.utils.CalculatorEngine
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TransferDetailUseCase @Inject constructor(private val calculatorEngine: CalculatorEngine) : TransferDetailUseCaseContract {

    override fun prepareTransferDetail(transaction: Transaction?): Single<Transaction> {
        // The callable runs only on subscription, so the checks and formatting run off the
        // caller's thread.
        return Single.fromCallable<Transaction> {
            if (transaction != null && !transaction.bankIban.isNullOrBlank() && !transaction.totalSale.isNullOrBlank() && !transaction.mtn.isNullOrBlank() && !transaction.bankTitular.isNullOrBlank()) {
                // The given transaction is changed in place: totalSale goes from the raw amount to
                // the formalized number, a space, then the sending currency.
                if (!transaction.bankName.isNullOrBlank()) {
                    transaction.totalSale = "${calculatorEngine.formalizeNumber(transaction.totalSale)} ${transaction.getSendingCurrency()}"
                } else if (!transaction.bankName2.isNullOrBlank()) {
                    // A non-blank bankName2 is copied into a blank bankName before formatting.
                    transaction.bankName = transaction.bankName2
                    transaction.totalSale = "${calculatorEngine.formalizeNumber(transaction.totalSale)} ${transaction.getSendingCurrency()}"
                } else {
                    throw ApiException()
                }

                transaction
            } else {
                throw ApiException()
            }
        }.subscribeOn(Schedulers.io())
    }
}
