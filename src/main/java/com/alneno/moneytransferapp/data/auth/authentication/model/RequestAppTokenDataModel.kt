/*
 * Request data carrying an app token and a country, both empty by default.
 */
package com.alneno.moneytransferapp.data.auth.authentication.model

data class RequestAppTokenDataModel(val appToken: String = "", val country: String = "")
