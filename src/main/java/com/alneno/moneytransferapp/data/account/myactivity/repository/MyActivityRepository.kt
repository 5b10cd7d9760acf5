/*
 * Fetches a user's activity by handing the request to the injected MyActivityNetwork and returning
 * its response unchanged.
 */
package com.alneno.moneytransferapp.data.account.myactivity.repository

import com.alneno.moneytransferapp.data.account.myactivity.model.MyActivityRequest
import com.alneno.moneytransferapp.data.account.myactivity.model.MyActivityResponse
import com.alneno.moneytransferapp.data.account.myactivity.repository.network.MyActivityNetwork

import javax.inject.Inject

class MyActivityRepository @Inject constructor() {
    /**
     * Field-injected after construction, so calling requestUserActivityAsync before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var network: MyActivityNetwork

    suspend fun requestUserActivityAsync(myActivityRequest: MyActivityRequest): MyActivityResponse {
        return network.requestUserActivityAsync(myActivityRequest)
    }
}
