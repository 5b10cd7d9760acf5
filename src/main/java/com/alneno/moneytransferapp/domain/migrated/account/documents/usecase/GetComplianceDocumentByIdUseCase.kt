/*
 * Fetches one compliance document as a raw okhttp ResponseBody for the signed-in user. It fills
 * the caller's request with the stored user's token and id plus the current locale, then asks the
 * documents repository for that document. With no stored user it yields null and makes no request.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.documents.model.RequestDocumentOfComplianceByIdDataModel
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository
import javax.inject.Inject
import okhttp3.ResponseBody

class GetComplianceDocumentByIdUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository,
    private val encryptedRepository: EncryptedRepository
) : BaseUseCase<RequestDocumentOfComplianceByIdDataModel, ResponseBody?>() {

    override suspend fun useCaseFunction(input: RequestDocumentOfComplianceByIdDataModel): ResponseBody? {
        // When currentUserObject is null the run block is skipped and the whole call returns null.
        return encryptedRepository.currentUserObject?.run {
            // copy keeps every other field of the caller's input, such as the document id, and
            // overwrites only the token, user id and lang.
            val properties = input.copy(
                userToken = this.userToken,
                userId = this.id,
                lang = LocaleRepository().locale
            )
            documentsRepository.requestDocumentByIdAsync(properties)
        }
    }
}
