/*
 * Fetches the fields of a document form by passing the caller's request to the documents
 * repository and returning its response. Only useCaseFunction is overridden from BaseUseCase.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.documents.model.DocumentsFormFieldsRequest
import com.alneno.moneytransferapp.data.account.documents.model.DocumentsFormFieldsResponse
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository
import javax.inject.Inject

class GetDocumentsFormFieldsUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository,
) : BaseUseCase<DocumentsFormFieldsRequest, DocumentsFormFieldsResponse>() {

    /**
     * Nothing from the stored user or locale is added here, so the request must already hold
     * everything the repository needs.
     */
    override suspend fun useCaseFunction(input: DocumentsFormFieldsRequest): DocumentsFormFieldsResponse {
        return documentsRepository.requestDocumentsFormFieldsAsync(input)
    }
}
