/*
 * WelcomeLoaded target posted directly by startSignUpProcess, with no network call.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

object ToSignUpActivity : WelcomeLoaded()
