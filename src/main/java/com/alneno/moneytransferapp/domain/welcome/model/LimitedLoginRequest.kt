package com.alneno.moneytransferapp.domain.welcome.model

/**
 * Guest (limited) login with a registered app token; sent as query parameters.
 */
class LimitedLoginRequest(appToken: String) : HashMap<String, String>() {
    init {
        put("limited", "1")
        put("appToken", appToken)
    }
}
