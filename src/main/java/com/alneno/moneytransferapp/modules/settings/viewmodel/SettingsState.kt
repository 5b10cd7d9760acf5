/*
 * Sealed root of the Loading, Loaded and Error states published through settingsState.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel

sealed class SettingsState
