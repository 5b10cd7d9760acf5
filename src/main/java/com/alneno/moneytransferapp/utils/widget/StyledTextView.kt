package com.alneno.moneytransferapp.utils.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.alneno.moneytransferapp.R

/**
 * TextView in the app's font, picked from android:textStyle like the other styled views: bold (1)
 * gives black, italic (2) bold, anything else (and a view built in code) semi-bold.
 */
class StyledTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        var style = R.font.nunito_semi_bold
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textStyle))
            when (typedArray.getInt(0, 0)) {
                1 -> style = R.font.nunito_black
                2 -> style = R.font.nunito_bold
            }
            typedArray.recycle()
        }
        typeface = Typefaces.get(context, style)
    }
}
