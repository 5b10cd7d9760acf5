/*
 * Two bindings of the same token endpoint that differ only in return type. Each entry of the
 * request map, grant_type and client_id, becomes a query parameter.
 */
package com.alneno.moneytransferapp.data.auth.oauth.repository.network

import com.alneno.moneytransferapp.data.auth.oauth.model.RequestOAuthTokenDataModel
import com.alneno.moneytransferapp.data.auth.oauth.model.ResponseOAuthTokenDataModel
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface OAuthService {
    /**
     * OAuthNetwork awaits this Deferred form inside a coroutine.
     */
    @POST("/v3/oauth/access_token")
    fun requestOAuthTokenAsync(@QueryMap request: RequestOAuthTokenDataModel): Deferred<ResponseOAuthTokenDataModel>

    /**
     * Synchronous form, for the authenticators that run on OkHttp's thread.
     */
    @POST("/v3/oauth/access_token")
    fun refreshAccessToken(@QueryMap request: RequestOAuthTokenDataModel): Call<ResponseOAuthTokenDataModel>
}
