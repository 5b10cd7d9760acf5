/*
 * Field-less SettingsError posted for non-403 HTTP errors and other failures.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel

object NoConnection : SettingsError()
