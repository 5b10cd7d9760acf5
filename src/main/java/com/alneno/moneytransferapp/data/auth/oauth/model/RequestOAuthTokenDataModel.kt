package com.alneno.moneytransferapp.data.auth.oauth.model

import com.alneno.moneytransferapp.BuildConfig

/**
 * The app's client credentials for /v3/oauth/access_token; sent as query parameters.
 */
class RequestOAuthTokenDataModel : HashMap<String, String>() {
    init {
        put("grant_type", "client_credentials")
        put("client_id", BuildConfig.APPLICATION_ID)
    }
}
