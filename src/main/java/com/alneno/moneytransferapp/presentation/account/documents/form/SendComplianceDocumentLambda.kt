/*
 * Flags the first field named FRONT with an error message.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

/**
 * Marks the FRONT field
 * with an error message
 */
internal object SendComplianceDocumentLambda : (DocumentsFormState) -> DocumentsFormState {

    override fun invoke(state: DocumentsFormState): DocumentsFormState {
        val form = state.form

        form.fields?.let {
            val findFirst = it.firstOrNull { field -> field.name == "FRONT" }
            // The field is changed in place, so nothing happens without fields or a FRONT field.
            findFirst?.errorMessage = "-"
        }
        return state.copy(form = form)
    }

}
