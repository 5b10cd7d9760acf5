/*
 * Data class carrying one mutable url string that defaults to empty.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class DocumentsFormFieldsRequest(
    var url: String = ""
)
