/*
 * State that wraps one SelectContactSupportTypeError kind, such as NoConnection or
 * SelectContactSupportTypeCommonError.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

data class Error(val error : SelectContactSupportTypeError): SelectContactSupportTypeState()
