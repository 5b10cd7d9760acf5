/*
 * Changes the logged-in user's password in a chain of Singles. It checks the new password against
 * its repeat, loads the stored user, and sends the old and new passwords Base64-encoded through
 * SignUpRepository.updatePassword. Only after that does it store the encoded new password locally.
 * A failure at any step ends the chain with that error and skips every later step.
 */
package com.alneno.moneytransferapp.modules.changepassword.usecase

import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.base.domain.utils.Base64Tool
import com.alneno.moneytransferapp.base.presentation.viewmodel.Error
import com.alneno.moneytransferapp.data.common.form.FormRepository
import com.alneno.moneytransferapp.domain.signup.repository.SignUpRepository

import io.reactivex.Single

import javax.inject.Inject

class ChangePasswordChangePasswordUseCase @Inject constructor(
    private val changePasswordGetUserUseCaseContract: ChangePasswordGetUserUseCaseContract,
    private val base64Tool: Base64Tool,
    private val signUpRepository: SignUpRepository,
    private val changePasswordSaveNewPasswordUseCaseContract: ChangePasswordSaveNewPasswordUseCaseContract
) : ChangePasswordChangePasswordUseCaseContract {

    /**
     * Both passwords travel Base64-encoded; the new one is stored only after the server took it.
     */
    override fun changePassword(formData: HashMap<String, String>): Single<Unit> {
        // A missing key counts as an empty string, so if both new-password keys are absent, ""
        // equals "" and the check passes.
        val newPassword = formData[FormRepository.NEW_PASSWORD].orEmpty()
        if (newPassword != formData[FormRepository.REPEAT_PASSWORD].orEmpty()) {
            // Returned as a failed Single rather than thrown, so it reaches the subscriber's error
            // path, where the view model turns it into PasswordsMismatch.
            return Single.error(ApiException(Error.CHANGE_PASSWORD))
        }
        // Encoded once and reused, so the server and the local store get the same string.
        val newPasswordBase64 = base64Tool.encode(newPassword)
        // firstOrError takes the first emission of updatePassword; a stream that completes without
        // emitting fails with NoSuchElementException instead.
        return changePasswordGetUserUseCaseContract.getUser().flatMap { user ->
            signUpRepository.updatePassword(
                mapOf(
                    "userId" to user.id,
                    "userToken" to user.userToken,
                    FormRepository.OLD_PASSWORD to base64Tool.encode(formData[FormRepository.OLD_PASSWORD].orEmpty()),
                    FormRepository.NEW_PASSWORD to newPasswordBase64
                )
            ).firstOrError()
        }.flatMap { changePasswordSaveNewPasswordUseCaseContract.saveNewPassword(newPasswordBase64) }
    }
}
