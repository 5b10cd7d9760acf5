/*
 * Wraps the Retrofit profile endpoints so callers pass one request object and get back a parsed
 * response. Each suspend method unpacks the request's fields into the matching ProfileService call
 * and awaits the Deferred it returns. The caller therefore suspends until the HTTP call finishes,
 * and any failure of that call is rethrown from await. The class holds no state besides the
 * injected service.
 */
package com.alneno.moneytransferapp.data.account.profile.repository.network

import com.alneno.moneytransferapp.data.account.profile.model.CitiesOfStateResponse
import com.alneno.moneytransferapp.data.account.profile.model.EditProfileFormRequest
import com.alneno.moneytransferapp.data.account.profile.model.EditProfileFormResponse
import com.alneno.moneytransferapp.data.account.profile.model.ProfileRequest
import com.alneno.moneytransferapp.data.account.profile.model.ProfileResponse
import com.alneno.moneytransferapp.data.account.profile.model.SaveProfileFormRequest
import com.alneno.moneytransferapp.data.account.profile.model.SaveProfileFormResponse
import com.alneno.moneytransferapp.data.account.profile.model.StateRequest

import javax.inject.Inject

/**
 * The service comes in through injection; this class never builds one.
 */
class ProfileNetwork @Inject constructor(private val service: ProfileService) {

    suspend fun requestUserProfileDataAsync(profileRequest: ProfileRequest): ProfileResponse =
        service.requestUserProfileDataAsync(
            profileRequest.userToken,
            profileRequest.lang,
            profileRequest.userId
        ).await()

    suspend fun requestEditProfileFormAsync(editProfileFormRequest: EditProfileFormRequest): EditProfileFormResponse =
        service.requestEditProfileFormAsync(
            editProfileFormRequest.userToken,
            editProfileFormRequest.lang,
            editProfileFormRequest.userId
        ).await()

    /**
     * The arguments are positional, so they must stay in the order country, state, type, lang to
     * match the service signature.
     */
    suspend fun requestCitiesFromStateAsync(stateRequest: StateRequest): CitiesOfStateResponse =
        service.requestCitiesFromStateAsync(
            stateRequest.country,
            stateRequest.state,
            stateRequest.type,
            stateRequest.lang
        ).await()

    suspend fun saveProfileFormAsync(saveProfileFormRequest: SaveProfileFormRequest): SaveProfileFormResponse =
        service.saveProfileFormAsync(saveProfileFormRequest).await()
}
