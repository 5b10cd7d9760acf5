/*
 * Login failure that LoginActivity answers with its login error dialog.
 */
package com.alneno.moneytransferapp.presentation.authentication.login

class LoginCommonError : Exception()
