/*
 * Decides whether the signed-in user is limited by reading the stored user JSON once, parsing it
 * into User and checking its status.
 */
package com.alneno.moneytransferapp.modules.settings.usecase

import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.modules.login.domain.model.User

import io.reactivex.Single

import javax.inject.Inject

class SettingsLimitedUserUseCase @Inject constructor(
    private val encryptedRepository: EncryptedRepository
) : SettingsLimitedUserUseCaseContract {

    override fun isLimitedUser(): Single<Boolean> {
        return encryptedRepository
            .getCurrentUser()
            .firstOrError()
            .flatMap { userModel ->
                if (userModel.isNotEmpty()) {
                    val user = GsonBuilder().create().fromJson(userModel, User::class.java)
                    // Only the exact, case-sensitive status "LIMITED" gives true; every other
                    // status gives false.
                    return@flatMap Single.just(user.status == "LIMITED")
                } else {
                    // An empty stored user fails the Single with ApiException instead of answering
                    // false.
                    return@flatMap Single.error(ApiException())
                }
            }
    }
}
