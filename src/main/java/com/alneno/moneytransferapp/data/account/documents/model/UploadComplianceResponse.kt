/*
 * Holds the message string from a compliance upload reply, which defaults to empty.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class UploadComplianceResponse(var msg: String = "")
