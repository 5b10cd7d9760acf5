/*
 * Loads the marketing preferences form for one view. It builds a request from the stored user's
 * token and id plus the given view name, sends it through the repository, and returns the form's
 * fields. Every failure ends in ApiException: no stored user, a msg other than "success", or a
 * missing form or field list.
 */
package com.alneno.moneytransferapp.domain.migrated.marketing.usecase

import com.alneno.moneytransferapp.base.data.exceptions.ApiException
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.data.marketing.model.MarketingPreferencesRequest
import com.alneno.moneytransferapp.domain.migrated.marketing.repository.MarketingPreferencesRepository
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field

import javax.inject.Inject

class MarketingPreferencesRequestFormUseCase @Inject constructor(
    private val encryptedRepository: EncryptedRepository,
    private val marketingPreferencesRepository: MarketingPreferencesRepository
) :
    BaseUseCase<String, List<Field?>>() {

    override suspend fun useCaseFunction(fromView: String): List<Field?> {
        // The exception is thrown before any network call if no user is stored.
        val user = encryptedRepository.getUser()
            ?: throw ApiException()

        val marketingPreferencesRequest = MarketingPreferencesRequest(
            user.getUserToken(),
            user.getId(),
            fromView
        )

        val marketingPreferencesResponse =
            marketingPreferencesRepository.requestMarketingPreferences(marketingPreferencesRequest)

        // The match is exact and case-sensitive, so "Success" or an empty msg counts as failure.
        if (marketingPreferencesResponse.msg != "success") {
            throw ApiException()
        } else {
            // A success response without a form or fields is also treated as an error; otherwise a
            // mutable copy of the fields is returned.
            return marketingPreferencesResponse.form?.fields?.toMutableList() ?: throw ApiException()
        }
    }
}
