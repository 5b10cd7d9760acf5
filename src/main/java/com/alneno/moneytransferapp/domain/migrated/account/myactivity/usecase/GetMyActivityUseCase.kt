/*
 * Fetches account activity by forwarding the activity request to the activity repository and
 * returning its response unchanged.
 */
package com.alneno.moneytransferapp.domain.migrated.account.myactivity.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.myactivity.model.MyActivityRequest
import com.alneno.moneytransferapp.data.account.myactivity.model.MyActivityResponse
import com.alneno.moneytransferapp.data.account.myactivity.repository.MyActivityRepository

import javax.inject.Inject

class GetMyActivityUseCase @Inject constructor(private val myActivityRepository: MyActivityRepository) :
    BaseUseCase<MyActivityRequest, MyActivityResponse>() {

    /**
     * No filtering, mapping or error handling happens here, so the caller sees exactly what the
     * repository returns or throws.
     */
    override suspend fun useCaseFunction(input: MyActivityRequest): MyActivityResponse {
        return myActivityRepository.requestUserActivityAsync(input)
    }
}
