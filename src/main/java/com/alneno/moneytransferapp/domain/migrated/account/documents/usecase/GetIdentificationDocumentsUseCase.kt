package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.documents.model.RequestDocumentsOfIdentificationDataModel
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository
import com.alneno.moneytransferapp.domain.migrated.account.documents.model.DocumentModel
import javax.inject.Inject

class GetIdentificationDocumentsUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository,
    private val encryptedRepository: EncryptedRepository
) : BaseUseCase<RequestDocumentsOfIdentificationDataModel, List<DocumentModel>>() {

    override suspend fun useCaseFunction(input: RequestDocumentsOfIdentificationDataModel): List<DocumentModel> {
        // A null user here is the only case that produces the emptyList fallback.
        val encryptedUser = encryptedRepository.currentUserObject

        return encryptedUser?.let {
            // Only userToken, userId and lang are replaced; all other request fields keep the
            // caller's values.
            val model = input.copy(
                userToken = it.userToken,
                userId = it.id,
                lang = LocaleRepository().locale
            )

            val response = documentsRepository.requestDocumentsOfIdentificationAsync(model)

            // This return leaves useCaseFunction from inside let, so an empty documents list
            // yields an empty result rather than reaching the fallback.
            return response.documents.map { document -> document.toDomainDocumentModel() }
        } ?: emptyList()
    }
}
