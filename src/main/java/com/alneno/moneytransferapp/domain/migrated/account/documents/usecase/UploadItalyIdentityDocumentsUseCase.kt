/*
 * Uploads the Italy compliance documents by handing the whole request to the documents repository
 * and returning its response unchanged.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.documents.model.UploadItalyIdentityDocumentsRequest
import com.alneno.moneytransferapp.data.account.documents.model.UploadItalyIdentityDocumentsResponse
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository

import javax.inject.Inject

/**
 * Unlike the general identity upload, there is no separate user id, so the request object is the
 * repository call's only argument.
 */
class UploadItalyIdentityDocumentsUseCase @Inject constructor(private val documentsRepository: DocumentsRepository) :
    BaseUseCase<UploadItalyIdentityDocumentsRequest, UploadItalyIdentityDocumentsResponse>() {

    /**
     * Nothing is caught here, so a failure from the repository reaches the caller as an exception.
     */
    override suspend fun useCaseFunction(input: UploadItalyIdentityDocumentsRequest): UploadItalyIdentityDocumentsResponse {
        return documentsRepository.requestUploadItalyComplianceDocumentAsync(input)
    }
}
