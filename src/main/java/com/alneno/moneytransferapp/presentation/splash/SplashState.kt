/*
 * Serializable so it travels as an intent extra; every field defaults to null.
 */
package com.alneno.moneytransferapp.presentation.splash

import java.io.Serializable

data class SplashState(
    val appTokenExtra: String? = null,
    val title: String? = null,
    val type: String? = null,
    val body: String? = null,
    val content: String? = null
) : Serializable
