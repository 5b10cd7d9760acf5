package com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils

import java.io.Serializable

/**
 * The pick-up point chosen on the map, handed back to the transfer step that asked for it.
 */
data class CashPickupResultModel(
    val stepId: String,
    val locationId: String,
    val locationName: String,
    val locationAddress: String,
    val paymentNetwork: String
) : Serializable
