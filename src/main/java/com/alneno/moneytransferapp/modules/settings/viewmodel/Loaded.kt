/*
 * Carries SettingsLoaded content as the successful settings screen state.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel

data class Loaded(val loaded: SettingsLoaded) : SettingsState()
