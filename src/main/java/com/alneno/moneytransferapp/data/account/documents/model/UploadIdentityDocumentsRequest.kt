/*
 * Request body for uploading an identity document, with nullable front and back file parts
 * alongside the user token, document and rule identifiers.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

data class UploadIdentityDocumentsRequest(
    var lang: String = LocaleRepository().getLocale(),
    var userToken: String = "",
    var documentId: String = "",
    var front: UploadIdentityDocumentsModel? = null,
    var back: UploadIdentityDocumentsModel? = null,
    var ruleId: String = "",
    var country: String = "",
    var fallback: String = ""
)
