/*
 * Does the same as UploadPersonalDocumentLambda: returns a copy of the form state with isUploading
 * set to true.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

import kotlin.jvm.internal.Lambda

object UploadPersonalDocumentNestedLambda : Lambda<DocumentsFormState>(1), (DocumentsFormState) -> DocumentsFormState {

    override fun invoke(documentsFormState: DocumentsFormState): DocumentsFormState {
        return documentsFormState.copy(isUploading = true)
    }
}
