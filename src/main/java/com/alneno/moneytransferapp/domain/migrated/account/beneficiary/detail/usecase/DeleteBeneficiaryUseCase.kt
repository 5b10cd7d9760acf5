/*
 * Deletes a beneficiary by passing a BeneficiaryDeleteRequest straight to BeneficiaryRepository
 * and returning its BeneficiaryDeleteResponse unchanged, all through the suspend useCaseFunction
 * override of BaseUseCase.
 */
package com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryDeleteRequest
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryDeleteResponse
import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository
import javax.inject.Inject

class DeleteBeneficiaryUseCase @Inject constructor(
    private val beneficiaryRepository: BeneficiaryRepository
) : BaseUseCase<BeneficiaryDeleteRequest, BeneficiaryDeleteResponse>() {
    override suspend fun useCaseFunction(input: BeneficiaryDeleteRequest): BeneficiaryDeleteResponse {
        // Nothing is validated or mapped here, so any exception from the repository call escapes
        // this method as is.
        return beneficiaryRepository.requestDeleteBeneficiaryAsync(input)
    }
}
