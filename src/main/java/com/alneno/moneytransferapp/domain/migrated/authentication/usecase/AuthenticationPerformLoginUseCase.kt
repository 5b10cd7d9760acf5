/*
 * Logs a user in with an email, password and country, and returns the user together with the
 * stored pass code. The credentials come from one of three modes. AUTO_LOGIN uses the stored
 * password and stored user. MANUAL_LOGIN clears the pass code and prefers the stored user's email
 * and country over the input. DEFAULT_LOGIN uses only the input. On a "success" response it
 * records the last password, sends analytics, sets the user token, and stores the user JSON and
 * password. Any other outcome throws ApiException.
 */
package com.alneno.moneytransferapp.domain.migrated.authentication.usecase

import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.base.domain.utils.Base64Tool
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.auth.authentication.model.RequestLoginDataModel
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.domain.migrated.authentication.model.AuthenticationPerformLoginModel
import com.alneno.moneytransferapp.domain.migrated.authentication.repository.AuthenticationRepository
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.modules.quickaccess.domain.repository.QuickAccessRepository
import javax.inject.Inject
import kotlin.Pair

class AuthenticationPerformLoginUseCase @Inject constructor(
    private val encryptedRepository: EncryptedRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val base64Tool: Base64Tool,
    private val analyticsHandler: AnalyticsHandler,
    private val userTokenLocal: UserTokenLocal
) : BaseUseCase<AuthenticationPerformLoginModel, Pair<User, String?>>() {

    override suspend fun useCaseFunction(input: AuthenticationPerformLoginModel): Pair<User, String?> {
        return when (input.autoLogin) {
            AuthenticationPerformLoginModel.LoginType.AUTO_LOGIN -> {
                val password = encryptedRepository.getPassword()
                // An empty stored password aborts before any request is sent.
                if (password.isEmpty()) throw ApiException()
                val user: User = encryptedRepository.getUser() ?: throw ApiException()
                val email = user.email
                val country = user.country.firstKey()
                performLogin(email, password, country)
            }
            AuthenticationPerformLoginModel.LoginType.MANUAL_LOGIN -> {
                // Because the pass code is cleared here, the pass code returned with the user
                // comes from storage after this clear.
                encryptedRepository.clearPassCodeStored()
                // When a stored user exists, the input email and country are ignored and only the
                // input password is used.
                encryptedRepository.getUser()?.let { performLogin(it.email, input.password, it.country.firstKey()) } ?: performLogin(input.email, input.password, input.country)
            }
            AuthenticationPerformLoginModel.LoginType.DEFAULT_LOGIN -> performLogin(input.email, input.password, input.country)
        }
    }

    private suspend fun performLogin(email: String, password: String, country: String?): Pair<User, String?> {
        // The password is Base64-encoded only for the request, and a null country is sent as an
        // empty string.
        val request = RequestLoginDataModel(email, base64Tool.encode(password), country ?: "")
        val response = authenticationRepository.login(request)

        // Check response
        if (response.msg == "success") {

            // Configure user object
            val user: User = response.user ?: throw ApiException()

            // Configure last used password
            QuickAccessRepository.getInstance().setLastPasswordUsed(password)

            // Log user data
            analyticsHandler.logSimpleEvent("login")
            // Null ids and countries become empty strings, so analytics always receive a string
            // value.
            analyticsHandler.setUserId(user.id ?: "")
            analyticsHandler.setUserProperty("client_id", user.clientId ?: "")
            analyticsHandler.setUserProperty("sender_country", user.country.firstKey() ?: "")

            // Configure usertoken with new user object to ws requests
            LoginRepository.getInstance().clearTempCurrentUser()
            // The token is switched to the new user before the user details are stored.
            userTokenLocal.setUserToken(user.userToken)

            // Store user information
            val userModel: String = GsonBuilder().create().toJson(user)
            // The same JSON is saved as both the current user and the stored user. The password
            // passed in, not its encoded form, is stored alongside them.
            encryptedRepository.setCurrentUserStored(userModel)
            encryptedRepository.setPasswordStored(password)
            encryptedRepository.setUser(userModel)

            // The second element may be null, which the return type allows.
            return Pair(user, encryptedRepository.getPassCode())
        } else throw ApiException()
    }
}
