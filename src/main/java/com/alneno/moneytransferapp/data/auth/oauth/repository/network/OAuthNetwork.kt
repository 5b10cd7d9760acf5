/*
 * Requests a fresh client-credentials token, building a new query map on each call, and suspends
 * until the response arrives.
 */
package com.alneno.moneytransferapp.data.auth.oauth.repository.network

import com.alneno.moneytransferapp.data.auth.oauth.model.RequestOAuthTokenDataModel
import com.alneno.moneytransferapp.data.auth.oauth.model.ResponseOAuthTokenDataModel
import javax.inject.Inject

class OAuthNetwork @Inject constructor(private val service: OAuthService) {
    suspend fun requestOAuthTokenAsync(): ResponseOAuthTokenDataModel = service.requestOAuthTokenAsync(RequestOAuthTokenDataModel()).await()
}
