/*
 * Contract for repeating the limited login from the stored user.
 */
package com.alneno.moneytransferapp.modules.welcome.usecase

import io.reactivex.Single

interface WelcomeRetryLimitedLoginUseCaseContract {
    fun retryLimitedLogin(): Single<Unit>
}
