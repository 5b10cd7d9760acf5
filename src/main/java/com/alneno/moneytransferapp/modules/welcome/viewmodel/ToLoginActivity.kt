/*
 * WelcomeLoaded target posted directly by startLoginProcess, with no network call.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

object ToLoginActivity : WelcomeLoaded()
