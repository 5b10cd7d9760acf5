/*
 * Pairs a list of compliance document entries with a message string.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class ResponseDocumentsOfComplianceDataModel(val compliance: List<ResponseDocumentsOfComplianceDataModelCompliance>, val msg:String)
