/*
 * Parameters for fetching the profile edit form; lang defaults to the locale read at construction.
 */
package com.alneno.moneytransferapp.data.account.profile.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

data class EditProfileFormRequest(
    val lang: String = LocaleRepository().getLocale(),
    val userToken: String = "",
    val userId: String = ""
)
