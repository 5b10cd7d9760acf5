package com.alneno.moneytransferapp.presentation.account.profile.edit

import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import java.io.Serializable

/**
 * The profile form, pre-filled with the user's data; a refused save puts the server's messages in
 * the fields' errorMessage.
 */
data class EditProfileState(
    val form: ArrayList<Field> = arrayListOf()
) : Serializable
