/*
 * Describes one file sent with an identity document upload; every field defaults to an empty
 * string.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class UploadIdentityDocumentsModel(
    var extension: String = "",
    var mimeType: String = "",
    var title: String = "",
    var file: String = ""
)
