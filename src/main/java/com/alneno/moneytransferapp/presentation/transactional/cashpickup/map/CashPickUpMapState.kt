package com.alneno.moneytransferapp.presentation.transactional.cashpickup.map

import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickUpMarkerPresentationModel
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickUpMarkerPresentationModelFilter
import java.io.Serializable

/**
 * The points of a network (representative, empty for all) in a country, the filter typed or
 * picked by the user, and the point chosen. stepId is the transfer step to answer.
 */
data class CashPickUpMapState(
    val country: String = "",
    val representative: String = "",
    val stepId: String = "",
    val locations: List<CashPickUpMarkerPresentationModel> = emptyList(),
    val state: String = "",
    val city: String = "",
    val paymentNetwork: String = "",
    val searchText: String = "",
    val selected: CashPickUpMarkerPresentationModel? = null,
    val showList: Boolean = false
) : Serializable {
    val filter: CashPickUpMarkerPresentationModelFilter
        get() = CashPickUpMarkerPresentationModelFilter(state, city, paymentNetwork, searchText)

    val visibleLocations: List<CashPickUpMarkerPresentationModel>
        get() = locations.filter { it.matches(filter) }
}
