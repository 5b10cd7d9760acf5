/*
 * Carries the office-detail screen's state: coordinates and distance as strings, the office
 * Locations and the selected one.
 */
package com.alneno.moneytransferapp.presentation.account.offices.show

import com.alneno.moneytransferapp.data.account.offices.model.Location
import java.io.Serializable

/**
 * officeSelected stays null until a value is given.
 */
data class OfficeShowState(
    val latitude: String = "",
    val longitude: String = "",
    val offices: List<Location> = emptyList(),
    val officeSelected: Location? = null,
    val distance: String = ""
): Serializable
