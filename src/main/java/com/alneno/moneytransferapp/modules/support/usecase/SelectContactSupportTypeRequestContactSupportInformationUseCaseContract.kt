/*
 * Contract for loading contact support information as a single-value RxJava stream.
 */
package com.alneno.moneytransferapp.modules.support.usecase

import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo

import io.reactivex.Single

interface SelectContactSupportTypeRequestContactSupportInformationUseCaseContract {
    fun requestContactSupportInformation(): Single<ContactSupportInfo>
}
