/*
 * Turns each authentication request model into the arguments of the matching AuthenticationService
 * call, then suspends until its Deferred completes and returns the parsed response. None of these
 * steps keeps any state. A failed call surfaces as the exception that await rethrows.
 */
package com.alneno.moneytransferapp.data.auth.authentication.repository.network

import com.alneno.moneytransferapp.data.auth.authentication.model.RequestAppTokenDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.RequestLimitedLoginDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.RequestLoginDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseAppTokenDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseLimitedLoginDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseLoginDataModel
import javax.inject.Inject

class AuthenticationNetwork @Inject constructor(private val service: AuthenticationService) {

    /**
     * Only email, password and country are read from the request. The password travels in the form
     * body and the other two in the URL.
     */
    suspend fun login(request: RequestLoginDataModel): ResponseLoginDataModel =
        service.loginAsync(request.email, request.password, request.country).await()

    suspend fun requestAppTokenAsync(request: RequestAppTokenDataModel): ResponseAppTokenDataModel =
        service.requestAppTokenAsync(request.appToken, request.country).await()

    suspend fun limitedLoginAsync(request: RequestLimitedLoginDataModel): ResponseLimitedLoginDataModel =
        service.limitedLoginAsync(request.limited, request.appToken).await()
}
