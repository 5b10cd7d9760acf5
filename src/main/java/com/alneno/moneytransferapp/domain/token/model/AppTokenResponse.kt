/*
 * Reply to the app-token call, with both fields defaulting to empty strings.
 */
package com.alneno.moneytransferapp.domain.token.model

data class AppTokenResponse(
        var msg: String = "",
        var appToken: String = ""
)
