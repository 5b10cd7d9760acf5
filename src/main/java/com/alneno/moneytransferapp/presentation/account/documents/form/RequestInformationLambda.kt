/*
 * Copies the stored document's type into the form state.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

import com.alneno.moneytransferapp.modules.documents.model.StoragedDocument
import com.alneno.moneytransferapp.utils.KeyValueModel

/**
 * Save the document type of the StoragedDocument into DocumentsFormState
 */
internal class RequestInformationLambda(private val document: StoragedDocument) : (DocumentsFormState) -> DocumentsFormState {

    override fun invoke(state: DocumentsFormState): DocumentsFormState {
        // A null key or value becomes an empty string.
        return state.copy(documentType = document.documentType.let { KeyValueModel(it.key ?: "", it.value ?: "") })
    }

}
