/*
 * Serves the prefix and origin country lists, reading the local store first and calling the
 * network only when the stored map is missing or empty. A network result counts only when msg
 * equals "success"; otherwise ApiException is thrown. Each successful result is saved locally,
 * passed to the shared CountryRepository singleton from the modules package, and returned as
 * received; the prefix path also stores a country-to-phone-prefix map.
 */
package com.alneno.moneytransferapp.data.common.resources.country.repository

import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.data.common.resources.country.model.CountryResponse
import com.alneno.moneytransferapp.data.common.resources.country.model.extractPrefix
import com.alneno.moneytransferapp.data.common.resources.country.repository.local.CountryLocal
import com.alneno.moneytransferapp.data.common.resources.country.repository.network.CountryNetwork
import com.alneno.moneytransferapp.domain.migrated.common.resources.country.repository.CountryRepository
import com.alneno.moneytransferapp.modules.country.domain.model.Country
import javax.inject.Inject

class CountryRepositoryImpl @Inject constructor(
    private val countryLocal: CountryLocal,
    private val countryNetwork: CountryNetwork
) : CountryRepository {

    override suspend fun requestCountriesPrefix(): CountryResponse {
        if (areCountriesPrefixStored()) {
            return countryLocal.getCountryPrefix()!!
        }

        val response = countryNetwork.requestCountriesPrefixAsync()
        // Any other msg ends in ApiException even when countries is filled, and nothing is stored.
        if (response.msg == "success") {
            return getCountriesPrefix(response)
        }
        throw ApiException()
    }

    override suspend fun requestCountriesOrigin(): CountryResponse {
        if (areOriginCountriesStored()) {
            return countryLocal.getOriginCountriesList()!!
        }

        val response = countryNetwork.requestCountriesOriginAsync()
        if (response.msg == "success") {
            return getCountriesOrigin(response)
        }
        throw ApiException()
    }

    /**
     * Saves the raw response, then stores each value turned into a "+code" by extractPrefix under
     * the same key; a value lacking both parentheses makes extractPrefix throw after
     * setCountryPrefix has already run.
     */
    private fun getCountriesPrefix(countryResponse: CountryResponse): CountryResponse {
        countryLocal.setCountryPrefix(countryResponse)
        val prefixMap = HashMap<String, String>()

        for ((key, value) in countryResponse.countries) {
            prefixMap[key] = value.extractPrefix()
        }

        countryLocal.setPhonePrefixByCountry(prefixMap)
        val country = Country()
        country.countries = (countryResponse.countries)
        country.msg = countryResponse.msg
        // Passes the response's countries map to the singleton's country codes.
        com.alneno.moneytransferapp.modules.country.domain.repository.CountryRepository.getInstance().setCountryCodes(country)
        return countryResponse
    }

    private fun getCountriesOrigin(countryResponse: CountryResponse): CountryResponse {
        countryLocal.setOriginCountriesList(countryResponse)
        val country = Country()
        country.countries = countryResponse.countries
        country.msg = countryResponse.msg
        com.alneno.moneytransferapp.modules.country.domain.repository.CountryRepository.getInstance().setPersistedOriginCountries(country)
        return countryResponse
    }

    private fun areCountriesPrefixStored(): Boolean {
        val countries = countryLocal.getCountryPrefix()
        // A stored response whose countries map is empty counts as missing, so the network is
        // asked again.
        return countries?.countries?.isNotEmpty() == true
    }

    private fun areOriginCountriesStored(): Boolean {
        val countries = countryLocal.getOriginCountriesList()
        return countries?.countries?.isNotEmpty() == true
    }
}
