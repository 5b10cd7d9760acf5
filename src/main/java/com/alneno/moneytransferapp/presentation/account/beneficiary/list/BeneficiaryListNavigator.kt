/*
 * Starts the first step of adding a beneficiary from the beneficiary list, as one injected
 * singleton. It builds an explicit intent from the activity held in activityRef and hands it to
 * the base launch helper.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list

import android.content.Context
import android.content.Intent

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.State
import com.alneno.moneytransferapp.base.presentation.viewmodel.Success
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.NewBeneficiaryStepCountryActivity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BeneficiaryListNavigator @Inject constructor() : BaseNavigator() {

    /**
     * Navigate to new beneficiary step country
     */
    fun navigateToNewBeneficiaryStepCountry(): State.Success<Success> {
        // The request code ties the result to BeneficiaryListActivity, and the screen slides in
        // from right to left; a cleared activityRef makes the cast throw.
        return launch(
                Intent(activityRef.get() as Context, NewBeneficiaryStepCountryActivity::class.java),
                false,
                BeneficiaryListActivity.NEW_BENEFICIARY_REQUEST_CODE,
                AnimationType.MOVE_FROM_RIGHT_TO_LEFT
        )
    }
}
