/*
 * Retrofit interface for the register form and the password change. The form GET puts the map in
 * the query string. The password PUT is form-encoded, so @FieldMap writes the map into the request
 * body instead of the URL. In both, a null key or value makes Retrofit throw
 * IllegalArgumentException.
 */
package com.alneno.moneytransferapp.domain.signup.repository.network

import com.alneno.moneytransferapp.modules.register.domain.model.FormRegisterServer

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface SignUpService {

    @GET("/v3/user/registerform")
    @Headers(value = ["Accept: application/json"])
    fun requestRegisterForm(@QueryMap request: Map<String, String>): Observable<FormRegisterServer>

    @FormUrlEncoded
    @PUT("/v3/user/updatepassword")
    @Headers(value = ["Accept: application/json"])
    fun updatePassword(@FieldMap request: Map<String, String>): Observable<Unit>
}
