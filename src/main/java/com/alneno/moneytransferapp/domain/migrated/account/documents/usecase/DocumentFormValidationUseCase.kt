/*
 * Validates a document form by passing the request to the documents repository and returning its
 * validation response. Only useCaseFunction is overridden from BaseUseCase.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.documents.model.DocumentFormValidationRequest
import com.alneno.moneytransferapp.data.account.documents.model.DocumentFormValidationResponse
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository
import javax.inject.Inject

class DocumentFormValidationUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository,
) : BaseUseCase<DocumentFormValidationRequest, DocumentFormValidationResponse>() {

    /**
     * Nothing is read from the stored user or locale here, so the caller must build the complete
     * validation request; any exception thrown by the repository call goes straight to the caller.
     */
    override suspend fun useCaseFunction(input: DocumentFormValidationRequest): DocumentFormValidationResponse {
        return documentsRepository.requestDocumentFormValidationAsync(input)
    }
}
