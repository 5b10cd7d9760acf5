/*
 * Serializable screen state holding the documents still required and those already uploaded, both
 * empty by default.
 */
package com.alneno.moneytransferapp.presentation.account.documents.list

import com.alneno.moneytransferapp.domain.migrated.account.documents.model.DocumentModel
import java.io.Serializable

data class DocumentsListState(
    val requiredDocuments: List<DocumentModel> = emptyList(),
    val uploadedDocuments: List<DocumentModel> = emptyList()
) : Serializable
