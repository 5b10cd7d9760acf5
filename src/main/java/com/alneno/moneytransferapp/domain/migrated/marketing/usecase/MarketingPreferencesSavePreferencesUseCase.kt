/*
 * Saves the user's marketing choices, passed as a map of field keys to values. The stored user's
 * id and token are added to the request before it is sent through the repository. Unlike the
 * request use case, a missing user is not an error: the call just returns. Only a response msg
 * other than "success" throws ApiException.
 */
package com.alneno.moneytransferapp.domain.migrated.marketing.usecase

import com.alneno.moneytransferapp.base.data.exceptions.ApiException
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.data.marketing.model.SaveMarketingPreferencesRequest
import com.alneno.moneytransferapp.domain.migrated.marketing.repository.MarketingPreferencesRepository

import java.util.HashMap

import javax.inject.Inject

class MarketingPreferencesSavePreferencesUseCase @Inject constructor(
    private val encryptedRepository: EncryptedRepository,
    private val marketingPreferencesRepository: MarketingPreferencesRepository
) :
    BaseUseCase<HashMap<String, String>, Any>() {

    /**
     * The base type declares Any as output, and this override narrows it to Unit.
     */
    override suspend fun useCaseFunction(input: HashMap<String, String>): Unit {
        // With no stored user, nothing is sent and the call returns quietly.
        val user = encryptedRepository.getUser() ?: return Unit

        val saveMarketingPreferencesRequest = SaveMarketingPreferencesRequest(input)
        // The id and token are set after construction, so they must be set before the save call
        // below.
        saveMarketingPreferencesRequest.setFields(
            user.getId(),
            user.getUserToken()
        )

        val saveMarketingPreferencesResponse =
            marketingPreferencesRepository.saveMarketingPreferences(saveMarketingPreferencesRequest)

        if (saveMarketingPreferencesResponse.msg != "success") {
            throw ApiException()
        } else {
            return Unit
        }
    }
}
