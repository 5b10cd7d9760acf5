/*
 * Bundles a user id with an upload request so both can travel as the single input that the
 * identity upload use case accepts.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase

import com.alneno.moneytransferapp.data.account.documents.model.UploadIdentityDocumentsRequest

data class UploadIdentityDocumentsCustomRequest(
    var userId: String = "",
    var request: UploadIdentityDocumentsRequest = UploadIdentityDocumentsRequest()
)
