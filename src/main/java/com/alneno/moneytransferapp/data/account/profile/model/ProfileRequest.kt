/*
 * Profile request carrying user id, token and a lang read from LocaleRepository when built.
 */
package com.alneno.moneytransferapp.data.account.profile.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

data class ProfileRequest(
    val lang: String = LocaleRepository().getLocale(),
    val userToken: String = "",
    val userId: String = ""
)
