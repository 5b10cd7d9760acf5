/*
 * Builds the change-password form in two steps: it first fetches the password attributes for the
 * user's country, then maps them through FormRepository.createChangePasswordForm. If fetching the
 * attributes fails, that error becomes the Single's error and no form is built.
 */
package com.alneno.moneytransferapp.modules.changepassword.usecase

import com.alneno.moneytransferapp.data.common.form.FormRepository
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field

import io.reactivex.Single

import javax.inject.Inject

class ChangePasswordCreateFormUseCase @Inject constructor(
    private val changePasswordRequestPasswordAttributesUseCaseContract: ChangePasswordRequestPasswordAttributesUseCaseContract,
    private val formRepository: FormRepository
) : ChangePasswordCreateFormUseCaseContract {

    override fun createForm(): Single<List<Field>> =
        changePasswordRequestPasswordAttributesUseCaseContract.requestPasswordAttributes()
            .map { formRepository.createChangePasswordForm(it) }
}
