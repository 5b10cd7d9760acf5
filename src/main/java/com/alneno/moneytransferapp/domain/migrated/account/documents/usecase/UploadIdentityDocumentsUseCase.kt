/*
 * Uploads identity documents for a user by splitting the combined input into its user id and
 * request and passing both to the documents repository.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.documents.model.UploadIdentityDocumentsResponse
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository

import javax.inject.Inject

class UploadIdentityDocumentsUseCase @Inject constructor(private val documentsRepository: DocumentsRepository) :
    BaseUseCase<UploadIdentityDocumentsCustomRequest, UploadIdentityDocumentsResponse>() {

    /**
     * The repository's response is returned unchanged, and nothing is caught here, so any
     * exception it throws reaches the caller of this use case.
     */
    override suspend fun useCaseFunction(input: UploadIdentityDocumentsCustomRequest): UploadIdentityDocumentsResponse {
        return documentsRepository.requestUploadIdentityDocumentsAsync(input.userId, input.request)
    }
}
