/*
 * Swaps the state's request-code map for the map given at construction.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field

internal class ClearMapRequestCodesLambda(private val newMap: HashMap<Int, Field>) : (DocumentsFormState) -> DocumentsFormState {
    override fun invoke(state: DocumentsFormState): DocumentsFormState {
        // All other state fields are kept as they were.
        return state.copy(mapRequestCodes = newMap)
    }

}
