/*
 * Serializable view state for the beneficiary profile screen, holding one mutable Beneficiary that
 * defaults to an empty instance.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary

import java.io.Serializable

data class BeneficiaryDetailProfileState (
        var beneficiary: Beneficiary = Beneficiary()
): Serializable
