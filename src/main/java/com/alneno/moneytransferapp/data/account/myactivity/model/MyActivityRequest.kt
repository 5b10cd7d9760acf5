/*
 * Holds the user id, token, activity type and language of an activity request; when lang isn't
 * passed, each construction calls LocaleRepository().getLocale().
 */
package com.alneno.moneytransferapp.data.account.myactivity.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

data class MyActivityRequest(
    val userId: String = "",
    val userToken: String = "",
    val type: String = "",
    val lang: String = LocaleRepository().getLocale()
)
