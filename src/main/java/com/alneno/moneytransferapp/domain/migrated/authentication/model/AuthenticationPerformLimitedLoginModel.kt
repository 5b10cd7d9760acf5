/*
 * Holds a single retry flag, which is false when omitted.
 */
package com.alneno.moneytransferapp.domain.migrated.authentication.model

data class AuthenticationPerformLimitedLoginModel(
    val retry: Boolean = false
)
