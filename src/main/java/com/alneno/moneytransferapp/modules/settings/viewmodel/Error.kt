/*
 * Wraps a SettingsError as the failure state of the settings screen.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel

data class Error(val error: SettingsError) : SettingsState()
