/*
 * Expiry date held as separate day, month and year strings, each empty by default.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class DateOfExpiryV2(
        val dayExpiry: String = "",
        val monthExpiry: String = "",
        val yearExpiry: String = ""
)
