/*
 * Entry point for office and location lookups: each suspend method passes its request straight to
 * OfficesNetwork and returns whatever that call yields, with no caching or transformation. The
 * network dependency is field-injected after construction, so calling any method before injection
 * has run throws UninitializedPropertyAccessException.
 */
package com.alneno.moneytransferapp.data.account.offices.repository

import com.alneno.moneytransferapp.data.account.offices.model.CityRequest
import com.alneno.moneytransferapp.data.account.offices.model.CountryRequest
import com.alneno.moneytransferapp.data.account.offices.model.OfficesPoiRequest
import com.alneno.moneytransferapp.data.account.offices.model.OfficesRequest
import com.alneno.moneytransferapp.data.account.offices.repository.network.OfficesNetwork

import javax.inject.Inject

class OfficesRepository @Inject constructor() {

    @Inject
    lateinit var network: OfficesNetwork

    suspend fun requestCountriesAsync(countryRequest: CountryRequest) = network.requestCountriesAsync(countryRequest)
    suspend fun requestCitiesAsync(cityRequest: CityRequest) = network.requestCitiesAsync(cityRequest)
    suspend fun requestOfficesAsync(officesRequest: OfficesRequest) = network.requestOfficesAsync(officesRequest)
    suspend fun requestPoiAsync(officesPoiRequest: OfficesPoiRequest) = network.requestPoiAsync(officesPoiRequest)
}
