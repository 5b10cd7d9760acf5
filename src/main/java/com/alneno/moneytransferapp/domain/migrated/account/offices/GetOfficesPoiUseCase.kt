/*
 * Loads office points of interest by forwarding the request to the offices repository and
 * returning its response unchanged.
 */
package com.alneno.moneytransferapp.domain.migrated.account.offices

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.offices.model.OfficesPoiRequest
import com.alneno.moneytransferapp.data.account.offices.model.OfficesPoiResponse
import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository

import javax.inject.Inject

class GetOfficesPoiUseCase @Inject constructor(private val officesRepository: OfficesRepository) :
    BaseUseCase<OfficesPoiRequest, OfficesPoiResponse>() {

    /**
     * No mapping or error handling happens here, so callers get the repository's result or its
     * exception.
     */
    override suspend fun useCaseFunction(input: OfficesPoiRequest): OfficesPoiResponse {
        return officesRepository.requestPoiAsync(input)
    }
}
