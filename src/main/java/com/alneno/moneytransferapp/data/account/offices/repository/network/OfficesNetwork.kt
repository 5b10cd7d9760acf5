/*
 * Turns each request object into the matching OfficesService call by spreading its fields into
 * separate query arguments, then suspends on await() until the returned Deferred completes. The
 * caller receives the parsed response, and a failed Deferred rethrows its exception from await().
 */
package com.alneno.moneytransferapp.data.account.offices.repository.network

import com.alneno.moneytransferapp.data.account.offices.model.CityRequest
import com.alneno.moneytransferapp.data.account.offices.model.CountryRequest
import com.alneno.moneytransferapp.data.account.offices.model.OfficesPoiRequest
import com.alneno.moneytransferapp.data.account.offices.model.OfficesRequest

import javax.inject.Inject

class OfficesNetwork @Inject constructor(private val service: OfficesService) {

    suspend fun requestCountriesAsync(request: CountryRequest) = service.requestCountriesAsync(
        request.type,
        request.countryOrigin,
        request.lang
    ).await()

    suspend fun requestCitiesAsync(request: CityRequest) = service.requestCitiesAsync(
        request.country,
        request.lang
    ).await()

    suspend fun requestOfficesAsync(request: OfficesRequest) = service.requestOfficesAsync(
        request.country,
        request.city,
        request.lang
    ).await()

    /**
     * Longitude is passed before latitude to match the service signature; swapping the two fields
     * would query a different point.
     */
    suspend fun requestPoiAsync(request: OfficesPoiRequest) = service.requestPoiAsync(
        request.longitude,
        request.latitude,
        request.lang
    ).await()
}
