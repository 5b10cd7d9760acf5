/*
 * Fetches a client-credentials OAuth token from the network and stores it through OAuthLocal
 * before handing it back.
 */
package com.alneno.moneytransferapp.data.auth.oauth.repository

import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal
import com.alneno.moneytransferapp.data.auth.oauth.repository.network.OAuthNetwork
import com.alneno.moneytransferapp.domain.migrated.oauth.repository.OAuthRepository
import javax.inject.Inject

class OAuthRepositoryImpl @Inject constructor(
    private val oAuthNetwork: OAuthNetwork,
    private val oAuthLocal: OAuthLocal
) : OAuthRepository {

    /**
     * A new token replaces the stored one, which every client sends as its Authorization header.
     */
    override suspend fun requestOAuthTokenAsync(): String {
        val token = oAuthNetwork.requestOAuthTokenAsync().oAuthToken
        // An empty token throws before anything is persisted, so the previously stored value
        // stays. An example is a response without oAuthToken, which keeps the "" default.
        if (token.isEmpty()) throw ApiException()
        oAuthLocal.persistOAuthToken(token)
        return token
    }
}
