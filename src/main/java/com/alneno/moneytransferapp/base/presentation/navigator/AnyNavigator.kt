package com.alneno.moneytransferapp.base.presentation.navigator

import javax.inject.Inject

/**
 * Navigator for view models whose screen does its own navigation (the fragments' view models).
 */
class AnyNavigator @Inject constructor() : BaseNavigator()
