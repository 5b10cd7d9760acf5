/*
 * Supplies the edit-profile form by handing the EditProfileFormRequest straight to the injected
 * ProfileRepository and returning its EditProfileFormResponse unchanged.
 */
package com.alneno.moneytransferapp.domain.migrated.account.profile.edit

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.account.profile.model.EditProfileFormRequest
import com.alneno.moneytransferapp.data.account.profile.model.EditProfileFormResponse
import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository
import javax.inject.Inject

class EditProfileGetFormUseCase @Inject constructor(private val profileRepository: ProfileRepository) : BaseUseCase<EditProfileFormRequest, EditProfileFormResponse>() {
    /**
     * Being suspend, this override can only run inside a coroutine, and any exception the
     * repository throws reaches the caller.
     */
    override suspend fun useCaseFunction(input: EditProfileFormRequest): EditProfileFormResponse {
        return profileRepository.requestEditProfileFormAsync(input)
    }
}
