/*
 * Sealed root of the error cases carried by the Error state.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel

sealed class SettingsError
