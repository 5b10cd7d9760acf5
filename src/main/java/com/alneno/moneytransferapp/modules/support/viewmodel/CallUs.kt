/*
 * Loaded outcome that holds a phone string; as a data class, equality compares that string.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

data class CallUs(val phone : String) : SelectContactSupportTypeLoaded()
