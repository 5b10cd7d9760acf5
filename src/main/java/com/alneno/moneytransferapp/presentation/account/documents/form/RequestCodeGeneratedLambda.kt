/*
 * Reports through a shared Boolean reference whether a request code is already a key in the
 * state's map.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

import kotlin.jvm.internal.Ref

/**
 * Checking if map of Fields contains the request code
 */
internal class RequestCodeGeneratedLambda(private val isRequestCodeGenerated: Ref.BooleanRef,
                                          private val requestCode: Int) : (DocumentsFormState) -> Unit {

    override operator fun invoke(state: DocumentsFormState) {
        // Callers read element after invoking, since the result is not returned.
        isRequestCodeGenerated.element = state.mapRequestCodes.containsKey(requestCode)
    }

}
