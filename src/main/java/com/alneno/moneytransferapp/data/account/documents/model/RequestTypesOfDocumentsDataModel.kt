/*
 * Request parameters for fetching document types; every field defaults to empty or false.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class RequestTypesOfDocumentsDataModel(val userToken: String = "", val userId: String = "", val lang: String = "", val country:String="", val model: Boolean = false)
