/*
 * Retrofit binding for listing pick-up points and choosing one. Every value travels as a query
 * parameter, and each call returns a Deferred.
 */
package com.alneno.moneytransferapp.data.transactional.cashpickup.repository.network

import com.alneno.moneytransferapp.data.transactional.cashpickup.model.CashPickUpLocationsResponse
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.ResponseCashPickUpChooseLocationDataModel
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CashPickUpService {
    /**
     * A GET that carries the country, the representative, and the user's id and token.
     */
    @GET("/v3/transaction/representativelocations")
    fun requestCashPickupLocationsAsync(
        @Query("country") country: String,
        @Query("representative") representative: String,
        @Query("userId") userId: String,
        @Query("userToken") userToken: String
    ): Deferred<CashPickUpLocationsResponse>

    /**
     * The choice is a POST with no body, sent to the choose sub-path.
     */
    @POST("/v3/transaction/representativelocations/choose")
    fun requestCashPickupChooseLocationAsync(
        @Query("locationId") locationId: String,
        @Query("userId") userId: String,
        @Query("userToken") userToken: String
    ): Deferred<ResponseCashPickUpChooseLocationDataModel>
}
