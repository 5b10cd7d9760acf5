package com.alneno.moneytransferapp.modules.changepassword.usecase

import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field

import io.reactivex.Single

interface ChangePasswordCreateFormUseCaseContract {
    /**
     * Emits the change-password form, its new-password field carrying the server's rules.
     */
    fun createForm(): Single<List<Field>>
}
