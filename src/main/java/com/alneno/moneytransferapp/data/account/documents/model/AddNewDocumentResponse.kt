/*
 * Models the reply to adding a document: a message with document and compliance lists.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.modules.documents.model.ComplianceModel
import com.alneno.moneytransferapp.modules.documents.model.DocumentModel

import java.util.ArrayList

/**
 * Both lists default to new empty ArrayLists, so a default instance never holds null lists.
 */
data class AddNewDocumentResponse(
    var msg: String = "",
    var documents: ArrayList<DocumentModel> = ArrayList(),
    var compliance: ArrayList<ComplianceModel> = ArrayList(),
)
