/*
 * Declares two suspending cash pick-up operations, each turning one request model into one
 * response model. Implementations are injected into GetPickUpLocationsUseCase and
 * SetTheChoosePickUpLocationsUseCase, which call them from inside their useCaseFunction, so both
 * must be invoked from a coroutine.
 */
package com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.repository

import com.alneno.moneytransferapp.data.transactional.cashpickup.model.CashPickUpLocationsResponse
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.RequestCashPickUpChooseLocationDataModel
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.RequestCashPickUpLocationsDataModel
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.ResponseCashPickUpChooseLocationDataModel

interface CashPickUpRepository {

    /**
     * Forwarded to unchanged by SetTheChoosePickUpLocationsUseCase.
     */
    suspend fun requestCashPickupChooseLocationAsync(requestCashPickUpChooseLocationDataModel: RequestCashPickUpChooseLocationDataModel): ResponseCashPickUpChooseLocationDataModel

    /**
     * Forwarded to unchanged by GetPickUpLocationsUseCase.
     */
    suspend fun requestCashPickupLocationsAsync(cashPickupLocationsRequestCashPickUpLocationsDataModel: RequestCashPickUpLocationsDataModel): CashPickUpLocationsResponse

}
