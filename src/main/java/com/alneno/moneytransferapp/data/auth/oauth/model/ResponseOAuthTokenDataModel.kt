package com.alneno.moneytransferapp.data.auth.oauth.model

/**
 * oAuthToken is the whole Authorization header value ("Bearer ...").
 */
data class ResponseOAuthTokenDataModel(var msg: String = "", var oAuthToken: String = "")
