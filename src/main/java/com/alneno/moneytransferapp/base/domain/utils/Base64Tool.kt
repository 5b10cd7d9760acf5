package com.alneno.moneytransferapp.base.domain.utils

import android.util.Base64
import javax.inject.Inject

class Base64Tool @Inject constructor() {

    /**
     * Base64 of the text's default-charset bytes; Base64.DEFAULT, so the result ends in a line break.
     */
    fun encode(text: String): String = Base64.encodeToString(text.toByteArray(), Base64.DEFAULT)
}
