/*
 * Routes the four profile calls to ProfileNetwork: fetch profile data, request the edit form, list
 * cities of a state, and save the form. Each suspend method passes its request through unchanged
 * and returns the network reply. No exception handling or thread switching is done here, so both
 * come from ProfileNetwork. The network field is injected after construction and must be set
 * before any call.
 */
package com.alneno.moneytransferapp.data.account.profile.repository

import com.alneno.moneytransferapp.data.account.profile.model.CitiesOfStateResponse
import com.alneno.moneytransferapp.data.account.profile.model.EditProfileFormRequest
import com.alneno.moneytransferapp.data.account.profile.model.EditProfileFormResponse
import com.alneno.moneytransferapp.data.account.profile.model.ProfileRequest
import com.alneno.moneytransferapp.data.account.profile.model.ProfileResponse
import com.alneno.moneytransferapp.data.account.profile.model.SaveProfileFormRequest
import com.alneno.moneytransferapp.data.account.profile.model.SaveProfileFormResponse
import com.alneno.moneytransferapp.data.account.profile.model.StateRequest
import com.alneno.moneytransferapp.data.account.profile.repository.network.ProfileNetwork

import javax.inject.Inject

class ProfileRepository @Inject constructor() {

    /**
     * The injector sets this after the constructor runs; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var network: ProfileNetwork

    suspend fun requestUserProfileDataAsync(profileRequest: ProfileRequest): ProfileResponse = network.requestUserProfileDataAsync(profileRequest)

    suspend fun requestEditProfileFormAsync(editProfileFormRequest: EditProfileFormRequest): EditProfileFormResponse = network.requestEditProfileFormAsync(editProfileFormRequest)

    /**
     * The request already carries lang from its default, so callers need not add the locale.
     */
    suspend fun requestCitiesFromStateAsync(stateRequest: StateRequest): CitiesOfStateResponse = network.requestCitiesFromStateAsync(stateRequest)

    suspend fun saveProfileFormAsync(saveProfileFormRequest: SaveProfileFormRequest): SaveProfileFormResponse = network.saveProfileFormAsync(saveProfileFormRequest)
}
