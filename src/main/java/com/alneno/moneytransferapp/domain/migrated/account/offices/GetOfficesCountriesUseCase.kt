/*
 * Loads office countries by forwarding the country request to the offices repository and returning
 * its response unchanged.
 */
package com.alneno.moneytransferapp.domain.migrated.account.offices

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.offices.model.CountryRequest
import com.alneno.moneytransferapp.data.account.offices.model.CountryResponse
import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository

import javax.inject.Inject

class GetOfficesCountriesUseCase @Inject constructor(private val officesRepository: OfficesRepository) :
    BaseUseCase<CountryRequest, CountryResponse>() {

    /**
     * Repository exceptions are not caught here, so they reach whoever runs this use case.
     */
    override suspend fun useCaseFunction(input: CountryRequest): CountryResponse {
        return officesRepository.requestCountriesAsync(input)
    }
}
