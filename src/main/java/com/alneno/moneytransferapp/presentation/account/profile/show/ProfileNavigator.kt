/*
 * Builds an intent for EditProfileActivity from the activity in activityRef and returns whatever
 * BaseNavigator's launch reports for it.
 */
package com.alneno.moneytransferapp.presentation.account.profile.show

import android.content.Intent
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.State
import com.alneno.moneytransferapp.base.presentation.viewmodel.Success
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileNavigator @Inject constructor() : BaseNavigator() {
    fun navigateToEditProfileActivity(): State.Success<Success> {
        val intent = Intent(activityRef.get(), EditProfileActivity::class.java)
        // The false flag and the 109 code are passed to launch unchanged.
        return launch(intent, false, 109)
    }
}
