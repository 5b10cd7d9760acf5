package com.alneno.moneytransferapp.data.splash.model

/**
 * vMinAndroid is the lowest app version the server still accepts; empty or null when unknown.
 */
data class ResponseMinVersionDataModel(var msg: String = "", var vMinAndroid: String? = null)
