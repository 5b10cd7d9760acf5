/*
 * Declares the settings actions: loading, setting notifications, and resolving a clicked entry's
 * string.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel

import com.alneno.moneytransferapp.modules.settings.ui.Settings

interface SettingsViewModelContract {
    fun requestSettings()

    fun updateNotificationsState(enabled: Boolean)

    fun onSettingClicked(setting: Settings): String
}
