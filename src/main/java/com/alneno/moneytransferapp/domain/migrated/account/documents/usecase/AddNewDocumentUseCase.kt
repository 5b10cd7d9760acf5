/*
 * Adds a new document by handing the caller's request to the documents repository and returning
 * whatever it answers. The only logic is the useCaseFunction override required by BaseUseCase.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.documents.model.AddNewDocumentRequest
import com.alneno.moneytransferapp.data.account.documents.model.AddNewDocumentResponse
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository
import javax.inject.Inject

class AddNewDocumentUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository
) : BaseUseCase<AddNewDocumentRequest, AddNewDocumentResponse>() {

    /**
     * Unlike the fetch use cases, no user token, id or locale is copied in here, so the request
     * reaches the repository exactly as the caller built it.
     */
    override suspend fun useCaseFunction(input: AddNewDocumentRequest): AddNewDocumentResponse {
        return documentsRepository.requestAddNewDocumentAsync(input)
    }
}
