/*
 * Fetches a beneficiary's activity list by forwarding a BeneficiaryActivityListRequest to
 * BeneficiaryRepository and returning the response without change.
 */
package com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryActivityListRequest
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryActivityListResponse
import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository
import javax.inject.Inject

class GetBeneficiaryActivityListUseCase @Inject constructor(
    private val beneficiaryRepository: BeneficiaryRepository
) : BaseUseCase<BeneficiaryActivityListRequest, BeneficiaryActivityListResponse>() {
    /**
     * Being suspend, this must be called from a coroutine, and the input reaches the repository
     * untouched.
     */
    override suspend fun useCaseFunction(input: BeneficiaryActivityListRequest): BeneficiaryActivityListResponse {
        return beneficiaryRepository.requestBeneficiaryActivityListAsync(input)
    }
}
