/*
 * Keeps a passcode, a password and three user records in encrypted preferences, each sealed with
 * its own symmetric key held by the injected Store under a fixed alias. A write looks up or
 * creates the alias's key, encrypts the string with Crypto and passes the ciphertext to
 * EncryptedPreferences. A read fetches the key by the same alias and decrypts, giving an empty
 * string when the key is missing or decryption throws IndexOutOfBoundsException. Clearing removes
 * the stored value and deletes the key, so the next write generates a fresh key. Many operations
 * exist both as an Observable that runs only when subscribed and as a direct call, and both
 * injected fields must be set before any method runs.
 */
package com.alneno.moneytransferapp.data.common.encrypted

import android.util.Base64
import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.data.common.encrypted.local.EncryptedPreferences
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.yakivmospan.scytale.Crypto
import com.yakivmospan.scytale.Options
import com.yakivmospan.scytale.Store
import io.reactivex.Observable
import javax.crypto.SecretKey
import javax.inject.Inject

class EncryptedRepository @Inject constructor() {

    @Inject
    lateinit var encryptedPreferences: EncryptedPreferences

    @Inject
    lateinit var store: Store

    fun getPassCode(): String {
        return decryptDataStored(PASS_CODE_ALIAS, encryptedPreferences.passCode)
    }

    fun setPassCode(passCode: String) = Observable.fromCallable {
        encryptedPreferences.setPassCode(encryptData(PASS_CODE_ALIAS, passCode))
    }

    /**
     * Nothing is removed until the returned Observable is subscribed; it then emits Unit once both
     * steps finish.
     */
    fun clearPassCode(): Observable<Unit> = Observable.fromCallable {
        encryptedPreferences.clearPassCode()
        deleteKey(PASS_CODE_ALIAS)
    }

    fun clearPassCodeStored() {
        encryptedPreferences.clearPassCode()
        deleteKey(PASS_CODE_ALIAS)
    }

    /**
     * The decrypted password is treated as Base64 text, and the decoded bytes are turned into a
     * String as UTF-8.
     */
    fun getDecodedPassword(): String = String(Base64.decode(getPassword(), Base64.DEFAULT))

    fun getPassword(): String {
        return decryptDataStored(PASSWORD_ALIAS, encryptedPreferences.password)
    }

    fun setPassword(password: String) = Observable.fromCallable {
        encryptedPreferences.setPassword(encryptData(PASSWORD_ALIAS, password))
    }

    fun setPasswordStored(password: String) {
        encryptedPreferences.setPassword(encryptData(PASSWORD_ALIAS, password))
    }

    fun clearPassword() = Observable.fromCallable {
        encryptedPreferences.clearPassword()
        deleteKey(PASSWORD_ALIAS)
    }

    fun getUser(): User? {
        // The injection check lets callers ask for the user before injection has happened and get
        // null instead of an UninitializedPropertyAccessException.
        if (!this::encryptedPreferences.isInitialized) {
            return null
        }
        val userStr = decryptDataStored(USER_ALIAS, encryptedPreferences.user)
        // An empty string covers a missing key, a caught decryption failure or an empty stored
        // value, and each of these maps to null.
        return if (userStr.isNotEmpty()) {
            GsonBuilder().create().fromJson(userStr, User::class.java)
        } else {
            null
        }
    }

    fun setUser(user: String) {
        encryptedPreferences.setUser(encryptData(USER_ALIAS, user))
    }

    fun clearUser() {
        encryptedPreferences.clearUser()
        deleteKey(USER_ALIAS)
    }

    /**
     * The ciphertext is read from preferences when this method is called, but decryption runs only
     * when the Observable is subscribed.
     */
    fun getLimitedUser(): Observable<String> = decryptData(LIMITED_USER_ALIAS, encryptedPreferences.limitedUser)

    fun getLimitedUserObject(): User? {
        if (!this::encryptedPreferences.isInitialized) {
            return null
        }
        val userStr = decryptDataStored(LIMITED_USER_ALIAS, encryptedPreferences.limitedUser)
        return if (userStr.isNotEmpty()) {
            GsonBuilder().create().fromJson(userStr, User::class.java)
        } else {
            null
        }
    }

    fun setLimitedUser(limitedUser: String) = Observable.fromCallable {
        encryptedPreferences.setLimitedUser(encryptData(LIMITED_USER_ALIAS, limitedUser))
    }

    fun setLimitedUserStored(limitedUser: String) {
        encryptedPreferences.setLimitedUser(encryptData(LIMITED_USER_ALIAS, limitedUser))
    }

    fun clearLimitedUser() = Observable.fromCallable {
        encryptedPreferences.clearLimitedUser()
        deleteKey(LIMITED_USER_ALIAS)
    }

    fun clearLimitedUserStored() {
        encryptedPreferences.clearLimitedUser()
        deleteKey(LIMITED_USER_ALIAS)
    }

    fun getCurrentUser(): Observable<String> = decryptData(CURRENT_USER_ALIAS, encryptedPreferences.currentUser)

    /**
     * The getter is recomputed on every access, so each read decrypts and parses the JSON again.
     */
    val currentUserObject: User? get() {
        if (!this::encryptedPreferences.isInitialized) {
            return null
        }
        val userStr = decryptDataStored(CURRENT_USER_ALIAS, encryptedPreferences.currentUser)
        return if (userStr.isNotEmpty()) {
            GsonBuilder().create().fromJson(userStr, User::class.java)
        } else {
            null
        }
    }

    fun setCurrentUser(currentUser: String) = Observable.fromCallable {
        encryptedPreferences.setCurrentUser(encryptData(CURRENT_USER_ALIAS, currentUser))
    }

    fun setCurrentUserStored(currentUser: String) {
        encryptedPreferences.setCurrentUser(encryptData(CURRENT_USER_ALIAS, currentUser))
    }

    fun clearCurrentUser() = Observable.fromCallable {
        encryptedPreferences.clearCurrentUser()
        deleteKey(CURRENT_USER_ALIAS)
    }

    private fun encryptData(alias: String, data: String): String {
        // The first write under an alias creates its key, and later writes reuse it, so values
        // written earlier stay readable with the same key.
        val key: SecretKey = if (!store.hasKey(alias)) {
            store.generateSymmetricKey(alias, null)
        } else {
            store.getSymmetricKey(alias, null)
        }
        return Crypto(Options.TRANSFORMATION_SYMMETRIC).encrypt(data, key)
    }

    /**
     * This does the same work as decryptDataStored but defers it until subscription and delivers
     * the result through the Observable.
     */
    private fun decryptData(alias: String, encryptedData: String): Observable<String> = Observable.fromCallable {
        val crypto = Crypto(Options.TRANSFORMATION_SYMMETRIC)
        val key = store.getSymmetricKey(alias, null)
        var value = ""
        // A key that was never generated or has been deleted leaves the value empty, so reading
        // after a clear returns an empty string.
        if (key != null) {
            // Only IndexOutOfBoundsException is turned into an empty result; any other exception
            // from decrypt reaches the caller, or onError for the Observable form.
            value = try {
                crypto.decrypt(encryptedData, key)
            } catch (e: IndexOutOfBoundsException) {
                ""
            }
        }
        value
    }

    private fun decryptDataStored(alias: String, encryptedData: String): String {
        val crypto = Crypto(Options.TRANSFORMATION_SYMMETRIC)
        val key = store.getSymmetricKey(alias, null)
        var value = ""
        if (key != null) {
            value = try {
                crypto.decrypt(encryptedData, key)
            } catch (e: IndexOutOfBoundsException) {
                ""
            }
        }
        return value
    }

    private fun deleteKey(alias: String) {
        store.deleteKey(alias)
    }

    companion object {
        /**
         * Each alias names both the Store key and the preference slot it protects. Renaming an
         * alias leaves existing ciphertext without a findable key, so reads of it return an empty
         * string.
         */
        private const val PASS_CODE_ALIAS = "passcode"
        private const val PASSWORD_ALIAS = "password"
        private const val USER_ALIAS = "user"
        private const val LIMITED_USER_ALIAS = "limited_user"
        private const val CURRENT_USER_ALIAS = "current_user"
    }
}
