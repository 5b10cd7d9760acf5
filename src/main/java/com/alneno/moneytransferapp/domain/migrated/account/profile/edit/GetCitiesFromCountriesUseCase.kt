/*
 * Looks up cities for a state by passing the StateRequest directly to
 * ProfileRepository.requestCitiesFromStateAsync and returning its CitiesOfStateResponse.
 */
package com.alneno.moneytransferapp.domain.migrated.account.profile.edit

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.profile.model.CitiesOfStateResponse
import com.alneno.moneytransferapp.data.account.profile.model.StateRequest
import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository
import javax.inject.Inject

class GetCitiesFromCountriesUseCase @Inject constructor(private val profileRepository: ProfileRepository) :
    BaseUseCase<StateRequest, CitiesOfStateResponse>() {
    /**
     * Nothing is filtered or checked here, so an empty or failed repository result reaches the
     * caller as it is.
     */
    override suspend fun useCaseFunction(input: StateRequest): CitiesOfStateResponse {
        return profileRepository.requestCitiesFromStateAsync(input)
    }
}
