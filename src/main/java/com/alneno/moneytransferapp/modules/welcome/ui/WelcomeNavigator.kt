/*
 * Singleton navigator built by constructor injection. It holds the EXTRA_MODE key that
 * WelcomeActivity puts on its outgoing intents.
 */
package com.alneno.moneytransferapp.modules.welcome.ui

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WelcomeNavigator @Inject constructor(): BaseNavigator() {

    companion object {
        const val EXTRA_MODE = "EXTRA_MODE"
    }
}
