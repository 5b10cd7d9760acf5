/*
 * Declares a suspending request that yields an OAuth token as a String.
 */
package com.alneno.moneytransferapp.domain.migrated.oauth.repository

interface OAuthRepository {
    suspend fun requestOAuthTokenAsync(): String
}
