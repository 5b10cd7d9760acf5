/*
 * Writes the Base64 password through EncryptedRepository.setPassword and completes with its first
 * emission; an empty stream fails with NoSuchElementException, and subscribeOn(io) moves the write
 * off the main thread.
 */
package com.alneno.moneytransferapp.modules.changepassword.usecase

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ChangePasswordSaveNewPasswordUseCase @Inject constructor(
    private val encryptedRepository: EncryptedRepository
) : ChangePasswordSaveNewPasswordUseCaseContract {

    override fun saveNewPassword(passwordBase64: String): Single<Unit> =
        encryptedRepository.setPassword(passwordBase64).firstOrError().subscribeOn(Schedulers.io())
}
