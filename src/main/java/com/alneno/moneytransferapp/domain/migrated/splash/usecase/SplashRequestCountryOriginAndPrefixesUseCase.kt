/*
 * Fetches country prefixes and then country origins through the country repository in the same
 * coroutine; it returns nothing and ignores its input.
 */
package com.alneno.moneytransferapp.domain.migrated.splash.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.domain.migrated.common.resources.country.repository.CountryRepository

import javax.inject.Inject

class SplashRequestCountryOriginAndPrefixesUseCase @Inject constructor(
    private val countryRepository: CountryRepository,
) : BaseUseCase<Any, Any>() {

    override suspend fun useCaseFunction(input: Any) {
        countryRepository.requestCountriesPrefix()
        // Runs only if the prefix request returned without throwing, since an exception there
        // propagates out of this function.
        countryRepository.requestCountriesOrigin()
    }
}
