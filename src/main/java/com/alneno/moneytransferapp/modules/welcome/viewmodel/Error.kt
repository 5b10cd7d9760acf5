/*
 * Wraps a WelcomeError so it can be emitted as a WelcomeState.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

data class Error(val error: WelcomeError) : WelcomeState()
