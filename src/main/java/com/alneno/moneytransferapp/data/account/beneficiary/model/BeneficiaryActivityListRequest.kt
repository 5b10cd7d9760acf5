/*
 * Bundles a beneficiary id with user credentials and a language code, all strings, for an
 * activity-list call.
 */
package com.alneno.moneytransferapp.data.account.beneficiary.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

/**
 * lang has no fixed default: LocaleRepository().getLocale() runs again each time an instance is
 * built without it.
 */
data class BeneficiaryActivityListRequest(
        val beneficiaryId: String = "",
        val userId: String = "",
        val userToken: String = "",
        val lang: String = LocaleRepository().getLocale()
)
