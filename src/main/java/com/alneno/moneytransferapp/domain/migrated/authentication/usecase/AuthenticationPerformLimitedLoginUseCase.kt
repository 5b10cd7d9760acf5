/*
 * Performs a limited login and reports success as true, using an app token obtained in one of two
 * ways. Without retry, it reuses the app token of the stored limited user. With retry, it clears
 * that stored user, requests a fresh app token using a random 40-character auth id and the user's
 * first country key, and then logs in with the new token. After a successful login it records the
 * country, sets the user token, and saves the serialized user as both the limited and the current
 * user. Any response other than "success" throws ApiException.
 */
package com.alneno.moneytransferapp.domain.migrated.authentication.usecase

import androidx.core.util.Pair
import com.google.gson.GsonBuilder
import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.auth.authentication.model.RequestAppTokenDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.RequestLimitedLoginDataModel
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.domain.migrated.authentication.model.AuthenticationPerformLimitedLoginModel
import com.alneno.moneytransferapp.domain.migrated.authentication.repository.AuthenticationRepository
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal
import com.alneno.moneytransferapp.modules.customization.domain.repository.AppCustomizationRepository
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.utils.Constants
import com.alneno.moneytransferapp.utils.Utils
import javax.inject.Inject

class AuthenticationPerformLimitedLoginUseCase @Inject constructor(
    private val encryptedRepository: EncryptedRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val userTokenLocal: UserTokenLocal
) : BaseUseCase<AuthenticationPerformLimitedLoginModel, Boolean>() {

    override suspend fun useCaseFunction(input: AuthenticationPerformLimitedLoginModel): Boolean {
        val limitedUserObject = encryptedRepository.getLimitedUserObject()

        // On the non-retry path, a missing stored limited user returns false without any network
        // call.
        return if (!input.retry) {
            if (limitedUserObject != null) performLimitedLogin(limitedUserObject.appToken)
            else false
        } else {
            // Retry needs the previously stored object for its country. The object was read before
            // the clear below, so it stays usable after storage is wiped.
            if (limitedUserObject == null) throw ApiException()
            // Clear data
            encryptedRepository.clearLimitedUserStored()

            // Request app token
            val authId = Utils.randomString(Constants.CONFIGURATION.CHARSET_az_09, 40)
            // Only the first key of the user's country map is sent with the token request.
            val country = limitedUserObject.country.firstKey()
            val request = RequestAppTokenDataModel(authId, country)
            val response = authenticationRepository.requestAppTokenAsync(request)

            // Check response
            if (response.msg == "success") performLimitedLogin(response.appToken)
            else throw ApiException()
        }
    }

    private suspend fun performLimitedLogin(appToken: String): Boolean {
        val request = RequestLimitedLoginDataModel("1", appToken)
        val response = authenticationRepository.limitedLoginAsync(request)

        // Check response
        if (response.msg == "success") {

            // Configure user object
            val model = response.user ?: throw ApiException()
            val userModel = GsonBuilder().create().toJson(model)
            LoginRepository.getInstance().clearTempCurrentUser()
            // The selected country becomes the pair of the first country key and its mapped value.
            AppCustomizationRepository.getInstance().setCountrySelected(Pair(model.country.firstKey(), model.country[model.country.firstKey()]))
            userTokenLocal.setUserToken(model.userToken)
            // The same JSON is written to both limited and current storage, so later reads of
            // either return this user.
            encryptedRepository.setLimitedUserStored(userModel)
            encryptedRepository.setCurrentUserStored(userModel)

            return true
        } else throw ApiException()
    }
}
