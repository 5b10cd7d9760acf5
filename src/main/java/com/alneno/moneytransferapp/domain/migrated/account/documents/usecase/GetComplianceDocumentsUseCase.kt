package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.documents.model.RequestDocumentsOfComplianceDataModel
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository
import com.alneno.moneytransferapp.domain.migrated.account.documents.model.DocumentModel
import javax.inject.Inject

class GetComplianceDocumentsUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository,
    private val encryptedRepository: EncryptedRepository
) : BaseUseCase<RequestDocumentsOfComplianceDataModel, List<DocumentModel>>() {

    override suspend fun useCaseFunction(input: RequestDocumentsOfComplianceDataModel): List<DocumentModel> {
        // Read once into a local value, so the null check and the fields copied below both come
        // from the same user object.
        val encryptedUser = encryptedRepository.currentUserObject

        return encryptedUser?.let {
            val model = input.copy(
                userToken = it.userToken,
                userId = it.id,
                lang = LocaleRepository().locale
            )

            val response = documentsRepository.requestDocumentsOfComplianceAsync(model)

            // This return exits useCaseFunction from inside let, so the emptyList fallback applies
            // only when there is no user; an empty compliance list still maps to an empty result,
            // in the same order.
            return response.compliance.map { domain -> domain.toDomainDocumentModel() }
        } ?: emptyList()
    }
}
