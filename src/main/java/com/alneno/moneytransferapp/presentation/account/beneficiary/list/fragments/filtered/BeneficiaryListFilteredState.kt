/*
 * Holds the data the filtered screen renders: loaded beneficiaries, delivery methods as a
 * key-to-label map kept in key order, and the selected key.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import java.io.Serializable
import java.util.TreeMap

data class BeneficiaryListFilteredState(
    var beneficiaries: List<Beneficiary> = listOf(),
    val deliveryMethods: TreeMap<String, String> = TreeMap(),
    val keySelected: String = ""
): Serializable
