/*
 * Same three read-only strings as the compliance model, each empty by default.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class RequestDocumentsOfIdentificationDataModel(val userToken: String = "", val userId: String = "", val lang: String = "")
