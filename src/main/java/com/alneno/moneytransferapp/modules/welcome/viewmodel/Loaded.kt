/*
 * Wraps a WelcomeLoaded navigation target so it becomes a WelcomeState.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

data class Loaded(val loaded: WelcomeLoaded) : WelcomeState()
