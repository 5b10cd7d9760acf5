/*
 * Passes the form to FormRepository.clearPasswordFields and returns its result; the view model
 * calls it after a failed change to redisplay the form.
 */
package com.alneno.moneytransferapp.modules.changepassword.usecase

import com.alneno.moneytransferapp.data.common.form.FormRepository
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field

import javax.inject.Inject

class ChangePasswordClearPasswordFieldsUseCase @Inject constructor(
    private val formRepository: FormRepository
) : ChangePasswordClearPasswordFieldsUseCaseContract {

    override fun clearPasswordFields(form: List<Field>): List<Field> = formRepository.clearPasswordFields(form)
}
