package com.alneno.moneytransferapp.presentation.form.adapter

import javax.inject.Inject

/**
 * Shared by the rows of a form: a row that needs the screen (button, file, date, selector) sends
 * its field's name here.
 */
class HolderViewModel @Inject constructor() {
    var onFieldEvent: ((String) -> Unit)? = null

    fun sendEvent(fieldName: String?) {
        fieldName?.let { onFieldEvent?.invoke(it) }
    }
}
