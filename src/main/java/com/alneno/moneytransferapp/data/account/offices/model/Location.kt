package com.alneno.moneytransferapp.data.account.offices.model

import java.io.Serializable

/**
 * An office on the map with its contact data; coordinates come as text.
 */
data class Location(
    var id: String = "",
    var name: String = "",
    var address: String = "",
    var latitude: String = "",
    var longitude: String = "",
    var phone: String? = "",
    var fax: String? = "",
    var email: String? = "",
    var timetable1: String? = "",
    var timetable2: String? = ""
) : Serializable
