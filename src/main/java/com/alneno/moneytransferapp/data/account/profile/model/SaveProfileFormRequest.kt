/*
 * Builds a string parameter map at construction: the current locale under "lang", then the given
 * token and user id, both defaulting to empty.
 */
package com.alneno.moneytransferapp.data.account.profile.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

class SaveProfileFormRequest(userToken: String = "", userId: String = "") : HashMap<String, String>() {

    init {
        put("lang", LocaleRepository().getLocale())
        put("userToken", userToken)
        put("userId", userId)
    }
}
