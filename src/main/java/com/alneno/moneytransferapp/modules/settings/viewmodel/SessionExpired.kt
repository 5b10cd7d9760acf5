/*
 * Field-less SettingsError posted when the settings request fails with HTTP 403.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel

object SessionExpired : SettingsError()
