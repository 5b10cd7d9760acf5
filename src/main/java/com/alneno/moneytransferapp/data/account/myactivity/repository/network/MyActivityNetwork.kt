/*
 * Unpacks a MyActivityRequest into the service's query parameters and suspends on the returned
 * Deferred, so a failed call surfaces as the exception that await throws.
 */
package com.alneno.moneytransferapp.data.account.myactivity.repository.network

import com.alneno.moneytransferapp.data.account.myactivity.model.MyActivityRequest
import com.alneno.moneytransferapp.data.account.myactivity.model.MyActivityResponse
import javax.inject.Inject

class MyActivityNetwork @Inject constructor(private val service: MyActivityService) {

    suspend fun requestUserActivityAsync(myActivityRequest: MyActivityRequest): MyActivityResponse =
        service.requestUserActivityAsync(
            myActivityRequest.userToken,
            myActivityRequest.lang,
            myActivityRequest.userId,
            myActivityRequest.type
        ).await()
}
