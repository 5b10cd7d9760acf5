/*
 * Stateless WelcomeState posted before the stored guest user is read.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

object Loading : WelcomeState()
