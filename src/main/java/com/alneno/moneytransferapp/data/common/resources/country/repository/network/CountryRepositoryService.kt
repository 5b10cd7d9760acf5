/*
 * Retrofit interface that offers one GET endpoint in two forms, an RxJava Observable and a
 * coroutine Deferred. @QueryMap turns the CountryRequest entries into query parameters.
 */
package com.alneno.moneytransferapp.data.common.resources.country.repository.network

import com.alneno.moneytransferapp.data.common.resources.country.model.CountryRequest
import com.alneno.moneytransferapp.data.common.resources.country.model.CountryResponse

import io.reactivex.Observable

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface CountryRepositoryService {

	@GET("/v3/address/countries")
	@Headers("Accept: application/json")
	fun getCountries(@QueryMap request: CountryRequest): Observable<CountryResponse>

	/**
	 * Unlike getCountries, this one sets no explicit Accept header.
	 */
	@GET("/v3/address/countries")
	fun getCountriesAsync(@QueryMap request: CountryRequest): Deferred<CountryResponse>
}
