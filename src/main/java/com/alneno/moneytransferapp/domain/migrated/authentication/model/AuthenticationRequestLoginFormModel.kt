/*
 * Holds one fullLoginForm flag, false unless set at construction.
 */
package com.alneno.moneytransferapp.domain.migrated.authentication.model

data class AuthenticationRequestLoginFormModel(
    val fullLoginForm: Boolean = false
)
