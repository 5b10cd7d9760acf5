/*
 * Read-only token, user id, lang and compliance id strings; lang defaults to empty rather than the
 * locale.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class RequestDocumentOfComplianceByIdDataModel(val userToken: String = "", val userId: String = "", val lang: String = "", val idCompliance: String = "")
