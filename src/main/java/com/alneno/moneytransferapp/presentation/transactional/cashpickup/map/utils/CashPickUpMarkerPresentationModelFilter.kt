/*
 * Holds state, city, payment network and search-text criteria, each an empty string by default.
 */
package com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils

data class CashPickUpMarkerPresentationModelFilter(
    val state: String = "",
    val city: String = "",
    val paymentNetwork: String = "",
    val searchText: String = ""
)
