/*
 * Field-less state posted before the settings requests are combined.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel

object Loading : SettingsState()
