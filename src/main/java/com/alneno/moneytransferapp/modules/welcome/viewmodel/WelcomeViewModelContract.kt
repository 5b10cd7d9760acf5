package com.alneno.moneytransferapp.modules.welcome.viewmodel

/**
 * Lists the three entry points the welcome screen triggers; each one leads to a WelcomeState being
 * posted.
 */
interface WelcomeViewModelContract {

    fun startSignUpProcess()

    fun startLoginProcess()

    fun startTakeALookProcess()
}
