/*
 * Uploads compliance documents by passing the caller's request to the documents repository and
 * returning the upload response. Only useCaseFunction is overridden from BaseUseCase.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.documents.model.UploadComplianceRequest
import com.alneno.moneytransferapp.data.account.documents.model.UploadComplianceResponse
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository
import javax.inject.Inject

class UploadComplianceDocumentsUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository
) : BaseUseCase<UploadComplianceRequest, UploadComplianceResponse>() {

    /**
     * No stored user data is merged in, so the upload request must already carry the user and file
     * details.
     */
    override suspend fun useCaseFunction(input: UploadComplianceRequest): UploadComplianceResponse {
        return documentsRepository.requestUploadComplianceDocumentAsync(input)
    }
}
