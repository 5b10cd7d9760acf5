/*
 * Drives the transfer detail screen. It posts Loading, asks the use case to validate and format
 * the transaction, and turns the outcome into a Loaded or Error state on LiveData. The
 * subscription goes into compositeDisposable so it can be disposed.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.modules.status.transferdetail.navigator.TransferDetailNavigator
import com.alneno.moneytransferapp.modules.status.transferdetail.usecase.TransferDetailUseCaseContract
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class TransferDetailViewModel @Inject constructor(
    private val transferDetailUseCaseContract: TransferDetailUseCaseContract
) : BaseViewModel<TransferDetailNavigator>(), TransferDetailViewModelContract {

    /**
     * Only this class writes the state, and observers get the read-only view below.
     */
    private val _transferDetailState = MutableLiveData<TransferDetailState>()
    val transferDetailState: LiveData<TransferDetailState> get() = _transferDetailState

    override fun setTransaction(transaction: Transaction?) {
        _transferDetailState.postValue(Loading)

        // The country is read once, before the call. If it is null, a success posts nothing and
        // the state stays Loading.
        val country = encryptedRepository.currentUserObject?.country

        compositeDisposable.add(transferDetailUseCaseContract.prepareTransferDetail(transaction)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ transactionResult ->
                country?.let { _transferDetailState.postValue(Loaded(TransferLoaded(transactionResult, it.firstKey())))}
            }, {
                // Every error, including ApiException from a failed check, becomes the same common
                // error.
                _transferDetailState.postValue(Error(TransferDetailCommonError))
            })
        )
    }
}
