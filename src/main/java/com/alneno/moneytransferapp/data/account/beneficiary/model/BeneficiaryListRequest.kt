/*
 * Holds paging, filter, user credentials and language values for a beneficiary list call.
 */
package com.alneno.moneytransferapp.data.account.beneficiary.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

/**
 * offset and limit are strings rather than numbers, and default to empty, so callers must supply
 * paging values as text.
 */
data class BeneficiaryListRequest(
        val filter: String = "",
        val offset: String = "",
        val limit: String = "",
        val userId: String = "",
        val userToken: String = "",
        val lang: String = LocaleRepository().getLocale()
)
