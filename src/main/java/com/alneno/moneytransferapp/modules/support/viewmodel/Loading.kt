/*
 * Singleton state with no data, so code matches it by identity instead of by fields.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

object Loading : SelectContactSupportTypeState()
