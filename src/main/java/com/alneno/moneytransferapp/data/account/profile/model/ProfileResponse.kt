/*
 * Carries a reply message and a UserModel, each with a no-argument default.
 */
package com.alneno.moneytransferapp.data.account.profile.model

import com.alneno.moneytransferapp.domain.model.UserModel

data class ProfileResponse(
    var msg: String = "",
    var user: UserModel = UserModel()
)
