/*
 * Reports whether a user and a pass code are both stored, reading each through the encrypted
 * repository; the input argument is ignored.
 */
package com.alneno.moneytransferapp.domain.migrated.splash.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository

import javax.inject.Inject

class SplashCheckPassCodeStoredUseCase @Inject constructor(
    private val encryptedRepository: EncryptedRepository
) : BaseUseCase<Any, Boolean>() {

    override suspend fun useCaseFunction(input: Any): Boolean {
        // Because && short-circuits, getPassCode is not called when no user is stored; an empty
        // pass code also yields false.
        return encryptedRepository.getUser() != null && encryptedRepository.getPassCode().isNotEmpty()
    }
}
