/*
 * Drives the send-money action from a beneficiary's profile. A click sets the alternative state
 * and asks the shared calculator to load the state's beneficiary. The calculator's change callback
 * restores the normal state, unregisters this listener and opens the transactional screen; a
 * calculator error sets the error state. Callbacks are added in onResumeCallbacks and removed in
 * onPauseCallbacks or after the first change, and setupActivity must run before a change arrives.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile

import androidx.appcompat.app.AppCompatActivity

import com.alneno.moneytransferapp.base.presentation.navigator.AnyNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.CalculatorInteractor
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl
import com.alneno.moneytransferapp.modules.home.presentation.navigator.HomeNavigator

import javax.inject.Inject

class BeneficiaryDetailProfileViewModel @Inject constructor() : BaseStateViewModel<BeneficiaryDetailProfileState, AnyNavigator>(), CalculatorInteractor.PassiveCallback{

    /**
     * Used only to open the transactional screen; being lateinit, reading it before setupActivity
     * throws.
     */
    lateinit var activity: AppCompatActivity
    private val initialViewState = BeneficiaryDetailProfileState()

    override fun getInitialViewState(): BeneficiaryDetailProfileState {
        return initialViewState
    }

    override fun onStartFirstTime(statePreloaded: Boolean) {
    }

    fun setupActivity(appCompatActivity: AppCompatActivity) {
        activity = appCompatActivity
    }

    fun onSendMoneyClick() {
        updateToAlternativeState()
        checkDataState {
            CalculatorInteractorImpl.getInstance().updateCalculatorWithBeneficiary(null, it.beneficiary)
        }
    }

    override fun onCalculatorUpdatedWithBeneficiary(beneficiary: Beneficiary?) {
    }

    override fun onCalculatorError() {
        updateToErrorState()
    }

    override fun onCalculatorChanges(amountBeneficiaryReceive: String?, amountYouPay: String?, currencyPayout: String?) {
        updateToNormalState()
        // Removing the callback before navigating means later calculator updates do not open the
        // transactional screen again.
        CalculatorInteractorImpl.getInstance().removePassiveCallback(this)
        checkDataState {
            HomeNavigator.showTransactionalActivity(activity, it.beneficiary, null, it.beneficiary.beneficiaryType)
        }
    }

    fun onPauseCallbacks() {
        CalculatorInteractorImpl.getInstance().removePassiveCallback(this)
    }

    fun onResumeCallbacks() {
        CalculatorInteractorImpl.getInstance().addPassiveCallback(this)
    }
}
