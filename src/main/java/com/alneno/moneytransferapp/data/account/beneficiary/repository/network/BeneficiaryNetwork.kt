/*
 * Turns each request object into the separate String query values that BeneficiaryService expects,
 * starts the call, and suspends on its Deferred for the response. The service arrives through the
 * constructor, and each method is a single pass-through with no state of its own.
 */
package com.alneno.moneytransferapp.data.account.beneficiary.repository.network

import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryActivityListRequest
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryActivityListResponse
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryDeleteRequest
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryDeleteResponse
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryListRequest
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryListResponse

import javax.inject.Inject

class BeneficiaryNetwork @Inject constructor(private val service: BeneficiaryService) {
    suspend fun requestBeneficiaryListAsync(beneficiaryListRequest: BeneficiaryListRequest): BeneficiaryListResponse {
        // All arguments are Strings matched by position, so this order must follow the service
        // parameters; swapping two of them still compiles. await rethrows any failure of the call.
        return service.requestBeneficiaryListAsync(beneficiaryListRequest.userToken, beneficiaryListRequest.lang, beneficiaryListRequest.userId, beneficiaryListRequest.filter, beneficiaryListRequest.offset, beneficiaryListRequest.limit).await()
    }

    suspend fun requestDeleteBeneficiaryAsync(beneficiaryDeleteRequest: BeneficiaryDeleteRequest): BeneficiaryDeleteResponse {
        // Sends userToken, lang, userId and beneficiaryId in the same order the service declares
        // them.
        return service.requestDeleteBeneficiaryAsync(beneficiaryDeleteRequest.userToken, beneficiaryDeleteRequest.lang, beneficiaryDeleteRequest.userId, beneficiaryDeleteRequest.beneficiaryId).await()
    }

    suspend fun requestBeneficiaryActivityListAsync(beneficiaryActivityListRequest: BeneficiaryActivityListRequest): BeneficiaryActivityListResponse {
        return service.requestBeneficiaryActivityListAsync(beneficiaryActivityListRequest.userToken, beneficiaryActivityListRequest.lang, beneficiaryActivityListRequest.userId, beneficiaryActivityListRequest.beneficiaryId).await()
    }
}
