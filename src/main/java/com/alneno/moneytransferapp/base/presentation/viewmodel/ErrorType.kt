/*
 * Gives the four categories a DataError's errorType field can take.
 */
package com.alneno.moneytransferapp.base.presentation.viewmodel

enum class ErrorType {
    GENERIC,
    POPUP,
    FORM,
    CUSTOM
}
