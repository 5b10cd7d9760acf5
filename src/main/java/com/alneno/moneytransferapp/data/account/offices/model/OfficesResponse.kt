/*
 * Offices result holding a branch list and a message, both defaulting to empty values.
 */
package com.alneno.moneytransferapp.data.account.offices.model

data class OfficesResponse(
    var branches: List<Branches> = emptyList(),
    var msg: String = ""
)
