/*
 * Sealed root of welcome error cases, carried by the Error state.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

sealed class WelcomeError
