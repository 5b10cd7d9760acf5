/*
 * Loads office cities by forwarding the city request to the offices repository and returning its
 * response unchanged.
 */
package com.alneno.moneytransferapp.domain.migrated.account.offices

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.offices.model.CityRequest
import com.alneno.moneytransferapp.data.account.offices.model.CityResponse
import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository

import javax.inject.Inject

/**
 * Uses the same offices repository as the country, points-of-interest and office lookups, but
 * calls its city request method.
 */
class GetOfficesCitiesUseCase @Inject constructor(private val officesRepository: OfficesRepository) :
    BaseUseCase<CityRequest, CityResponse>() {

    override suspend fun useCaseFunction(input: CityRequest): CityResponse {
        return officesRepository.requestCitiesAsync(input)
    }
}
