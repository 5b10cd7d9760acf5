/*
 * Navigator for the tour, with one shared injected instance. It adds nothing to BaseNavigator.
 */
package com.alneno.moneytransferapp.modules.onboard.ui

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnBoardNavigator @Inject constructor() : BaseNavigator()
