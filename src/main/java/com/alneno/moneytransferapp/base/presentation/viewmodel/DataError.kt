/*
 * Holds an error's display title and subtitle, its Error kind and its ErrorType.
 */
package com.alneno.moneytransferapp.base.presentation.viewmodel

data class DataError (
    var title:String = "",
    var subtitle: String = "",
    var error:com.alneno.moneytransferapp.base.presentation.viewmodel.Error,
    var errorType: ErrorType
)
