package com.alneno.moneytransferapp.modules.changepassword.usecase

import io.reactivex.Single

interface ChangePasswordSaveNewPasswordUseCaseContract {
    /**
     * Stores the new password (Base64, as the login stores it) for the quick access.
     */
    fun saveNewPassword(passwordBase64: String): Single<Unit>
}
