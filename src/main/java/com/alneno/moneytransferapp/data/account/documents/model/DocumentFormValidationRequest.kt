/*
 * Holds the fields of a document form validation request as mutable strings, each defaulting to
 * empty except lang, which comes from the locale.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

/**
 * The lang default runs LocaleRepository().getLocale() each time an instance is built without a
 * lang argument, creating a new repository for every such call.
 */
data class DocumentFormValidationRequest(
        var lang: String = LocaleRepository().getLocale(),
        var dayExpirationDate: String = "",
        var monthExpirationDate: String = "",
        var numberDocument: String = "",
        var country: String = "",
        var userId: String = "",
        var BACK: String = "",
        var FRONT: String = "",
        var userToken: String = "",
        var type: String = "",
        var yearExpirationDate: String = "",
        var idIssueCountry: String = "",
        var document: String = "",
        var fallback: String = "")
