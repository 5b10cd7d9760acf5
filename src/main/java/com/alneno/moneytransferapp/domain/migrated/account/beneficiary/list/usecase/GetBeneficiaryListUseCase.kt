/*
 * Loads the beneficiary list by handing a BeneficiaryListRequest to BeneficiaryRepository and
 * returning its BeneficiaryListResponse unchanged, with no filtering, paging or caching at this
 * layer.
 */
package com.alneno.moneytransferapp.domain.migrated.account.beneficiary.list.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryListRequest
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryListResponse
import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository
import javax.inject.Inject

class GetBeneficiaryListUseCase @Inject constructor(
    private val beneficiaryRepository : BeneficiaryRepository
) : BaseUseCase<BeneficiaryListRequest, BeneficiaryListResponse>() {
    /**
     * Nothing wraps the repository call, so any exception it throws leaves this method uncaught.
     */
    override suspend fun useCaseFunction(input: BeneficiaryListRequest): BeneficiaryListResponse {
        return beneficiaryRepository.requestBeneficiaryListAsync(input)
    }
}
