/*
 * Describes a state lookup, with lang read from LocaleRepository whenever no value is passed.
 */
package com.alneno.moneytransferapp.data.account.profile.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

data class StateRequest(
    val type: String = "",
    val state: String = "",
    val country: String = "",
    val lang: String = LocaleRepository().getLocale()
)
