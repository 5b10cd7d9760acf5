/*
 * Holds the user token in memory. The value lives in the companion object, so all instances share
 * it, and null is stored as an empty string.
 */
package com.alneno.moneytransferapp.domain.usertoken.repository.local

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserTokenLocal @Inject constructor() {
    companion object {
        private var token = ""
    }

    fun setUserToken(value: String?) {
        token = value ?: ""
    }
    fun getUserToken(): String = token

    fun clearUserToken() {
        token = ""
    }
}
