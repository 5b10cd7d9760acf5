/*
 * Mutable login response with a message, text and a nullable User that is null by default.
 */
package com.alneno.moneytransferapp.data.auth.authentication.model

import com.alneno.moneytransferapp.modules.login.domain.model.User

data class ResponseLoginDataModel(var msg: String = "", var text: String = "", var user: User? = null)
