/*
 * Forwards app-token requests unchanged to the Retrofit AppTokenService. AppTokenRepository fills
 * in the token before calling, so no check happens here.
 */
package com.alneno.moneytransferapp.domain.token.repository.network

import com.alneno.moneytransferapp.domain.token.model.AppTokenRequest
import com.alneno.moneytransferapp.domain.token.model.AppTokenResponse

import io.reactivex.Observable

import javax.inject.Inject

class AppTokenNetwork @Inject constructor(private val service: AppTokenService) {
    fun requestAppToken(request: AppTokenRequest): Observable<AppTokenResponse> = service.appToken(request)
}
