/*
 * Holds the reply message from saving the profile form, defaulting to empty.
 */
package com.alneno.moneytransferapp.data.account.profile.model

data class SaveProfileFormResponse(
    var msg: String = ""
)
