/*
 * Finds the password rules for the logged-in user. It loads the user, then requests the soft
 * register form of the first key of the user's country. From that form it takes the attributes of
 * the first field whose type is "password", compared ignoring case (so "PASSWORD" matches), and
 * only if that field has attributes. Errors from loading the user or from the request pass through
 * unchanged.
 */
package com.alneno.moneytransferapp.modules.changepassword.usecase

import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.domain.signup.repository.SignUpRepository
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Attributes

import io.reactivex.Single

import javax.inject.Inject

class ChangePasswordRequestPasswordAttributesUseCase @Inject constructor(
    private val signUpRepository: SignUpRepository,
    private val changePasswordGetUserUseCaseContract: ChangePasswordGetUserUseCaseContract
) : ChangePasswordRequestPasswordAttributesUseCaseContract {

    /**
     * The soft register form of the user's country carries the password field; a reply without
     * "success" or without a password field with attributes fails with ApiException.
     */
    override fun requestPasswordAttributes(): Single<Attributes> =
        changePasswordGetUserUseCaseContract.getUser().flatMap { user ->
            signUpRepository.requestRegisterForm(mapOf("country" to user.country.firstKey(), "soft" to "1")).firstOrError()
                .flatMap { response ->
                    val attributes = response.form?.fields
                        ?.firstOrNull { it.type.equals("password", true) && it.attributes != null }?.attributes
                    // Both conditions are required: a "success" reply whose fields are, say, only
                    // text and email types still fails.
                    if (response.msg == "success" && attributes != null) Single.just(attributes) else Single.error(ApiException())
                }
        }
}
