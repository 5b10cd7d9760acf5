/*
 * Holds a response message plus its list of required-document entries.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class ResponseTypesOfDocumentsDataModel(
    val msg: String,
    val requiredDocuments: List<ResponseTypesOfDocumentsDataModelRequiredDocument>
)
