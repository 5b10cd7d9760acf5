/*
 * Answer to an offices request: a message and the offices found.
 */
package com.alneno.moneytransferapp.data.account.offices.model

data class OfficesPoiResponse(var msg: String = "", var locations: List<Location> = emptyList())
