/*
 * Fetches the user's profile data for display by delegating the ProfileRequest to
 * ProfileRepository.requestUserProfileDataAsync.
 */
package com.alneno.moneytransferapp.domain.migrated.account.profile.show

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.profile.model.ProfileRequest
import com.alneno.moneytransferapp.data.account.profile.model.ProfileResponse
import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository
import javax.inject.Inject

class ProfileGetUserDataUseCase @Inject constructor(private val profileRepository: ProfileRepository) : BaseUseCase<ProfileRequest, ProfileResponse>() {
    /**
     * The repository's ProfileResponse is returned unchanged, and any exception it throws reaches
     * the suspending caller.
     */
    override suspend fun useCaseFunction(input: ProfileRequest): ProfileResponse {
        return profileRepository.requestUserProfileDataAsync(input)
    }
}
