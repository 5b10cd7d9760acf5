package com.alneno.moneytransferapp.data.transactional.cashpickup.model

/**
 * msg is "success" when the server kept the point for the transfer being prepared.
 */
data class ResponseCashPickUpChooseLocationDataModel(val msg: String? = null)
