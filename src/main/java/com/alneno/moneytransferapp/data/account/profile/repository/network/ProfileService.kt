/*
 * Declares the profile and address HTTP endpoints that ProfileNetwork calls. Each method returns a
 * Deferred instead of suspending, so the caller must await it to get the parsed body or the
 * failure. The paths start with a slash, so Retrofit resolves them against the host root rather
 * than any path in the base URL.
 */
package com.alneno.moneytransferapp.data.account.profile.repository.network

import com.alneno.moneytransferapp.data.account.profile.model.CitiesOfStateResponse
import com.alneno.moneytransferapp.data.account.profile.model.EditProfileFormResponse
import com.alneno.moneytransferapp.data.account.profile.model.ProfileResponse
import com.alneno.moneytransferapp.data.account.profile.model.SaveProfileFormRequest
import com.alneno.moneytransferapp.data.account.profile.model.SaveProfileFormResponse

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProfileService {
    @GET("/v3/user/get")
    fun requestUserProfileDataAsync(@Query("userToken") userToken: String,
                                     @Query("lang") lang: String,
                                     @Query("userId") userId: String): Deferred<ProfileResponse>

    @GET("/v3/user/profile")
    fun requestEditProfileFormAsync(@Query("userToken") userToken: String,
                                     @Query("lang") lang: String,
                                     @Query("userId") userId: String): Deferred<EditProfileFormResponse>

    @PUT("/v3/user/update")
    fun saveProfileFormAsync(@QueryMap request: SaveProfileFormRequest): Deferred<SaveProfileFormResponse>

    @GET("/v3/address/cities")
    fun requestCitiesFromStateAsync(@Query("country") country: String,
                                    @Query("state") state: String,
                                    @Query("type") type: String,
                                    @Query("lang") lang: String): Deferred<CitiesOfStateResponse>
}
