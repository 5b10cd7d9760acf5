package com.alneno.moneytransferapp.modules.changepassword.usecase

import com.alneno.moneytransferapp.modules.login.domain.model.User

import io.reactivex.Single

interface ChangePasswordGetUserUseCaseContract {
    /**
     * Emits the logged-in user once, or fails with ApiException when none is stored.
     */
    fun getUser(): Single<User>
}
