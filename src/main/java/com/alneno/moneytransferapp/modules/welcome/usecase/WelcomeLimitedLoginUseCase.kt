/*
 * Logs in as a limited user with an app token and, on success, stores that user and its token. The
 * repository stream is cut to its first emission with firstOrError, the reply's user is serialized
 * to JSON with Gson and passed to the limited-user contract, and the User it returns supplies the
 * token saved in userTokenLocal. Success also clears a temporary current user and records the
 * user's first country as the selected one.
 */
package com.alneno.moneytransferapp.modules.welcome.usecase

import androidx.core.util.Pair
import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal
import com.alneno.moneytransferapp.domain.welcome.model.LimitedLoginRequest
import com.alneno.moneytransferapp.domain.welcome.repository.LoginRepository
import com.alneno.moneytransferapp.modules.customization.domain.repository.AppCustomizationRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository as UserLoginRepository

class WelcomeLimitedLoginUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val welcomeLimitedUserUseCaseContract: WelcomeLimitedUserUseCaseContract,
    private val userTokenLocal: UserTokenLocal
) : WelcomeLimitedLoginUseCaseContract {

    override fun performLimitedLogin(appToken: String): Single<Unit> {
        return loginRepository.limitedLogin(
            LimitedLoginRequest(
                appToken = appToken
            )
        ).firstOrError().flatMap {
            it.let { response ->
                if (response.msg == "success" && response.user != null) {
                    val limitedUserModel = GsonBuilder().create().toJson(response.user)
                    welcomeLimitedUserUseCaseContract.setCurrentLimitedUser(limitedUserModel).flatMap { limitedUser ->
                        UserLoginRepository.getInstance().clearTempCurrentUser()
                        response.user?.let { user ->
                            AppCustomizationRepository.getInstance().setCountrySelected(
                                Pair(
                                    user.country.firstKey(),
                                    user.country[user.country.firstKey()]
                                )
                            )
                        }
                        // The token is read from the User parsed back by setCurrentLimitedUser,
                        // not from the raw reply.
                        userTokenLocal.setUserToken(limitedUser.userToken)
                        Single.just(Unit)
                    }
                } else {
                    Single.error(ApiException())
                }
            }
        }.subscribeOn(Schedulers.io())
    }
}
