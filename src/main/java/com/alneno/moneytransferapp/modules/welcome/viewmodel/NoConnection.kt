/*
 * WelcomeError posted when a call fails with a network-level exception.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

object NoConnection : WelcomeError()
