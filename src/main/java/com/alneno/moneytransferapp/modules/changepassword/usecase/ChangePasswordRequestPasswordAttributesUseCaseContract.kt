package com.alneno.moneytransferapp.modules.changepassword.usecase

import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Attributes

import io.reactivex.Single

interface ChangePasswordRequestPasswordAttributesUseCaseContract {
    /**
     * Emits the password rules of the user's country, taken from the password field of its
     * register form.
     */
    fun requestPasswordAttributes(): Single<Attributes>
}
