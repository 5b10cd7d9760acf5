/*
 * Declares the GET endpoints for country, city, office and coordinate lookups as a Retrofit
 * interface. Each method maps its arguments to named query parameters and returns a Deferred
 * instead of suspending. A call adapter that can produce Deferred must therefore be configured,
 * and callers get results by awaiting.
 */
package com.alneno.moneytransferapp.data.account.offices.repository.network

import com.alneno.moneytransferapp.data.account.offices.model.CityResponse
import com.alneno.moneytransferapp.data.account.offices.model.CountryResponse
import com.alneno.moneytransferapp.data.account.offices.model.OfficesPoiResponse
import com.alneno.moneytransferapp.data.account.offices.model.OfficesResponse

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Query

interface OfficesService {
    @GET("/v3/address/countries")
    fun requestCountriesAsync(
        @Query("type") type: String,
        @Query("countryOrigin") countryOrigin: String,
        @Query("lang") lang: String
    ): Deferred<CountryResponse>

    @GET("/v3/address/mapcities")
    fun requestCitiesAsync(
        @Query("country") country: String,
        @Query("lang") lang: String
    ): Deferred<CityResponse>

    @GET("/v3/location/maplist")
    fun requestOfficesAsync(
        @Query("country") country: String,
        @Query("city") city: String,
        @Query("lang") lang: String
    ): Deferred<OfficesResponse>

    /**
     * Coordinates travel as strings, so the caller decides their formatting and precision.
     */
    @GET("/v3/location/locationsbycoordinates")
    fun requestPoiAsync(
        @Query("longitude") longitude: String,
        @Query("latitude") latitude: String,
        @Query("lang") lang: String
    ): Deferred<OfficesPoiResponse>
}
