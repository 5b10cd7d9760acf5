/*
 * Holds a document-check result: an authenticity flag, document and tax identifiers, dates as
 * plain strings, two integer fields defaulting to zero, and a required split-out expiry date.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class DataResponse(
        val authenticity: Boolean = false,
        val documentType: String = "",
        val documentNumber: String = "",
        val dateOfExpiry: String = "",
        val dateOfIssue: String = "",
        val countryDocument: String = "",
        val taxCode: String = "",
        val nationality: String = "",
        val frontend: Int = 0,
        val backend: Int = 0,
        val dateOfExpiryV2: DateOfExpiryV2
)
