/*
 * Sealed root of what the welcome view model posts, such as Loading, Loaded or Error.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

sealed class WelcomeState
