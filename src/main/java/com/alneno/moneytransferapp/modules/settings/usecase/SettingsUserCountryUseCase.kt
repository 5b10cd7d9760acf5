/*
 * Reads the stored user JSON once, parses it into User and emits the first key of its country map
 * as the country string, all subscribed on the io scheduler.
 */
package com.alneno.moneytransferapp.modules.settings.usecase

import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.modules.login.domain.model.User

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SettingsUserCountryUseCase @Inject constructor(
    private val encryptedRepository: EncryptedRepository
) : SettingsUserCountryUseCaseContract {

    override fun getUserCountry(): Single<String> {
        return encryptedRepository
            .getCurrentUser()
            .firstOrError()
            .flatMap { userModel ->
                if (userModel.isNotEmpty()) {
                    val user = GsonBuilder().create().fromJson(userModel, User::class.java)
                    // Only the first key of user.country is emitted, and its value is not used.
                    return@flatMap Single.just(user.country.firstKey())
                } else {
                    // An empty stored user fails with ApiException, the same error
                    // SettingsRequestSettingsUseCase raises for an empty country.
                    return@flatMap Single.error(ApiException())
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
