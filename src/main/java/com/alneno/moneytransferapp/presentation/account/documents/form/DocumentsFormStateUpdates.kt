/*
 * Gives DocumentsFormState one extension per reducer, so a caller writes
 * state.somethingUpdate(...) instead of building the reducer itself. There are two call shapes.
 * Reducers that need extra input, such as validation errors or a stored document, are built with
 * it and then called on the state; the others receive the state directly. All are internal, so
 * callers must be in the same module.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

import com.alneno.moneytransferapp.data.account.documents.model.DocumentFormValidationErrorResponse
import com.alneno.moneytransferapp.data.account.documents.model.DocumentFormValidationItalyErrorResponse
import com.alneno.moneytransferapp.modules.documents.model.StoragedDocument

// The state changes DocumentsFormViewModel applies, each done by its reducer in this package.

internal fun DocumentsFormState.validationErrorUpdate(errors: DocumentFormValidationErrorResponse) = ShowErrorsAfterValidationLambda(errors)(this)

internal fun DocumentsFormState.validationItalyErrorUpdate(errors: DocumentFormValidationItalyErrorResponse) = ShowErrorsAfterValidationItalyLambda(errors)(this)

internal fun DocumentsFormState.complianceFrontMissingUpdate() = SendComplianceDocumentLambda(this)

internal fun DocumentsFormState.uploadPersonalDocumentErrorUpdate() = UploadPersonalDocumentLambda(this)

internal fun DocumentsFormState.uploadPersonalDocumentFailureUpdate() = UploadPersonalDocumentNestedLambda(this)

internal fun DocumentsFormState.requestInformationStoredUpdate(document: StoragedDocument) = RequestInformationLambda(document)(this)
