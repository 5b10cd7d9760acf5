/*
 * Bundles a beneficiary id, user credentials and a language code as strings for a delete call.
 */
package com.alneno.moneytransferapp.data.account.beneficiary.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

/**
 * Omitting lang makes each construction query LocaleRepository().getLocale() afresh.
 */
data class BeneficiaryDeleteRequest(
        val beneficiaryId: String = "",
        val userId: String = "",
        val userToken: String = "",
        val lang: String = LocaleRepository().getLocale()
)
