/*
 * Retrofit interface for the settings call. @QueryMap requires SettingsRequest to be a Map, and
 * each of its entries becomes a query parameter; a null key or value makes Retrofit throw.
 */
package com.alneno.moneytransferapp.domain.settings.repository.network

import com.alneno.moneytransferapp.domain.settings.model.SettingsRequest
import com.alneno.moneytransferapp.domain.settings.model.SettingsResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface SettingsService {

    @GET("/v3/services/settings")
    @Headers(value = ["Accept: application/json"])
    fun requestSettings(@QueryMap request: SettingsRequest): Observable<SettingsResponse>
}
