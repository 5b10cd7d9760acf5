/*
 * Routes the beneficiary detail screen to other screens and closes it when a delete succeeds. Each
 * navigate method builds an Intent from the current activity held in activityRef, attaches one
 * extra, and passes it to the base launch with false and a request code. Callers read the extras
 * by these exact keys, so renaming a key breaks the receiving screen.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail

import android.content.Intent
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.State
import com.alneno.moneytransferapp.base.presentation.viewmodel.Success
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.EditBeneficiaryActivity
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.PayNowActivity
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.TransferDetailActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BeneficiaryDetailNavigator @Inject constructor() : BaseNavigator() {

    fun navigateToPayNowActivity(transactionMtn: String): State.Success<Success> = launch(
        Intent(activityRef.get(), PayNowActivity::class.java).apply {
            putExtra("TRANSACTION_MTN_EXTRA", transactionMtn)
        },
        false,
        126
    )

    /**
     * Sends the whole Transaction as an extra, so the model must stay a type putExtra accepts.
     */
    fun navigateToTransferDetails(transaction: Transaction): State.Success<Success> = launch(
        Intent(activityRef.get(), TransferDetailActivity::class.java).apply {
            putExtra("TRANSACTION_EXTRA", transaction)
        },
        false,
        127
    )

    /**
     * Uses the screen's own edit request code, which lets the activity's result handler tell the
     * edited beneficiary apart from other results.
     */
    fun navigateToEditBeneficiary(beneficiary: Beneficiary): State.Success<Success> =
        launch(
            Intent(activityRef.get(), EditBeneficiaryActivity::class.java).apply {
                putExtra("BENEFICIARY_DETAIL", beneficiary)
            },
            false,
            BeneficiaryDetailActivity.EDIT_BENEFICIARY_REQUEST_CODE
        )


    /**
     * Sets result 1001 before finishing so the caller gets it when this screen closes; with no
     * live activity both calls do nothing.
     */
    fun finishActivityAfterDeleteBeneficiary() {
        activityRef.get()?.setResult(1001)
        activityRef.get()?.finish()
    }

}
