/*
 * Holds identity document upload data, including user, file content and type, and document id. All
 * fields are mutable and have defaults, so a partial payload still builds.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

data class UploadIdentityDocumentsResponse(
    var lang: String = LocaleRepository().getLocale(),
    var userToken: String = "",
    var userId: String = "",
    var title: String = "",
    var file: String = "",
    var mimeType: String = "",
    var extension: String = "",
    var attachmentType: String = "",
    var documentId: String = "",
    var type: String = ""
)
