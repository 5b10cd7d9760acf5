/*
 * Sealed root of the error kinds, so a when over Error.error can be exhaustive.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

sealed class SelectContactSupportTypeError
