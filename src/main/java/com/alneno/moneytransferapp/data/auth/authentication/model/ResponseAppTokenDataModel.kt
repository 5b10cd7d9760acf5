/*
 * Mutable response holding a message and the returned app token, both empty by default.
 */
package com.alneno.moneytransferapp.data.auth.authentication.model

data class ResponseAppTokenDataModel(var msg: String = "", var appToken: String = "")
