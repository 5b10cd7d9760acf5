/*
 * Carries the beneficiaries the list fragment renders; the empty default makes the fragment show
 * its empty view.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import java.io.Serializable

data class BeneficiaryListAllState(
        var beneficiaries: List<Beneficiary> = emptyList()
) : Serializable
