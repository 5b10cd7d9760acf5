/*
 * Fetches settings information for the user's country: it first resolves the country through
 * SettingsUserCountryUseCaseContract, then sends it in a SettingsRequest and takes the first
 * response. Both an empty country and a response whose msg is not "success" fail with
 * ApiException.
 */
package com.alneno.moneytransferapp.modules.settings.usecase

import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.domain.settings.model.SettingsInformation
import com.alneno.moneytransferapp.domain.settings.model.SettingsRequest
import com.alneno.moneytransferapp.domain.settings.repository.SettingsRepository

import io.reactivex.Single

import javax.inject.Inject

class SettingsRequestSettingsUseCase @Inject constructor(
    private val settingsUserCountryUseCaseContract: SettingsUserCountryUseCaseContract,
    private val settingsRepository: SettingsRepository
) : SettingsRequestSettingsUseCaseContract {

    override fun requestSettings(): Single<SettingsInformation> {
        return settingsUserCountryUseCaseContract
            .getUserCountry()
            .flatMap { country ->
                if (country.isNotEmpty()) {
                    // Only the repository's first emission is used, and later emissions are
                    // ignored.
                    return@flatMap settingsRepository.requestSettings(SettingsRequest(country))
                        .firstOrError()
                        .flatMap { settingsResponse ->
                            if (settingsResponse.msg == "success") {
                                // The msg check is case-sensitive, so a msg of "Success" is
                                // treated as a failure.
                                return@flatMap Single.just(settingsResponse.settingsInformation)
                            } else {
                                return@flatMap Single.error(ApiException())
                            }
                        }
                } else {
                    Single.error(ApiException())
                }
            }
    }
}
