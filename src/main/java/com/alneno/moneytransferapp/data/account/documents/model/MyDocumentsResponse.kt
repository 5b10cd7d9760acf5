/*
 * Groups a message with lists of Document and Compliance items; both lists start empty rather than
 * null.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.modules.documents.model.Compliance
import com.alneno.moneytransferapp.modules.documents.model.Document

/**
 * Each default arrayListOf() runs per construction, so default lists are not shared between
 * instances.
 */
data class MyDocumentsResponse(
    var msg: String = "",
    var documents: ArrayList<Document> = arrayListOf(),
    var compliance: ArrayList<Compliance> = arrayListOf()
)
