/*
 * Carries token, id and lang strings; lang defaults to LocaleRepository().getLocale(), which is
 * called on each construction that omits it.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

data class MyDocumentsRequest(
    var userToken: String = "",
    var userId: String = "",
    var lang: String = LocaleRepository().getLocale()
)
