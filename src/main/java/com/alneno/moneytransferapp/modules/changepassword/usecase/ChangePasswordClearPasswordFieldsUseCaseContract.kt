package com.alneno.moneytransferapp.modules.changepassword.usecase

import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field

interface ChangePasswordClearPasswordFieldsUseCaseContract {
    /**
     * Empties every password field of the form, in place, and returns the form.
     */
    fun clearPasswordFields(form: List<Field>): List<Field>
}
