/*
 * Holds the profile screen's user, which stays null until a load sets it.
 */
package com.alneno.moneytransferapp.presentation.account.profile.show

import com.alneno.moneytransferapp.domain.model.UserModel
import java.io.Serializable

data class ProfileState(
    val user: UserModel? = null
) : Serializable
