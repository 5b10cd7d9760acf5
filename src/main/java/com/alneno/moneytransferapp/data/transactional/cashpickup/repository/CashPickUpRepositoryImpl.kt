/*
 * Implements the domain cash pick-up repository by forwarding both the location-list request and
 * the location choice to CashPickUpNetwork. Responses come back exactly as the service parsed
 * them, and failures propagate unchanged.
 */
package com.alneno.moneytransferapp.data.transactional.cashpickup.repository

import com.alneno.moneytransferapp.data.transactional.cashpickup.model.CashPickUpLocationsResponse
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.RequestCashPickUpChooseLocationDataModel
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.RequestCashPickUpLocationsDataModel
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.ResponseCashPickUpChooseLocationDataModel
import com.alneno.moneytransferapp.data.transactional.cashpickup.repository.network.CashPickUpNetwork
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.repository.CashPickUpRepository
import javax.inject.Inject

class CashPickUpRepositoryImpl @Inject constructor(private val network: CashPickUpNetwork) : CashPickUpRepository {

    /**
     * The choice is sent by location id together with userId and userToken, and the reply's msg
     * reports the outcome.
     */
    override suspend fun requestCashPickupChooseLocationAsync(requestCashPickUpChooseLocationDataModel: RequestCashPickUpChooseLocationDataModel): ResponseCashPickUpChooseLocationDataModel =
        network.requestCashPickupChooseLocationAsync(requestCashPickUpChooseLocationDataModel)

    /**
     * Returns the points for the request's country and representative.
     */
    override suspend fun requestCashPickupLocationsAsync(cashPickupLocationsRequestCashPickUpLocationsDataModel: RequestCashPickUpLocationsDataModel): CashPickUpLocationsResponse =
        network.requestCashPickupLocationsAsync(cashPickupLocationsRequestCashPickUpLocationsDataModel)
}
