package com.alneno.moneytransferapp.utils.widget

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * The app's font resources (R.font.nunito_*), each loaded once and shared by every styled view.
 */
object Typefaces {

    private val cache = HashMap<Int, Typeface?>()

    @JvmStatic
    fun get(context: Context, @FontRes font: Int): Typeface? = synchronized(cache) {
        if (!cache.containsKey(font)) {
            cache[font] = ResourcesCompat.getFont(context.applicationContext ?: context, font)
        }
        cache[font]
    }
}
