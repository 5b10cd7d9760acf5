/*
 * Applies an Italy document-form validation error response to a DocumentsFormState as a
 * state-reducer function. Fields are changed in place in three passes. First, an optional fallback
 * switch sets field visibility. Next, earlier error messages on fields and their children are
 * cleared. Last, each error key is matched to a field, which gets that key's first message. The
 * returned copy still refers to the same, now-changed form object.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

import com.alneno.moneytransferapp.data.account.documents.model.DocumentFormValidationItalyErrorResponse
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import kotlin.jvm.internal.Lambda

class ShowErrorsAfterValidationItalyLambda(private val response: DocumentFormValidationItalyErrorResponse) :
    Lambda<DocumentsFormState>(1), (DocumentsFormState) -> DocumentsFormState {

    override fun invoke(documentsFormState: DocumentsFormState): DocumentsFormState {
        documentsFormState.form.fields?.let { fields ->

            // A "true" fallback error hides the fallback field and shows every other field
            if (response.errors.containsKey("fallback") && (response.errors["fallback"] as ArrayList<String>?)?.size ?: 0 > 0) {
                if ((response.errors["fallback"] as ArrayList<String>?)?.get(0) == "true") {
                    fields.mapIndexed { _, field ->
                        if (field.name == "fallback") {
                            field.isHidden = true
                            field.value = (1).toString()
                        } else {
                            field.isHidden = false
                        }
                    }
                }
            }

            // Clearing runs before the new errors are applied, so messages from an earlier
            // validation don't stay on fields that this response no longer flags.
            fields.mapIndexed { _, field ->
                if (!field.errorMessage.isNullOrEmpty()) {
                    field.errorMessage = ""
                }
                if (!field.childs.isNullOrEmpty() && field.childs!!.size > 0) {
                    field.childs!!.mapIndexed { _, child ->
                        if (!child.errorMessage.isNullOrEmpty()) {
                            child.errorMessage = ""
                        }
                    }
                }
            }
            response.errors.entries.map { error ->
                val fieldWithError = fields.find { formField -> (error.key == formField.name && formField.name != "fallback") || fieldHasError(formField, error.key) }
                if (fieldWithError != null) {
                    fieldWithError.isHidden = false
                    // Only the first message for each key is shown; an empty list still unhides
                    // the field but leaves it with no message.
                    if ((error.value as ArrayList<String>).size > 0) {
                        fieldWithError.errorMessage = (error.value as ArrayList<String>)[0]
                    }
                }
            }
        }

        return documentsFormState.copy(form = documentsFormState.form)
    }

    private fun fieldHasError(formField: Field, errorKey: String) =
        !formField.childs.isNullOrEmpty() &&
                formField.childs!!.size > 0 &&
                formField.childs!!.find { formNestedChildField -> errorKey == formNestedChildField.name } != null
}
