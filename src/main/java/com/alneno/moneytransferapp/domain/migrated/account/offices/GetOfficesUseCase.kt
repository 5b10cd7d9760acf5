/*
 * Loads offices by forwarding the offices request to the offices repository and returning its
 * response unchanged.
 */
package com.alneno.moneytransferapp.domain.migrated.account.offices

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.offices.model.OfficesRequest
import com.alneno.moneytransferapp.data.account.offices.model.OfficesResponse
import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository

import javax.inject.Inject

class GetOfficesUseCase @Inject constructor(private val officesRepository: OfficesRepository) :
    BaseUseCase<OfficesRequest, OfficesResponse>() {

    /**
     * Exceptions from the repository are not caught here, so they reach the caller of this use
     * case.
     */
    override suspend fun useCaseFunction(input: OfficesRequest): OfficesResponse {
        return officesRepository.requestOfficesAsync(input)
    }
}
