/*
 * Retrofit interface with one POST to the app-token endpoint, sending the request map as query
 * parameters and emitting the parsed AppTokenResponse.
 */
package com.alneno.moneytransferapp.domain.token.repository.network

import com.alneno.moneytransferapp.domain.token.model.AppTokenRequest
import com.alneno.moneytransferapp.domain.token.model.AppTokenResponse

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.QueryMap

interface AppTokenService {
    @POST("/v3/services/apptoken")
    fun appToken(@QueryMap request: AppTokenRequest): Observable<AppTokenResponse>
}
