/*
 * Opens the selector and office detail screens for the offices list, each with its state
 * serialized under "inputState" and started from the activity behind activityRef. Country and city
 * both open FormSelectorActivity and differ only in request code, so OfficesListActivity can tell
 * which selection came back. The detail screen is opened without a request code and slides in from
 * the right.
 */
package com.alneno.moneytransferapp.presentation.account.offices.list

import android.content.Intent
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.State
import com.alneno.moneytransferapp.base.presentation.viewmodel.Success
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowActivity
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowState
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorActivity
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorState
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfficesListNavigator @Inject constructor() : BaseNavigator() {

    /**
     * These codes must match the cases in OfficesListActivity.onActivityResult, and they must
     * differ so the two results are not mixed up.
     */
    companion object {
        const val REQUEST_CODE_COUNTRY = 1001
        const val REQUEST_CODE_CITY = 1002
    }

    fun navigateToFormSelectCountry(state: FormSelectorState): State.Success<Success> {
        val newIntent = Intent(activityRef.get(), FormSelectorActivity::class.java)
        // The cast picks the Serializable putExtra overload; the selector reads the state back
        // under the same "inputState" key.
        newIntent.putExtra("inputState", state as Serializable)
        return launch(
            intent = newIntent,
            backStackCleared = false,
            requestCode = REQUEST_CODE_COUNTRY
        )
    }

    fun navigateToFormSelectCity(state: FormSelectorState): State.Success<Success> {
        val newIntent = Intent(activityRef.get(), FormSelectorActivity::class.java)
        newIntent.putExtra("inputState", state as Serializable)
        return launch(
            intent = newIntent,
            backStackCleared = false,
            requestCode = REQUEST_CODE_CITY
        )
    }

    fun navigateToOfficesMapActivity(state: OfficeShowState): State.Success<Success> {
        val newIntent = Intent(activityRef.get(), OfficeShowActivity::class.java)
        newIntent.putExtra("inputState", state as Serializable)
        return launch(
            intent = newIntent,
            backStackCleared = false,
            animation = BaseNavigator.AnimationType.MOVE_FROM_RIGHT_TO_LEFT
        )
    }

    /**
     * Does nothing when the activity reference returns null.
     */
    fun navigateBack() {
        activityRef.get()?.finish()
    }
}
