/*
 * Finishes the activity that the base navigator currently references, after the preferences have
 * been saved.
 */
package com.alneno.moneytransferapp.presentation.marketing

import androidx.appcompat.app.AppCompatActivity
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MarketingPreferencesNavigator @Inject constructor(): BaseNavigator() {

    fun finishActivityAfterSaveMarketingPreferences() {
        // When the reference yields null, the safe call makes this do nothing.
        val activity = activityRef.get() as AppCompatActivity?
        activity?.finish()
    }

}
