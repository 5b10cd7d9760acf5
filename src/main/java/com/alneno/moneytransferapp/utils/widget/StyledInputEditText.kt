/*
 * Text field that sets its Nunito font from textStyle and filters each edit. If an inserted chunk
 * holds any character outside Latin script, digits, space or the listed symbols, the chunk is
 * dropped and an error dialog is shown.
 */
package com.alneno.moneytransferapp.utils.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSingleActionErrorDialog

class StyledInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputEditText(context, attrs) {

    init {
        val attrsArray = intArrayOf(
            android.R.attr.textStyle
        )
        // This default applies even when the field is inflated without attributes, so a typeface
        // is always set.
        var style = R.font.nunito_semi_bold
        if (attrs != null) {

            val typedArray = context.obtainStyledAttributes(attrs, attrsArray)
            if (typedArray.getInt(0, 0) == 1)
                style = R.font.nunito_black
            else if (typedArray.getInt(0, 0) == 2)
                style = R.font.nunito_bold

            typedArray.recycle()
        }

        typeface = Typefaces.get(context, style)
        // Rejects the whole input if any character is not Latin, a digit/space or an allowed symbol
        val eMojiFilter = InputFilter { source, _, _, _, _, _ ->
            for (i in 0 until source.length) {
                // Characters are tested one at a time, so emoji surrogate halves match nothing,
                // while accented letters such as é pass as Latin.
                val isAccent = Regex("\\p{sc=Latin}+").matches(source[i].toString())
                val isNumber = Regex("[0-9 ]+").matches(source[i].toString())
                val isSpecial =
                    Regex("[:?!@#$%^&*(),.;\\-_'’+/=\"€£¥₩\\n]")
                        .matches(source[i].toString())
                if (!(isAccent || isNumber || isSpecial)) {
                    val viewContext = this@StyledInputEditText.context
                    viewContext.showSingleActionErrorDialog(
                        viewContext.getString(R.string.an_error_has_occurred),
                        viewContext.getString(R.string.incorrect_language),
                        null
                    )
                    // An empty result discards the whole inserted source, so pasting "ab😀" inserts
                    // nothing; the loop exits at the first bad character, giving one dialog per
                    // edit.
                    return@InputFilter ""
                }
            }
            // Returning null keeps the source unchanged.
            return@InputFilter null
        }
        // Assigning replaces every existing filter, including a length filter set from
        // android:maxLength.
        filters = arrayOf(eMojiFilter)
    }
}
