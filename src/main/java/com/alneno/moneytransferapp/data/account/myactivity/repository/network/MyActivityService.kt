package com.alneno.moneytransferapp.data.account.myactivity.repository.network

import com.alneno.moneytransferapp.data.account.myactivity.model.MyActivityResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface MyActivityService {
    /**
     * type "sender" asks for every transfer the user sent, with the totals computed from them.
     */
    @GET("/v3/user/activity")
    fun requestUserActivityAsync(@Query("userToken") userToken: String,
                                 @Query("lang") lang: String,
                                 @Query("userId") userId: String,
                                 @Query("type") type: String): Deferred<MyActivityResponse>
}
