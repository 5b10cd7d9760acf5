/*
 * Moves the user out of the activity list screen: back to the send-money home, on to a
 * transaction's status detail, or back to the previous screen. Each method acts on the activity
 * that BaseNavigator's activityRef holds at the time of the call.
 */
package com.alneno.moneytransferapp.presentation.account.myactivity

import android.content.Intent
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.State
import com.alneno.moneytransferapp.base.presentation.viewmodel.Success
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.navigator.StatusNavigator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton with an injectable constructor: every class that injects it shares one instance.
 */
@Singleton
class MyActivityNavigator @Inject constructor() : BaseNavigator() {

    /**
     * Home is started again on top of the cleared stack, so it opens on its first tab (send money).
     */
    fun navigateToSendMoney(): State.Success<Success> = launch(
        Intent(activityRef.get(), HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
        finish = true
    )

    /**
     * Delegates to StatusNavigator with the current activity and the cancellation message
     * unchanged.
     */
    fun navigateToTransactionDetail(transaction: Transaction, cancellationMessage: String) {
        StatusNavigator.navigateToTransactionStatusDetail(activityRef.get(), transaction, cancellationMessage)
    }

    /**
     * If activityRef holds no activity, nothing happens.
     */
    fun navigateBack() {
        activityRef.get()?.finish()
    }
}
