/*
 * Repeats the limited login from the limited user saved earlier. The stored JSON gives the user's
 * first country, a new app token is requested for that country, and the token is handed to
 * performLimitedLogin. A missing stored user or a token reply other than "success" fails with
 * ApiException.
 */
package com.alneno.moneytransferapp.modules.welcome.usecase

import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.domain.token.model.AppTokenRequest
import com.alneno.moneytransferapp.domain.token.repository.AppTokenRepository
import com.alneno.moneytransferapp.modules.login.domain.model.User
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WelcomeRetryLimitedLoginUseCase @Inject constructor(
    private val welcomeLimitedLoginUseCaseContract: WelcomeLimitedLoginUseCaseContract,
    private val welcomeLimitedUserUseCaseContract: WelcomeLimitedUserUseCaseContract,
    private val appTokenRepository: AppTokenRepository
) : WelcomeRetryLimitedLoginUseCaseContract {

    override fun retryLimitedLogin(): Single<Unit> {
        return welcomeLimitedUserUseCaseContract.retrieveLimitedUser().flatMap {
            // An empty string means no limited user is stored, so the chain fails before any
            // request is made.
            if (it.isNotEmpty()) {
                val user = GsonBuilder().create().fromJson(it, User::class.java)
                // The stored limited user is cleared before the token request, so it stays cleared
                // if that request or the login fails.
                welcomeLimitedUserUseCaseContract.clearLimitedUser().flatMap { _ ->
                    appTokenRepository.requestAppToken(AppTokenRequest(country = user.country.firstKey())).firstOrError().flatMap { token ->
                        if (token.msg == "success") {
                            welcomeLimitedLoginUseCaseContract.performLimitedLogin(token.appToken)
                        } else {
                            Single.error(ApiException())
                        }
                    }
                }
            } else {
                Single.error(ApiException())
            }
        }.subscribeOn(Schedulers.io())
    }
}
