/*
 * Serializable list state whose only field is a plain Any instance.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list

import java.io.Serializable

data class BeneficiaryListState (
        val any: Any = Any()
): Serializable
