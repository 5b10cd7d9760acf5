/*
 * Adapts the repository's locations query to the BaseUseCase input and output types, taking the
 * repository through constructor injection.
 */
package com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.CashPickUpLocationsResponse
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.RequestCashPickUpLocationsDataModel
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.repository.CashPickUpRepository
import javax.inject.Inject

class GetPickUpLocationsUseCase @Inject constructor(
    private val cashPickUpRepository: CashPickUpRepository
) : BaseUseCase<RequestCashPickUpLocationsDataModel, CashPickUpLocationsResponse>() {

    /**
     * Adds no mapping, validation or error handling: the request goes through as given, and any
     * exception thrown by the repository propagates to whoever invokes useCaseFunction.
     */
    override suspend fun useCaseFunction(input: RequestCashPickUpLocationsDataModel): CashPickUpLocationsResponse {
        return cashPickUpRepository.requestCashPickupLocationsAsync(input)
    }
}
