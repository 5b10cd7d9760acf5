/*
 * Sealed root of navigation targets, carried by the Loaded state.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

sealed class WelcomeLoaded
