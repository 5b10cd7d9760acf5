package com.alneno.moneytransferapp.domain.model

import java.io.Serializable

/**
 * The user's pending consent questions ("gdpr" in the user JSON); an empty list asks nothing.
 */
data class GdprModel(
    var listGdprMessages: ArrayList<String>? = arrayListOf()
) : Serializable
