/*
 * Watches key events that reach this view before the input method handles them, and reports
 * back-key releases to one optional listener.
 */
package com.alneno.moneytransferapp.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText that tells its listener when the user closes the keyboard with back while typing.
 */
class DismissibleEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface DismissListener {
        fun onKeyboardDismissed()
    }

    private var dismissListener: DismissListener? = null

    fun setDismissListener(listener: DismissListener?) {
        dismissListener = listener
    }

    /**
     * Only ACTION_UP counts, so one press calls the listener once. Calling super keeps the normal
     * handling, so the keyboard still closes.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            dismissListener?.onKeyboardDismissed()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
