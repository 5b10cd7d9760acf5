/*
 * Carries login input: a LoginType mode, defaulting to DEFAULT_LOGIN, plus email, password and
 * country, each defaulting to empty.
 */
package com.alneno.moneytransferapp.domain.migrated.authentication.model

data class AuthenticationPerformLoginModel(
    val autoLogin: LoginType = LoginType.DEFAULT_LOGIN,
    val email: String = "",
    val password: String = "",
    val country: String = ""
) {
    enum class LoginType {
        AUTO_LOGIN,
        MANUAL_LOGIN,
        DEFAULT_LOGIN
    }
}
