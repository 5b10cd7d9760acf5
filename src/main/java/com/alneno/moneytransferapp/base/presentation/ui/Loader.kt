/*
 * Shows and hides a loading dialog that fills the window and cannot be cancelled. Each show call
 * builds a new Dialog and styles its root background and its filter overlay, each from an optional
 * color or drawable resource. Both show and hide do nothing while the activity is finishing or
 * destroyed.
 */
package com.alneno.moneytransferapp.base.presentation.ui

import android.app.Dialog
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alneno.moneytransferapp.R
import javax.inject.Inject

class Loader @Inject constructor() {
    /**
     * This stays uninitialized until the first show on a live activity, which is why both methods
     * check isInitialized.
     */
    private lateinit var dialog: Dialog

    fun show(
        activity: AppCompatActivity,
        backgroundColor: Int? = null,
        backgroundDrawable: Int? = null,
        filterColor: Int? = null,
        filterDrawable: Int? = null,
        fullScreen: Boolean = true
    ) {
        if (!activity.isDestroyed && !activity.isFinishing) {
            // Each call builds a new dialog and first dismisses any earlier one, so hide acts on the only one shown.
            if (::dialog.isInitialized && dialog.isShowing) {
                dialog.dismiss()
            }
            dialog = if (fullScreen)
                Dialog(activity, R.style.LoadingDialogFullScreen)
            else {
                Dialog(activity, R.style.LoadingDialog)
            }

            dialog.setContentView(R.layout.dialog_loading)
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // Back presses and outside taps cannot dismiss it, so it stays until hide is called.
            dialog.setCancelable(false)
            // A color wins over a drawable when both are given; with neither, the root falls back
            // to R.color.main_blue.
            if (backgroundColor != null) {
                dialog.findViewById<ConstraintLayout>(R.id.root_layout).setBackgroundColor(ContextCompat.getColor(activity, backgroundColor))
            } else if (backgroundDrawable != null) {
                dialog.findViewById<ConstraintLayout>(R.id.root_layout).background = ContextCompat.getDrawable(activity, backgroundDrawable)
            } else {
                dialog.findViewById<ConstraintLayout>(R.id.root_layout).setBackgroundColor(ContextCompat.getColor(activity, R.color.main_blue))
            }

            // The overlay uses the same priority, but with neither given its background is
            // cleared.
            if (filterColor != null) {
                dialog.findViewById<ConstraintLayout>(R.id.filter_layout).setBackgroundColor(ContextCompat.getColor(activity, filterColor))
            } else if (filterDrawable != null) {
                dialog.findViewById<ConstraintLayout>(R.id.filter_layout).background = ContextCompat.getDrawable(activity, filterDrawable)
            } else {
                dialog.findViewById<ConstraintLayout>(R.id.filter_layout).background = null
            }

            dialog.show()
        }
    }

    fun hide(activity: AppCompatActivity) {
        // If the activity is already finishing, the dialog is left as it is.
        if (::dialog.isInitialized && !activity.isDestroyed && !activity.isFinishing) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
}
