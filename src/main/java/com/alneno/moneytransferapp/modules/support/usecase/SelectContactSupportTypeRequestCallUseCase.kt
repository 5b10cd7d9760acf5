/*
 * Sends a support call request by email for the current user, using the get-user contract and then
 * the support repository on the io scheduler. Users with status LIMITED get false and no request
 * is sent. Any other user gets true once the repository emits. Errors from loading the user or
 * from the request reach the caller.
 */
package com.alneno.moneytransferapp.modules.support.usecase

import com.alneno.moneytransferapp.modules.status.domain.model.server.SendEmailRequest
import com.alneno.moneytransferapp.domain.support.repository.SupportRepository
import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SelectContactSupportTypeRequestCallUseCase @Inject
constructor(
    private val selectContactSupportTypeGetUserUseCaseContract: SelectContactSupportTypeGetUserUseCaseContract,
    private val supportRepository: SupportRepository
) : SelectContactSupportTypeRequestCallUseCaseContract {

    override fun requestCall(subject: String, msg: String, contactSupportInfo: ContactSupportInfo): Single<Boolean> {
        return selectContactSupportTypeGetUserUseCaseContract.getCurrentUser().flatMap { user ->
            if (user.status == "LIMITED") {
                Single.just(false)
            } else {
                // The subject template gets the name as its only argument. The message template
                // gets the name first and the id second, so placeholders must follow that order.
                val subjectText = String.format(subject, user.name)
                val msgText = String.format(msg, user.name, user.id)
                val emailRequest = SendEmailRequest(subjectText, msgText, contactSupportInfo.email, user.userToken, user.id)
                // The response content is discarded and only its arrival matters. A stream that
                // completes without emitting makes the Single fail.
                supportRepository.requestCall(emailRequest).firstOrError().flatMap { Single.just(true) }
            }
        }.subscribeOn(Schedulers.io())
    }
}
