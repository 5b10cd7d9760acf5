/*
 * Bundles visible entries, notification flag, limited-user flag and country as loaded content.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel

data class SettingsData(
    val settingsList: SettingsList,
    val notificationsEnabled: Boolean,
    val isLimitedUser: Boolean,
    val country: String
) : SettingsLoaded()
