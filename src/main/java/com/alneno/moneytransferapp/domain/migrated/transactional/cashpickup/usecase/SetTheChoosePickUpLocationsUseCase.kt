/*
 * Adapts the repository's choose-location call to the BaseUseCase input and output types, taking
 * the repository through constructor injection.
 */
package com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.RequestCashPickUpChooseLocationDataModel
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.ResponseCashPickUpChooseLocationDataModel
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.repository.CashPickUpRepository
import javax.inject.Inject

/**
 * Uses the same repository interface as GetPickUpLocationsUseCase; the two differ only in the
 * repository method they forward to.
 */
class SetTheChoosePickUpLocationsUseCase @Inject constructor(
    private val cashPickUpRepository: CashPickUpRepository
) : BaseUseCase<RequestCashPickUpChooseLocationDataModel, ResponseCashPickUpChooseLocationDataModel>() {

    /**
     * Returns the repository's response as is, and lets any exception it throws propagate to the
     * caller.
     */
    override suspend fun useCaseFunction(input: RequestCashPickUpChooseLocationDataModel): ResponseCashPickUpChooseLocationDataModel {
        return cashPickUpRepository.requestCashPickupChooseLocationAsync(input)
    }
}
