package com.alneno.moneytransferapp.data.transactional.cashpickup.model

/**
 * An empty representative asks for the points of every network of the country.
 */
data class RequestCashPickUpLocationsDataModel(
    val country: String,
    val representative: String,
    val userId: String,
    val userToken: String
)
