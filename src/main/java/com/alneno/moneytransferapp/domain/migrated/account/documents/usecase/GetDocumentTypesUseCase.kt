/*
 * Builds a list of document types the signed-in user can choose from. It fills the request with
 * the stored user's token, id, country and the current locale, calls the documents repository, and
 * turns each required document into a KeyValueModel. With no stored user it returns an empty
 * ArrayList.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.documents.model.RequestTypesOfDocumentsDataModel
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository
import com.alneno.moneytransferapp.utils.KeyValueModel
import javax.inject.Inject

class GetDocumentTypesUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository,
    private val encryptedRepository: EncryptedRepository
) : BaseUseCase<RequestTypesOfDocumentsDataModel, ArrayList<KeyValueModel>>() {

    override suspend fun useCaseFunction(input: RequestTypesOfDocumentsDataModel): ArrayList<KeyValueModel> {
        return encryptedRepository.currentUserObject?.run {
            val model = input.copy(
                userToken = this.userToken,
                userId = this.id,
                lang = LocaleRepository().locale,
                country = this.country.firstKey() as String,
                model = true
            )
            val result = documentsRepository.requestTypesOfDocumentsAsync(model)

            val data = ArrayList<KeyValueModel>()

            // Each required document adds one pair, using document as the key and trans as the
            // value, in the order the response gives them.
            result.requiredDocuments.forEach {
                data.add(KeyValueModel(it.document, it.trans))
            }

            // Returns from useCaseFunction directly, so the ArrayList fallback below is reached
            // only when currentUserObject is null.
            return data
        } ?: ArrayList()
    }
}
