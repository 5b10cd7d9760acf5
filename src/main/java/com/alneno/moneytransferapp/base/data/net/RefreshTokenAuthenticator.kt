/*
 * Answers OkHttp authentication challenges by dropping the persisted OAuth token, fetching a new
 * one synchronously through service, persisting it and retrying the request with it as the
 * Authorization header. service must be set first, or every refresh fails. Returning null stops
 * OkHttp from retrying.
 */
package com.alneno.moneytransferapp.base.data.net

import com.alneno.moneytransferapp.data.auth.oauth.model.RequestOAuthTokenDataModel
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal
import com.alneno.moneytransferapp.data.auth.oauth.repository.network.OAuthService
import com.alneno.moneytransferapp.utils.Log
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * This class will help us to get the new token, and refresh if is needed
 *
 */
class RefreshTokenAuthenticator @Inject constructor(private val oAuthLocal: OAuthLocal) : Authenticator {

    private var retryCounter = 0
    lateinit var service: OAuthService

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // The post-increment compares the old value, so calls that see 0 to 3 proceed; the fifth
        // call since the last successful refresh sees 4, resets the counter and gives up.
        if (retryCounter++ > 3) {
            retryCounter = 0
            return null
        }
        // The token is cleared first, so a failed refresh leaves no stale token persisted.
        oAuthLocal.clearPersistedOAuthToken()

        val token = refreshAccessToken()
        if (token.isEmpty()) {
            return null
        }
        return response.request().newBuilder()
                .header("Authorization", token).build()
    }

    private fun refreshAccessToken(): String {

        if (this::service.isInitialized) {
            val call = service.refreshAccessToken(RequestOAuthTokenDataModel())
            try {
                val newToken = call.execute().body()
                if (newToken != null) {
                    // A successful refresh restores the full retry budget.
                    retryCounter = 0
                    oAuthLocal.persistOAuthToken(newToken.oAuthToken)

                    return "${oAuthLocal.persistedOAuthToken}"
                }
            } catch (e: Exception) {
                Log.e("STACK", "getSyncAccessToken:e:----------------------", e)
            }
        }
        // An empty string marks failure: service is unset, the body is null, or the call threw.
        return ""
    }
}
