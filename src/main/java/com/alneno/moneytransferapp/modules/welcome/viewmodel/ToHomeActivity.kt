/*
 * WelcomeLoaded target posted after a guest login or its retry succeeds.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

object ToHomeActivity : WelcomeLoaded()
