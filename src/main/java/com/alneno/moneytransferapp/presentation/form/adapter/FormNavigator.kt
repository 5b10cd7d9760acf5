package com.alneno.moneytransferapp.presentation.form.adapter

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import javax.inject.Inject

/**
 * Navigator of the screen that shows a form.
 */
class FormNavigator @Inject constructor() : BaseNavigator()
