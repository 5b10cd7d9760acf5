package com.alneno.moneytransferapp.modules.changepassword.ui

import android.app.Activity
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangePasswordNavigator @Inject constructor() : BaseNavigator() {

    /**
     * Settings shows the "password changed" dialog when this screen ends with RESULT_OK.
     */
    fun finishAfterPasswordChanged() {
        activityRef.get()?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
