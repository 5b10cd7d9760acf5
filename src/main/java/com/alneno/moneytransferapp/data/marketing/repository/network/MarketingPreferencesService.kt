/*
 * Retrofit binding for reading and saving consent preferences. Both calls use /v3/user/gdpr and
 * are told apart by HTTP method.
 */
package com.alneno.moneytransferapp.data.marketing.repository.network

import com.alneno.moneytransferapp.data.marketing.model.FormSettingsServer
import com.alneno.moneytransferapp.data.marketing.model.MarketingPreferencesRequest
import com.alneno.moneytransferapp.data.marketing.model.SaveMarketingPreferencesRequest
import com.alneno.moneytransferapp.data.marketing.model.SaveMarketingPreferencesResponse

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MarketingPreferencesService {

    @GET("/v3/user/gdpr")
    @Headers(value = ["Accept: application/json"])
    fun requestMarketingPreferencesAsync(@QueryMap request: MarketingPreferencesRequest): Deferred<FormSettingsServer>

    /**
     * Every consent travels as a query parameter, with userId, userToken and type=preferences.
     */
    @POST("/v3/user/gdpr")
    @Headers(value = ["Accept: application/json"])
    fun saveMarketingPreferencesAsync(@QueryMap request: SaveMarketingPreferencesRequest): Deferred<SaveMarketingPreferencesResponse>
}
