/*
 * Wraps the ordered Settings entries that processSettings found non-empty.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel

import com.alneno.moneytransferapp.modules.settings.ui.Settings

data class SettingsList(val settings: List<Settings>)
