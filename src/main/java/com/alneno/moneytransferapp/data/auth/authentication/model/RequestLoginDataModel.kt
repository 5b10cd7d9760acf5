/*
 * Login request data holding email, password and country, each an empty string by default.
 */
package com.alneno.moneytransferapp.data.auth.authentication.model

data class RequestLoginDataModel(val email: String = "", val password: String = "", val country: String = "")
