/*
 * Carries a server message and the beneficiaries list; getBeneficiariesSortedById returns a new
 * copy ordered by id and leaves beneficiaries unchanged.
 */
package com.alneno.moneytransferapp.data.account.beneficiary.model

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary

data class BeneficiaryListResponse(var msg: String = "",
                                   var beneficiaries: List<Beneficiary> = listOf()) {

    fun getBeneficiariesSortedById() : List<Beneficiary> = beneficiaries.sortedBy { beneficiary -> beneficiary.id }

}
