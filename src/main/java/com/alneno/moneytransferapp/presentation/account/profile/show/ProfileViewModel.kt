/*
 * Loads the signed-in user's profile into ProfileState and handles the edit navigation and success
 * dialog. First start, refresh and both success-dialog buttons all reload through
 * requestInformation. That method switches to the alternative state and then runs the use case
 * with the stored token and id. Coming back from editing does not reload at once. onActivityResult
 * shows a success dialog as extra data, and either dialog button then starts the reload.
 */
package com.alneno.moneytransferapp.presentation.account.profile.show

import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.SmallWorldApplication
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.data.account.profile.model.ProfileRequest
import com.alneno.moneytransferapp.domain.migrated.account.profile.show.ProfileGetUserDataUseCase
import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val profileGetUserDataUseCase: ProfileGetUserDataUseCase) : BaseStateViewModel<ProfileState, ProfileNavigator>() {

    override fun getInitialViewState(): ProfileState = ProfileState()

    override fun onStartFirstTime(statePreloaded: Boolean) {
        requestInformation()
    }

    fun onActionNavigateToEdit() {
        navigator.navigateToEditProfileActivity()
    }

    fun onActivityResult() {
        val extraData = BaseExtraData(
            SHOW_SUCCESS_DIALOG,
            hashMapOf(
                "STRING_DIALOG_TITLE" to SmallWorldApplication.getStr(R.string.info_text),
                "STRING_DIALOG_MESSAGE" to SmallWorldApplication.getStr(R.string.edit_profile_ok_text)
            )
        )
        updateToAlternativeState(extraData)
    }

    fun onActionRefreshInformation() {
        requestInformation()
    }

    fun onActionAcceptSuccessDialog() {
        requestInformation()
    }

    fun onActionCancelSuccessDialog() {
        requestInformation()
    }

    private fun requestInformation() {
        updateToAlternativeState()
        // With no stored user object nothing is requested, so the view stays in the alternative
        // state set just above.
        encryptedRepository.currentUserObject?.let {
            val userToken = it.userToken
            val id = it.id

            executeUseCaseWithException({
                val response = profileGetUserDataUseCase.execute(ProfileRequest(userToken = userToken, userId = id))
                // A null user in the response is stored as it comes.
                updateToNormalState { copy(user = response.user) }
            }, { exception ->
                // Whatever the use case threw is passed on to the view.
                updateToErrorState(exception)
            })
        }

    }

    companion object {
        const val SHOW_SUCCESS_DIALOG = 1
    }
}
