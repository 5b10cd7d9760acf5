/*
 * A WelcomeError case; as an object it carries no detail.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

object LimitedLoginIncorrect : WelcomeError()
