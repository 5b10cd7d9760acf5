package com.alneno.moneytransferapp.utils

import android.app.Activity
import javax.inject.Inject

/**
 * Keyboard helper injected into the MVVM screens.
 */
class KeyboardHandler @Inject constructor() {

    fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
}
