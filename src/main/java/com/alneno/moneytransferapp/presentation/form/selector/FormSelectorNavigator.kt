/*
 * Ends the selector screen with the chosen option as its result. When the activity reference is
 * empty, nothing is set or finished.
 */
package com.alneno.moneytransferapp.presentation.form.selector

import android.app.Activity
import android.content.Intent
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FormSelectorNavigator @Inject constructor() : BaseNavigator() {

    /** The caller reads the choice from "resultItem". */
    fun navigateBackWithResult(item: FormSelectorItemModel) {
        activityRef.get()?.let {
            // The cast selects the Serializable overload of putExtra.
            it.setResult(Activity.RESULT_OK, Intent().putExtra("resultItem", item as Serializable))
            it.finish()
        }
    }
}
