/*
 * Holds a document-upload request as mutable strings that each default to empty, so callers set
 * only the fields they need.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

/**
 * When no lang is passed, each construction creates a new LocaleRepository to read the current
 * locale.
 */
data class AddNewDocumentRequest(
    var lang: String = LocaleRepository().getLocale(),
    var dayExpirationDate: String = "",
    var monthExpirationDate: String = "",
    var numberDocument: String = "",
    var country: String = "",
    var userId: String = "",
    var FRONT: String = "",
    var BACK: String = "",
    var userToken: String = "",
    var type: String = "",
    var yearExpirationDate: String = "",
    var idIssueCountry: String = "",
    var document: String = "",
)
