/*
 * Gives callers one entry point for beneficiary requests. The list, delete and activity methods
 * each take a request object, pass it straight to BeneficiaryNetwork and return its response
 * unchanged.
 */
package com.alneno.moneytransferapp.data.account.beneficiary.repository

import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryActivityListRequest
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryActivityListResponse
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryDeleteRequest
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryDeleteResponse
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryListRequest
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryListResponse
import com.alneno.moneytransferapp.data.account.beneficiary.repository.network.BeneficiaryNetwork

import javax.inject.Inject

class BeneficiaryRepository @Inject constructor() {

    /**
     * Filled by field injection after the constructor runs, so calling any method on an instance
     * the injector has not processed throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var network: BeneficiaryNetwork

    /**
     * Suspends until the network call finishes; any exception from it reaches the caller, because
     * nothing here catches it.
     */
    suspend fun requestBeneficiaryListAsync(beneficiaryListRequest: BeneficiaryListRequest): BeneficiaryListResponse {
        return network.requestBeneficiaryListAsync(beneficiaryListRequest)
    }

    suspend fun requestDeleteBeneficiaryAsync(beneficiaryDeleteRequest: BeneficiaryDeleteRequest): BeneficiaryDeleteResponse {
        return network.requestDeleteBeneficiaryAsync(beneficiaryDeleteRequest)
    }

    suspend fun requestBeneficiaryActivityListAsync(beneficiaryActivityListRequest: BeneficiaryActivityListRequest): BeneficiaryActivityListResponse {
        return network.requestBeneficiaryActivityListAsync(beneficiaryActivityListRequest)
    }

}
