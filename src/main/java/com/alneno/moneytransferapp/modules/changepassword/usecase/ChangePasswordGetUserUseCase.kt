/*
 * Loads the current user from EncryptedRepository as a JSON string, taking only its first
 * emission, and parses it into User with Gson. An empty string fails with ApiException.
 * subscribeOn(io) runs the read and the parsing off the main thread.
 */
package com.alneno.moneytransferapp.modules.changepassword.usecase

import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.modules.login.domain.model.User

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ChangePasswordGetUserUseCase @Inject constructor(
    private val encryptedRepository: EncryptedRepository
) : ChangePasswordGetUserUseCaseContract {

    override fun getUser(): Single<User> =
        encryptedRepository.getCurrentUser().firstOrError().flatMap {
            // A new Gson is built on each call; malformed JSON throws inside flatMap and so
            // reaches subscribers as an error.
            if (it.isNotEmpty()) Single.just(GsonBuilder().create().fromJson(it, User::class.java)) else Single.error(ApiException())
        }.subscribeOn(Schedulers.io())
}
