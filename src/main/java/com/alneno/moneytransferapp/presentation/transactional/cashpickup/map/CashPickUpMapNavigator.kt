/*
 * Starts the pick-up map with an initial state and closes it with or without a chosen point. The
 * state built by intent carries country, representative and stepId, which the activity reads back
 * as its input state.
 */
package com.alneno.moneytransferapp.presentation.transactional.cashpickup.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickupResultModel
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashPickUpMapNavigator @Inject constructor() : BaseNavigator() {

    companion object {
        const val REQUEST_CODE = 1003
        /**
         * Key under which the caller reads the CashPickupResultModel.
         */
        const val RESULT = "RESULT"

        /** The map of the points of a network in a country, answering the step stepId. */
        @JvmStatic
        fun intent(context: Context, country: String, representative: String, stepId: String): Intent =
            Intent(context, CashPickUpMapActivity::class.java)
                .putExtra("inputState", CashPickUpMapState(country = country, representative = representative, stepId = stepId) as Serializable)
    }

    /**
     * Sets RESULT_OK with the result before finishing. When the activity reference is empty,
     * nothing happens.
     */
    fun navigateBackWithResult(result: CashPickupResultModel) {
        activityRef.get()?.let {
            it.setResult(Activity.RESULT_OK, Intent().putExtra(RESULT, result as Serializable))
            it.finish()
        }
    }

    fun navigateBack() {
        // Finishing without setResult gives the caller RESULT_CANCELED.
        activityRef.get()?.finish()
    }
}
