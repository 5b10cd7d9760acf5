/*
 * Edit-form response pairing a message with a FormModel, both empty by default.
 */
package com.alneno.moneytransferapp.data.account.profile.model

import com.alneno.moneytransferapp.domain.model.FormModel

data class EditProfileFormResponse(
    var msg: String = "",
    var form: FormModel = FormModel()
)
