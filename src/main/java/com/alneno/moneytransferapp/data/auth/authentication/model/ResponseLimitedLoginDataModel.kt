/*
 * Mutable limited-login response with a message, text and a User that stays null unless set.
 */
package com.alneno.moneytransferapp.data.auth.authentication.model

import com.alneno.moneytransferapp.modules.login.domain.model.User

data class ResponseLimitedLoginDataModel(var msg: String = "", var text: String = "", var user: User? = null)
