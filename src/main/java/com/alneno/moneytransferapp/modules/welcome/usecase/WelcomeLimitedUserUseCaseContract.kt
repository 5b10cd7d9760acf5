/*
 * Operations on the stored limited user, kept as JSON; setting it returns the parsed User.
 */
package com.alneno.moneytransferapp.modules.welcome.usecase

import com.alneno.moneytransferapp.modules.login.domain.model.User
import io.reactivex.Single

interface WelcomeLimitedUserUseCaseContract {
    fun clearLimitedUser(): Single<Unit>
    fun retrieveLimitedUser(): Single<String>
    fun setCurrentLimitedUser(limitedUserModel: String): Single<User>
}
