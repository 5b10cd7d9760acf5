/*
 * Read-only token, user id and lang strings, each defaulting to empty.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class RequestDocumentsOfComplianceDataModel(val userToken: String = "", val userId: String = "", val lang: String = "")
