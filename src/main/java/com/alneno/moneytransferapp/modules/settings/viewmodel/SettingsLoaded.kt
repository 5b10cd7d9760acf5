/*
 * Sealed root for the content carried by the Loaded state.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel

sealed class SettingsLoaded
