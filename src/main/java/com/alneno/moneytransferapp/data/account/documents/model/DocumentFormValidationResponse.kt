/*
 * Holds a document form validation response as mutable strings, with fields for the file, mime
 * type, extension, attachment type and document id.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

/**
 * As in the request, lang defaults to the getLocale() result of a new LocaleRepository, and every
 * other field defaults to empty.
 */
data class DocumentFormValidationResponse(
        var lang: String = LocaleRepository().getLocale(),
        var userToken: String = "",
        var userId: String = "",
        var title: String = "",
        var file: String = "",
        var mimeType: String = "",
        var extension: String = "",
        var attachmentType: String = "",
        var documentId: String = "",
        var type: String = "")
