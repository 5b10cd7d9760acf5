/*
 * WelcomeError posted for any failure not classed as a network error.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

object WelcomeCommonError : WelcomeError()
