/*
 * Stores and reads five strings (pass code, user, password, limited user and current user) under
 * fixed keys in the injected SharedPreferences. Each getter returns an empty string when the key
 * is absent, so an unset value looks the same as one saved as empty. Setters and three of the
 * clears go through apply, which updates memory at once and writes to disk in the background.
 */
package com.alneno.moneytransferapp.data.common.encrypted.local

import android.content.SharedPreferences

import javax.inject.Inject

class EncryptedPreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * The empty default plus orEmpty means the result is never null.
     */
    val passCode: String get() = sharedPreferences.getString(PASS_CODE, "").orEmpty()
    fun setPassCode(passCode: String) = sharedPreferences.edit().putString(PASS_CODE, passCode).apply()
    fun clearPassCode() = sharedPreferences.edit().remove(PASS_CODE).apply()
    fun setUser(user: String) = sharedPreferences.edit().putString(USER, user).apply()
    val user: String get() = sharedPreferences.getString(USER, "").orEmpty()
    fun clearUser() = sharedPreferences.edit().remove(USER).apply()
    fun setPassword(password: String) = sharedPreferences.edit().putString(PASSWORD, password).apply()
    val password: String get() = sharedPreferences.getString(PASSWORD, "").orEmpty()
    fun clearPassword() = sharedPreferences.edit().remove(PASSWORD).apply()
    fun setLimitedUser(limitedUser: String) = sharedPreferences.edit().putString(LIMITED_USER, limitedUser).apply()
    val limitedUser: String get() = sharedPreferences.getString(LIMITED_USER, "").orEmpty()
    fun clearLimitedUser(): SharedPreferences.Editor = sharedPreferences.edit().remove(LIMITED_USER)
    fun setCurrentUser(currentUser: String) = sharedPreferences.edit().putString(CURRENT_USER, currentUser).apply()
    val currentUser: String get() = sharedPreferences.getString(CURRENT_USER, "").orEmpty()
    fun clearCurrentUser(): SharedPreferences.Editor = sharedPreferences.edit().remove(CURRENT_USER)

    companion object {
        // These strings are the stored key names, so renaming one leaves values already saved
        // under the old key unreachable.
        private const val PASS_CODE = "PASSCODE"
        private const val USER = "USER"
        private const val PASSWORD = "PASSWORD"
        private const val LIMITED_USER = "LIMITED_USER"
        private const val CURRENT_USER = "CURRENT_USER"
    }
}
