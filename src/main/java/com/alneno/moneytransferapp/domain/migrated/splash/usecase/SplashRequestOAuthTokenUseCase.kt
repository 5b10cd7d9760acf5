/*
 * Requests an OAuth token through the OAuth repository and returns it unchanged; the input
 * argument is unused.
 */
package com.alneno.moneytransferapp.domain.migrated.splash.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.domain.migrated.oauth.repository.OAuthRepository

import javax.inject.Inject

class SplashRequestOAuthTokenUseCase @Inject constructor(
    private val oAuthRepository: OAuthRepository,
) : BaseUseCase<Any, String>() {

    override suspend fun useCaseFunction(input: Any): String {
        return oAuthRepository.requestOAuthTokenAsync()
    }
}
