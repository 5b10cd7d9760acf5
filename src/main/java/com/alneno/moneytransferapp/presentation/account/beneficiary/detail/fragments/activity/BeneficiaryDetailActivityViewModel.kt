/*
 * Runs the beneficiary activity screen: it loads the beneficiary's transactions on first start and
 * on refresh, opens a transaction's status detail and starts a send-money flow. Loading builds a
 * request from the beneficiary id and the stored user's id and token, then copies the response
 * into state, or switches to the error state on failure. Send money goes through the shared
 * calculator singleton. Its passive callback, registered only between onResumeCallbacks and
 * onPauseCallbacks, opens the transactional screen when the calculator reports changes.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity

import android.content.Intent
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat

import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.navigator.AnyNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryActivityListRequest
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase.GetBeneficiaryActivityListUseCase
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.CalculatorInteractor
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl
import com.alneno.moneytransferapp.modules.home.presentation.navigator.HomeNavigator
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TransactionStatusDetailActivity

import javax.inject.Inject

class BeneficiaryDetailActivityViewModel @Inject constructor(private val getBeneficiaryActivityListUseCase: GetBeneficiaryActivityListUseCase) : BaseStateViewModel<BeneficiaryDetailActivityState, AnyNavigator>(),
    CalculatorInteractor.PassiveCallback {

    /**
     * Set through setupActivity and read only in onCalculatorChanges; reading it before
     * setupActivity throws UninitializedPropertyAccessException.
     */
    lateinit var activity: AppCompatActivity

    private val initialViewState = BeneficiaryDetailActivityState()

    /**
     * Returns the same instance on every call.
     */
    override fun getInitialViewState(): BeneficiaryDetailActivityState {
        return initialViewState
    }

    fun setupActivity(appCompatActivity: AppCompatActivity) {
        activity = appCompatActivity
    }

    override fun onStartFirstTime(statePreloaded: Boolean) {
        requestBeneficiaryActivityList()
    }

    fun onActionRefreshLayout() {
        requestBeneficiaryActivityList()
    }

    fun onSendMoneyClick() {
        // Enters the alternative state before asking the calculator; onCalculatorChanges returns
        // to the normal state and onCalculatorError to the error state.
        updateToAlternativeState()
        checkDataState { currentState ->
            CalculatorInteractorImpl.getInstance().updateCalculatorWithBeneficiary(null, currentState.beneficiary)
        }
    }

    /**
     * Sends the MTN, the transaction and the cancellation message as extras; the result reaches
     * the caller's onActivityResult under request code 122.
     */
    fun onActionNavigateToTransactionStatusDetail(activity: AppCompatActivity, mtn: Long, transaction: Transaction, cancellationMessage: String) {
        val intent = Intent(activity, TransactionStatusDetailActivity::class.java)
        intent.putExtra("TRANSACTION_MTN", mtn)
        // Requires the Transaction instance to be Parcelable, otherwise the cast throws
        // ClassCastException.
        intent.putExtra("TRANSACTION_EXTRA", transaction as Parcelable)
        intent.putExtra("CANCELLATION_MESSAGE", cancellationMessage)
        activity.startActivityForResult(
            intent, 122,
            ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.from_right_to_left, R.anim.from_position_to_left)
                .toBundle()
        )
    }

    private fun requestBeneficiaryActivityList() {
        updateToAlternativeState()
        checkDataState { currentState ->
            executeUseCaseWithException(
                call = {
                    val currentUserObject = encryptedRepository.currentUserObject
                    currentUserObject?.let {
                        val response = getBeneficiaryActivityListUseCase.execute(BeneficiaryActivityListRequest(currentState.beneficiary.id, it.id, it.userToken))
                        // Only the three loaded fields are replaced; the beneficiary in state
                        // stays as it was.
                        updateToNormalState {
                            copy(
                                transactionsInfo = response.transactionsInfo,
                                transactions = response.transactions,
                                cancellationMessage = response.cancellationMessage
                            )
                        }
                    }
                },
                requestError = {
                    updateToErrorState()
                })
        }
    }

    override fun onCalculatorError() {
        updateToErrorState()
    }

    override fun onCalculatorChanges(amountBeneficiaryReceive: String?, amountYouPay: String?, currencyPayout: String?) {
        updateToNormalState()
        // Unregisters itself first, so later calculator changes do not open the transactional
        // screen again until onResumeCallbacks registers it anew.
        CalculatorInteractorImpl.getInstance().removePassiveCallback(this)
        checkDataState { currentState ->
            HomeNavigator.showTransactionalActivity(activity, currentState.beneficiary, null, currentState.beneficiary.beneficiaryType)
        }
    }

    /**
     * Nothing happens on this event; navigation waits for onCalculatorChanges.
     */
    override fun onCalculatorUpdatedWithBeneficiary(beneficiary: Beneficiary?) {}

    /**
     * Paired with onResumeCallbacks, so the calculator singleton holds this view model only
     * between those two calls.
     */
    fun onPauseCallbacks() {
        CalculatorInteractorImpl.getInstance().removePassiveCallback(this)
    }

    fun onResumeCallbacks() {
        CalculatorInteractorImpl.getInstance().addPassiveCallback(this)
    }
}
