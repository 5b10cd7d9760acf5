package com.alneno.moneytransferapp.data.transactional.cashpickup.model

import java.io.Serializable

/**
 * The pick-up points of a payment network in a country (/v3/transaction/representativelocations).
 */
data class CashPickUpLocationsResponse(
    val msg: String? = null,
    val locations: List<CashPickUpLocationDataModel>? = null
)

/**
 * Coordinates come as decimal text.
 */
data class CashPickUpLocationDataModel(
    val id: String = "",
    val locationName: String? = null,
    val locationAddress: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val paymentNetwork: String? = null,
    val state: String? = null,
    val city: String? = null
) : Serializable
