package com.alneno.moneytransferapp.presentation.account.documents.form

import com.alneno.moneytransferapp.data.account.documents.model.DocumentFormValidationErrorResponse

/**
 * Setting the errors received from the validation
 * into corresponding document
 */
internal class ShowErrorsAfterValidationLambda(private val errors: DocumentFormValidationErrorResponse) : (DocumentsFormState) -> DocumentsFormState {

    override operator fun invoke(state: DocumentsFormState): DocumentsFormState {
        val newForm = state.form

        // WE CLEAR ANY ERROR THAT THE PREVIOUS FORM HAD BEFORE
        // WITH THAT WE AVOID ERRORS THAT ALREADY HAD
        // BEEN CORRECTED COME BACK
        newForm.fields?.let {
            // Clearing runs before matching, so only errors from this response remain. Cleared
            // messages become empty, not null.
            it.forEach { field ->
                if (field.errorMessage.isNullOrEmpty().not()) {
                    field.errorMessage = ""
                }
                if (field.childs != null && field.childs!!.size > 0) {
                    field.childs!!.forEach { childField ->
                        if (childField.errorMessage.isNullOrEmpty().not()) {
                            childField.errorMessage = ""
                        }
                    }
                }
            }

            // WE MATCH ALL THE FIELDS
            // IN ORDER TO ADD THE CORRESPONDING
            // ERROR MSG
            errors.msgWithErrors.forEach { error ->
                val fieldErrorName = error.key
                val fieldErrorMsg = error.value

                it.forEach { field ->
                    if (field.name == fieldErrorName) {
                        // Only the first message of each list is shown.
                        field.errorMessage = fieldErrorMsg.firstOrNull() ?: ""
                    } else {
                        // Children are searched only when the top-level field's name does not
                        // match, and only one level deep.
                        if (field.childs != null && field.childs!!.size > 0) {
                            field.childs!!.forEach { childField ->
                                if (childField.name == fieldErrorName) {
                                    childField.errorMessage = fieldErrorMsg.firstOrNull() ?: ""
                                }
                            }
                        }
                    }
                }
            }
        }

        return state.copy(form = newForm)
    }

}
