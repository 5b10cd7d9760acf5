/*
 * Loads the stored current-user JSON from the encrypted repository and parses it into a User with
 * Gson, subscribing on the io scheduler.
 */
package com.alneno.moneytransferapp.modules.support.usecase

import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.modules.login.domain.model.User

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SelectContactSupportTypeGetUserUseCase @Inject
constructor(private val encryptedRepository: EncryptedRepository) : SelectContactSupportTypeGetUserUseCaseContract {

    override fun getCurrentUser(): Single<User> {
        // firstOrError takes only the first stored value, and a stream that completes without one
        // errors with NoSuchElementException.
        return encryptedRepository.getCurrentUser().firstOrError().flatMap {
            // An empty string means no user is stored, so the Single fails with ApiException
            // instead of parsing.
            if (it.isNotEmpty()) {
                Single.just(GsonBuilder().create().fromJson(it, User::class.java))
            } else {
                Single.error(ApiException())
            }
        }.subscribeOn(Schedulers.io())
    }
}
