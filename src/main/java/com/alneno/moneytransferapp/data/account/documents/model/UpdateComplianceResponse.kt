/*
 * Carries the msg string of a compliance update reply, empty by default.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class UpdateComplianceResponse(
    var msg: String = ""
)
