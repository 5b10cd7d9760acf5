/*
 * Unpacks each request model into separate query arguments for CashPickUpService and awaits the
 * result.
 */
package com.alneno.moneytransferapp.data.transactional.cashpickup.repository.network

import com.alneno.moneytransferapp.data.transactional.cashpickup.model.RequestCashPickUpChooseLocationDataModel
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.RequestCashPickUpLocationsDataModel
import javax.inject.Inject

class CashPickUpNetwork @Inject constructor(private val service: CashPickUpService) {

    /**
     * The return type is inferred from the service, so changing the service signature changes what
     * the repository receives.
     */
    suspend fun requestCashPickupLocationsAsync(request: RequestCashPickUpLocationsDataModel) =
        service.requestCashPickupLocationsAsync(request.country, request.representative, request.userId, request.userToken).await()

    /**
     * The argument order must match the service: locationId, userId, userToken.
     */
    suspend fun requestCashPickupChooseLocationAsync(request: RequestCashPickUpChooseLocationDataModel) =
        service.requestCashPickupChooseLocationAsync(request.locationId, request.userId, request.userToken).await()
}
