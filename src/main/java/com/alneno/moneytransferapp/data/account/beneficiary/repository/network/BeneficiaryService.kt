/*
 * Declares the Retrofit endpoints for beneficiaries: listing with a filter and paging, deleting
 * one, and reading a beneficiary's activity. Every value, including offset and limit, travels as a
 * query parameter. Each method returns a Deferred, so the Retrofit instance needs a call adapter
 * that produces Deferred.
 */
package com.alneno.moneytransferapp.data.account.beneficiary.repository.network

import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryActivityListResponse
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryDeleteResponse
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryListResponse

import kotlinx.coroutines.Deferred

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit beneficiary service to launch all beneficiary request
 */
interface BeneficiaryService {

    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host and drop any
     * path the base URL has; the same holds for the other two endpoints.
     */
    @GET("/v3/beneficiaries")
    fun requestBeneficiaryListAsync(@Query("userToken") userToken: String,
                                    @Query("lang") lang: String,
                                    @Query("userId") userId: String,
                                    @Query("filter") filter: String,
                                    @Query("offset") offset: String,
                                    @Query("limit") limit: String): Deferred<BeneficiaryListResponse>

    @DELETE("/v3/beneficiary/delete")
    fun requestDeleteBeneficiaryAsync(@Query("userToken") userToken: String,
                                      @Query("lang") lang: String,
                                      @Query("userId") userId: String,
                                      @Query("beneficiaryId") beneficiaryId: String): Deferred<BeneficiaryDeleteResponse>

    /**
     * Although this call sits under a user path, it is narrowed by beneficiaryId.
     */
    @GET("/v3/user/activity")
    fun requestBeneficiaryActivityListAsync(@Query("userToken") userToken: String,
                                            @Query("lang") lang: String,
                                            @Query("userId") userId: String,
                                            @Query("beneficiaryId") beneficiaryId: String): Deferred<BeneficiaryActivityListResponse>
}
