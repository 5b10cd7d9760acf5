/*
 * Reads and writes two boolean flags in the injected SharedPreferences, and each setter applies
 * its change right away.
 */
package com.alneno.moneytransferapp.data.common.preferences.repository.local

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * App flags kept in SharedPreferences; push notifications are on until switched off.
 */
class PreferencesLocal @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * Stays false until onBoardShowed(true) is written.
     */
    fun isOnBoardShowed(): Boolean = sharedPreferences.getBoolean(ONBOARD_SHOWED, false)

    fun onBoardShowed(showed: Boolean) = sharedPreferences.edit().putBoolean(ONBOARD_SHOWED, showed).apply()

    fun isNotificationsEnabled(): Boolean = sharedPreferences.getBoolean(NOTIF_ENABLED, true)

    fun setNotificationsEnabled(enabled: Boolean) = sharedPreferences.edit().putBoolean(NOTIF_ENABLED, enabled).apply()

    /**
     * Renaming a key leaves the old stored value unread, so existing installs fall back to the
     * defaults.
     */
    companion object {
        private const val ONBOARD_SHOWED = "ONBOARD_SHOWED"
        private const val NOTIF_ENABLED = "NOTIF_ENABLED"
    }
}
