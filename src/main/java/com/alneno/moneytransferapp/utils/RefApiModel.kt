package com.alneno.moneytransferapp.utils

import java.io.Serializable

/**
 * A form field's options service: its url and the names of the parameters to fill in.
 */
data class RefApiModel(val url: String, val params: List<String>) : Serializable
