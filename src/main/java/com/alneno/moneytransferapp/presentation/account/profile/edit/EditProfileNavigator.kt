package com.alneno.moneytransferapp.presentation.account.profile.edit

import android.app.Activity
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditProfileNavigator @Inject constructor() : BaseNavigator() {

    /**
     * The profile screen shows its success dialog and reloads on RESULT_OK.
     */
    fun finishAfterProfileSaved() {
        activityRef.get()?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
