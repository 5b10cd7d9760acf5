/*
 * Updates the user's compliance status by passing the request to the documents repository and
 * returning its update response. Only useCaseFunction is overridden from BaseUseCase.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.documents.model.UpdateComplianceRequest
import com.alneno.moneytransferapp.data.account.documents.model.UpdateComplianceResponse
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository
import javax.inject.Inject

class UpdateComplianceStatusUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository,
) : BaseUseCase<UpdateComplianceRequest, UpdateComplianceResponse>() {

    /**
     * The request goes out as the caller built it; no user token, id or locale is filled in at
     * this point.
     */
    override suspend fun useCaseFunction(input: UpdateComplianceRequest): UpdateComplianceResponse {
        return documentsRepository.requestComplianceUpdateAsync(input)
    }
}
