/*
 * Pairs a user id with the request for checking a document image.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class ValidateDocumentImageInput(
        var userId: String = "",
        var validateDocumentImageRequest: ValidateDocumentImageRequest,
)
