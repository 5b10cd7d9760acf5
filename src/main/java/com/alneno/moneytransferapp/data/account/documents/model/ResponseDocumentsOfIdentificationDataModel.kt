/*
 * Pairs a list of identification document entries with a message string.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class ResponseDocumentsOfIdentificationDataModel( val documents: List<ResponseDocumentsOfIdentificationDataModelDocument>, val msg: String)
