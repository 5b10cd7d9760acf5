package com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils

import java.io.Serializable

/**
 * A pick-up point as the map and the list show it. selected is kept out of equality, so a point
 * is found again whatever its selection.
 */
data class CashPickUpMarkerPresentationModel(
    val id: String,
    val locationName: String?,
    val locationAddress: String?,
    val latitude: Double?,
    val longitude: Double?,
    val paymentNetwork: String = "",
    val state: String = "",
    val city: String = ""
) : Serializable {
    var selected: Boolean = false

    fun matches(filter: CashPickUpMarkerPresentationModelFilter): Boolean =
        (filter.state.isEmpty() || filter.state == state) &&
            (filter.city.isEmpty() || filter.city == city) &&
            (filter.paymentNetwork.isEmpty() || filter.paymentNetwork == paymentNetwork) &&
            (filter.searchText.isBlank() || listOf(locationName, locationAddress, city).any { it?.contains(filter.searchText.trim(), true) == true })
}
