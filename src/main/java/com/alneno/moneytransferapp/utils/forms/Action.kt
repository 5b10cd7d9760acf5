/*
 * String constants naming form actions, read through the companion object without an instance.
 */
package com.alneno.moneytransferapp.utils.forms

class Action {

    companion object {
        const val SEND_FORM = "send_form"
        const val FORGOT_PASSWORD = "forgot_password"
    }

}
