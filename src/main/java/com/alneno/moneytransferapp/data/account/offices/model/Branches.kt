package com.alneno.moneytransferapp.data.account.offices.model

import java.io.Serializable

/**
 * An office of the offices list; coordinates come as text.
 */
data class Branches(
    var id: String = "",
    var name: String = "",
    var address: String = "",
    var latitude: String = "",
    var longitude: String = ""
) : Serializable
