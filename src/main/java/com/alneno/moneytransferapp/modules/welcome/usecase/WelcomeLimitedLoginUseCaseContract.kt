/*
 * Contract for the limited login by app token, emitting Unit on success.
 */
package com.alneno.moneytransferapp.modules.welcome.usecase

import io.reactivex.Single

interface WelcomeLimitedLoginUseCaseContract {
    fun performLimitedLogin(appToken: String): Single<Unit>
}
