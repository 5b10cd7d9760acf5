package com.alneno.moneytransferapp.presentation.form.adapter

/**
 * A tap on an action inside a row (e.g. the phone-code selector); type says which one.
 */
interface GenericButtonAction {
    fun onClick(position: Int, type: String)
}
