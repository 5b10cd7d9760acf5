/*
 * Fetches country lists from the countries endpoint and picks the list by the request value:
 * "country_prefix" for the prefix list, "sending" for origin countries.
 */
package com.alneno.moneytransferapp.data.common.resources.country.repository.network

import com.alneno.moneytransferapp.data.common.resources.country.model.CountryRequest
import com.alneno.moneytransferapp.data.common.resources.country.model.CountryResponse

import io.reactivex.Observable

import javax.inject.Inject

class CountryNetwork @Inject constructor(private val service: CountryRepositoryService) {

	/**
	 * Suspends until the Deferred completes; a failed request rethrows its exception from await.
	 */
	suspend fun requestCountriesPrefixAsync(): CountryResponse = service.getCountriesAsync(CountryRequest("country_prefix")).await()

	suspend fun requestCountriesOriginAsync(): CountryResponse = service.getCountriesAsync(CountryRequest("sending")).await()

	/**
	 * Sends the same "sending" query as the suspend variant, but returns an Rx stream that the
	 * caller subscribes to.
	 */
	fun requestOriginCountries(): Observable<CountryResponse> = service.getCountries(CountryRequest("sending"))
}
