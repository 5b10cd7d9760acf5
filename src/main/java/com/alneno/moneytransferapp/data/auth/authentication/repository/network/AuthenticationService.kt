/*
 * Retrofit binding for the login and app-token calls, each returning a Deferred that the network
 * layer awaits. Both login variants post to the same path and differ only in their parameters.
 */
package com.alneno.moneytransferapp.data.auth.authentication.repository.network

import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseAppTokenDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseLimitedLoginDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseLoginDataModel
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthenticationService {
    @FormUrlEncoded
    @POST("/v3/user/login")
    fun loginAsync(
        @Query("email") email: String,
        @Field("password") password: String,
        @Query("country") country: String
    ): Deferred<ResponseLoginDataModel>

    @POST("/v3/services/apptoken")
    fun requestAppTokenAsync(@Query("appToken") appToken: String, @Query("country") country: String): Deferred<ResponseAppTokenDataModel>

    @POST("/v3/user/login")
    fun limitedLoginAsync(@Query("limited") limited: String, @Query("appToken") appToken: String): Deferred<ResponseLimitedLoginDataModel>
}
