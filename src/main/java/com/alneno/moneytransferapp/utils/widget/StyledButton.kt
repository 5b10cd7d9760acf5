/*
 * Button that sets its Nunito font from the XML textStyle value, but only when it is inflated with
 * attributes.
 */
package com.alneno.moneytransferapp.utils.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.alneno.moneytransferapp.R

class StyledButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatButton(context, attrs) {

    init {
        val attrsArray = intArrayOf(
            android.R.attr.textStyle
        )
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, attrsArray)
            // textStyle holds flags: 1 (bold) picks black, 2 (italic) picks bold, and 0 or 3
            // (bold|italic) fall back to semi-bold.
            val style =
                if (typedArray.getInt(0, 0) == 1) {
                    R.font.nunito_black
                } else if (typedArray.getInt(0, 0) == 2) {
                    R.font.nunito_bold
                } else {
                    R.font.nunito_semi_bold
                }

            typeface =
                Typefaces.get(context, style)
            // Recycled after the last read, so the TypedArray must not be touched afterwards.
            typedArray.recycle()
        }
    }
}
