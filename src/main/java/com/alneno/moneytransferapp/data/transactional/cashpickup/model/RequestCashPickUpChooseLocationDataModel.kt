/*
 * Identifies the chosen pick-up point and the user sending the choice.
 */
package com.alneno.moneytransferapp.data.transactional.cashpickup.model

data class RequestCashPickUpChooseLocationDataModel(
    val locationId: String,
    val userId: String,
    val userToken: String
)
