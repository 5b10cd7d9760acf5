/*
 * Stores a field in the state's request-code map under a given position and pushes the change
 * through the view model's data-state update.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field

/**
 * Saves the field into the map of request codes
 * under the given position
 */
internal class CheckRelationFieldsLambda(private val viewModel: DocumentsFormViewModel,
                                         private val field: Field,
                                         private val position: Int) : (DocumentsFormState) -> Unit {

    override fun invoke(state: DocumentsFormState) {
        viewModel.updateDataState {
            val newMapRequestCodes = state.mapRequestCodes
            // An existing entry at the same position is overwritten.
            newMapRequestCodes[position] = field
            // The map written above comes from the state passed to invoke.
            copy(mapRequestCodes = newMapRequestCodes)
        }
    }

}
