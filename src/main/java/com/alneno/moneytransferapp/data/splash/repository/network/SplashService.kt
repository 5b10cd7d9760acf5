/*
 * Retrofit binding for the version endpoint, which takes no parameters and requests JSON.
 */
package com.alneno.moneytransferapp.data.splash.repository.network

import com.alneno.moneytransferapp.data.splash.model.ResponseMinVersionDataModel
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Headers

interface SplashService {
    /**
     * Returns a Deferred that SplashNetwork awaits.
     */
    @GET("/v3/services/version")
    @Headers("Accept: application/json")
    fun requestMinVersionAsync(): Deferred<ResponseMinVersionDataModel>
}
