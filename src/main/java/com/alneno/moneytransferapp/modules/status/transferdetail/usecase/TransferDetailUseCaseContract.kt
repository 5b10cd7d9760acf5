/*
 * Declares one operation that validates and formats a possibly null transaction asynchronously.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.usecase

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import io.reactivex.Single

interface TransferDetailUseCaseContract {

    fun prepareTransferDetail(transaction: Transaction?): Single<Transaction>
}
