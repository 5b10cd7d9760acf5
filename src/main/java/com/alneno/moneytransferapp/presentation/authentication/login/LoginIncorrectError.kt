/*
 * Login failure whose title and message LoginActivity shows as a generic error.
 */
package com.alneno.moneytransferapp.presentation.authentication.login

class LoginIncorrectError(val title: String = "", val msg: String = "") : Exception()
