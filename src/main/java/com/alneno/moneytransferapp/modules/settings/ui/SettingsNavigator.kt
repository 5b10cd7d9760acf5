/*
 * Supplies one shared settings navigator whose behaviour all comes from BaseNavigator.
 */
package com.alneno.moneytransferapp.modules.settings.ui

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsNavigator @Inject constructor() : BaseNavigator()
