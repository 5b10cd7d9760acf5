/*
 * Opens the tips screen for paying a transfer by bank transfer from a country. It puts "BANKWIRE"
 * in the payment method extra and the country in the country extra, then starts the screen through
 * BaseNavigator.launch with a right-to-left slide and returns the State.Success that launch gives.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.navigator

import android.content.Intent
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.State
import com.alneno.moneytransferapp.base.presentation.viewmodel.Success
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TipsTransferActivity
import javax.inject.Inject

class TransferDetailNavigator @Inject constructor() : BaseNavigator() {

    /** The banks and accounts a bank transfer from this country can be paid into. */
    fun navigateToBankTransferTips(country: String): State.Success<Success> = launch(
        Intent(activityRef.get(), TipsTransferActivity::class.java)
            .putExtra(TipsTransferActivity.PAYMENT_METHOD_EXTRA, "BANKWIRE")
            .putExtra(TipsTransferActivity.COUNTRY_EXTRA, country),
        animationType = AnimationType.MOVE_FROM_RIGHT_TO_LEFT
    )
}
