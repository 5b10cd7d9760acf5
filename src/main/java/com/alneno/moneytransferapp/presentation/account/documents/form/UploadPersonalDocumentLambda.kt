/*
 * Marks the documents form state as uploading, returning a copy with isUploading true and
 * everything else unchanged.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

import kotlin.jvm.internal.Lambda

object UploadPersonalDocumentLambda : Lambda<DocumentsFormState>(1), (DocumentsFormState) -> DocumentsFormState {

    override fun invoke(documentsFormState: DocumentsFormState): DocumentsFormState {
        return documentsFormState.copy(isUploading = true)
    }
}
