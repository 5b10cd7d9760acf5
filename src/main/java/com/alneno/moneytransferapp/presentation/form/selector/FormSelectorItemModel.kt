package com.alneno.moneytransferapp.presentation.form.selector

import android.widget.ImageView
import java.io.Serializable

/**
 * One option of the selector: key is what the form sends, value what the user reads. An option
 * may show a flag (flagUrl) or an icon. Built as (key, value) or as (value = key, text = shown).
 */
class FormSelectorItemModel(val key: String, val value: String) : Serializable {
    var flagUrl: String = ""
        private set
    var icon: Int = 0
        private set
    var scaleType: ImageView.ScaleType? = null
        private set

    constructor(value: String, text: String, flagUrl: String = "", icon: Int = 0, scaleType: ImageView.ScaleType? = null) : this(value, text) {
        this.flagUrl = flagUrl
        this.icon = icon
        this.scaleType = scaleType
    }
}
