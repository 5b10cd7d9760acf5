/*
 * State that wraps one SelectContactSupportTypeLoaded outcome, keeping the kinds of result apart
 * from the load state.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

data class Loaded(val loaded: SelectContactSupportTypeLoaded) : SelectContactSupportTypeState()
