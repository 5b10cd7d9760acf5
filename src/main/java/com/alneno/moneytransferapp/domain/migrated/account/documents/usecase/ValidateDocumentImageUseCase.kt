/*
 * Sends a document image to the documents repository for validation, then turns a response flagged
 * as a fake document into an exception, so callers get either a passing response or a thrown
 * error.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.documents.model.ValidateDocumentImageInput
import com.alneno.moneytransferapp.data.account.documents.model.ValidateDocumentImageResponse
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository

import javax.inject.Inject

class ValidateDocumentImageUseCase @Inject constructor(private val documentsRepository: DocumentsRepository) :
    BaseUseCase<ValidateDocumentImageInput, ValidateDocumentImageResponse>() {

    private companion object {
        /**
         * Compared for exact equality with the response's countryDocument field, so any other
         * value passes the check.
         */
        const val FAKE_DOCUMENT = "D"
    }

    override suspend fun useCaseFunction(input: ValidateDocumentImageInput): ValidateDocumentImageResponse {
        // The user id and request come from the combined input, as in the identity upload use
        // case.
        val response = documentsRepository.requestValidateDocumentImageAsync(input.userId, input.validateDocumentImageRequest)

        // A document recognised as fake fails the validation
        if (response.data.countryDocument == FAKE_DOCUMENT) throw Exception()

        // Reached only when countryDocument is not "D"; the response is returned exactly as the
        // repository produced it.
        return response
    }
}
