/*
 * Stores, reads and clears the limited user as a JSON string through EncryptedRepository, each
 * call taking the first emission of the repository stream on the IO scheduler.
 */
package com.alneno.moneytransferapp.modules.welcome.usecase

import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.modules.login.domain.model.User
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WelcomeLimitedUserUseCase @Inject constructor(private val encryptedRepository: EncryptedRepository) : WelcomeLimitedUserUseCaseContract {

    override fun setCurrentLimitedUser(limitedUserModel: String): Single<User> {
        // The JSON is written as the limited user, then as the current user, and is parsed into a
        // User only after both writes; an empty write stream fails the Single through
        // firstOrError.
        return encryptedRepository.setLimitedUser(limitedUserModel).firstOrError().flatMap {
            encryptedRepository.setCurrentUser(limitedUserModel).firstOrError().flatMap {
                Single.just(GsonBuilder().create().fromJson(limitedUserModel, User::class.java))
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun retrieveLimitedUser(): Single<String> {
        return encryptedRepository.getLimitedUser().firstOrError().subscribeOn(Schedulers.io())
    }

    override fun clearLimitedUser(): Single<Unit> {
        return encryptedRepository.clearLimitedUser().firstOrError().subscribeOn(Schedulers.io())
    }
}
