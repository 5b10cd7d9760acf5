/*
 * Limited-login request data holding a limited string and an app token, both empty by default.
 */
package com.alneno.moneytransferapp.data.auth.authentication.model

data class RequestLimitedLoginDataModel(val limited: String = "", val appToken: String = "")
