/*
 * A further field-less SettingsError case beside NoConnection and SessionExpired.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel

object SettingsCommonError : SettingsError()
