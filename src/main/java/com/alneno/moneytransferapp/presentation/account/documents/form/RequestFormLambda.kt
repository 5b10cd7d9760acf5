/*
 * Loads the form fields for the document URL held in the state and moves the view model to a
 * normal or error state.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

import com.alneno.moneytransferapp.data.account.documents.model.DocumentsFormFieldsRequest
import com.alneno.moneytransferapp.domain.model.FormModel
import com.alneno.moneytransferapp.domain.model.GroupModel

/**
 *  Request form using the url of the document
 */
internal class RequestFormLambda(private val viewModel: DocumentsFormViewModel) : (DocumentsFormState) -> Unit? {

    override operator fun invoke(it: DocumentsFormState): Unit? {
        // With no URL, nothing is requested and null is returned.
        return it.url?.let {
            viewModel.executeUseCaseWithException({
                val result = viewModel.getDocumentsFormFieldsUseCase.execute(DocumentsFormFieldsRequest(it))

                var documentSubType = ""
                // Every input of type "file" overwrites the subtype, so the last one wins; with
                // none it stays empty.
                result.inputs?.forEach {
                    if (it.type.equals("file")) {
                        documentSubType = it.subtype
                    }
                }
                viewModel.updateToNormalState {
                    // The form gets an empty group list plus the received inputs.
                    copy(subType = documentSubType, form = FormModel(ArrayList<GroupModel>(), result.inputs))
                }
            }, {
                // Any exception from the request or update leads to the error state.
                viewModel.updateToErrorState()
            })
        }
    }

}
