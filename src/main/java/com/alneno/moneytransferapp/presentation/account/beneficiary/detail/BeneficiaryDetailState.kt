package com.alneno.moneytransferapp.presentation.account.beneficiary.detail

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import java.io.Serializable

/**
 * Holds the beneficiary shown on the detail screen, empty until one is set.
 */
data class BeneficiaryDetailState(
    val beneficiary: Beneficiary = Beneficiary()
) : Serializable
