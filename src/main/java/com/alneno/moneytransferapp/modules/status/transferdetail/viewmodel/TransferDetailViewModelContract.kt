/*
 * Lets a screen hand over a possibly null transaction to start loading its detail.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction

interface TransferDetailViewModelContract {

    fun setTransaction(transaction: Transaction?)
}
