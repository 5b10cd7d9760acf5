/*
 * Callback for a tapped settings entry, receiving the chosen Settings value.
 */
package com.alneno.moneytransferapp.modules.settings.ui

interface OnSettingsClickedListener {
    fun onSettingsClick(setting: Settings)
}
