/*
 * Contract for requesting a support call, emitting a Boolean that reports whether the request was
 * sent.
 */
package com.alneno.moneytransferapp.modules.support.usecase

import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo

import io.reactivex.Single

interface SelectContactSupportTypeRequestCallUseCaseContract {
    fun requestCall(subject: String, msg: String, contactSupportInfo: ContactSupportInfo): Single<Boolean>
}
