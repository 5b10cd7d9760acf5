/*
 * App-token request built as a string map, so Retrofit can send its appToken and country entries
 * as query parameters.
 */
package com.alneno.moneytransferapp.domain.token.model

class AppTokenRequest(appToken: String = "", country: String) : HashMap<String, String>() {
    init {
        put("appToken", appToken)
        put("country", country)
    }
}
