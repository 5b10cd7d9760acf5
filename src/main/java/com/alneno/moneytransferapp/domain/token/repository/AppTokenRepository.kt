/*
 * Makes sure an app-token request carries a non-empty appToken before passing it to
 * AppTokenNetwork. When that entry is absent, null or empty, a random 40-character value replaces
 * it.
 */
package com.alneno.moneytransferapp.domain.token.repository

import com.alneno.moneytransferapp.domain.token.model.AppTokenRequest
import com.alneno.moneytransferapp.domain.token.model.AppTokenResponse
import com.alneno.moneytransferapp.domain.token.repository.network.AppTokenNetwork
import com.alneno.moneytransferapp.utils.Constants
import com.alneno.moneytransferapp.utils.Utils

import io.reactivex.Observable

import javax.inject.Inject

class AppTokenRepository @Inject constructor() {
    @Inject
    lateinit var appTokenNetwork: AppTokenNetwork

    private fun getRandomAlphanumericString(): String {
        return Utils.randomString(Constants.CONFIGURATION.CHARSET_az_09, 40)
    }

    /**
     * Writes into the caller's map, so the caller can read the token that was sent. For example,
     * AppTokenRequest(country = "X") arrives with an empty appToken and leaves with a random one.
     */
    fun requestAppToken(request: AppTokenRequest): Observable<AppTokenResponse> {
        if (request.containsKey("appToken")) {
            if (request.get("appToken").isNullOrEmpty()) {
                request.put("appToken", getRandomAlphanumericString())
            }
        } else {
            request.put("appToken", getRandomAlphanumericString())
        }

        return appTokenNetwork.requestAppToken(request)
    }
}
