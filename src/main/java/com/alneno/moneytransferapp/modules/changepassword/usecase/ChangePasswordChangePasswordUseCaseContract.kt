package com.alneno.moneytransferapp.modules.changepassword.usecase

import io.reactivex.Single

interface ChangePasswordChangePasswordUseCaseContract {
    /**
     * Sends the current and the new password of the form data; fails with
     * ApiException(Error.CHANGE_PASSWORD) when the repeated password differs.
     */
    fun changePassword(formData: HashMap<String, String>): Single<Unit>
}
