/*
 * Saves the edited profile by forwarding the SaveProfileFormRequest directly to
 * ProfileRepository.saveProfileFormAsync and returning the SaveProfileFormResponse it produces.
 */
package com.alneno.moneytransferapp.domain.migrated.account.profile.edit

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.profile.model.SaveProfileFormRequest
import com.alneno.moneytransferapp.data.account.profile.model.SaveProfileFormResponse
import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository
import javax.inject.Inject

class SaveProfileFormUseCase @Inject constructor(private val profileRepository: ProfileRepository) : BaseUseCase<SaveProfileFormRequest, SaveProfileFormResponse>() {
    /**
     * The request goes on without checks or changes, and any exception thrown by the repository
     * reaches the suspending caller.
     */
    override suspend fun useCaseFunction(input: SaveProfileFormRequest): SaveProfileFormResponse {
        return profileRepository.saveProfileFormAsync(input)
    }
}
