/*
 * Error body pairing one message string with per-field error lists, both empty by default.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class DocumentFormValidationItalyErrorResponse(
        var msg: String = "",
        var errors: HashMap<String, ArrayList<String>> = HashMap()
)
