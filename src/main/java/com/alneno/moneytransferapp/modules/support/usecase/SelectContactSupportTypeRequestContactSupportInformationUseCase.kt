/*
 * Fetches support contact details for the current user's country on the io scheduler. It loads the
 * user, builds a ContactSupportInfoRequest from the first key of user.country and queries the
 * support repository. Only the repository's first emission is used.
 */
package com.alneno.moneytransferapp.modules.support.usecase

import com.alneno.moneytransferapp.base.data.net.api.ApiException
import com.alneno.moneytransferapp.domain.support.model.ContactSupportInfoRequest
import com.alneno.moneytransferapp.domain.support.repository.SupportRepository
import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SelectContactSupportTypeRequestContactSupportInformationUseCase @Inject
constructor(
    private val selectContactSupportTypeGetUserUseCaseContract: SelectContactSupportTypeGetUserUseCaseContract,
    private val supportRepository: SupportRepository
) : SelectContactSupportTypeRequestContactSupportInformationUseCaseContract {

    override fun requestContactSupportInformation(): Single<ContactSupportInfo> {
        return selectContactSupportTypeGetUserUseCaseContract.getCurrentUser().flatMap { user ->
            supportRepository.requestContactSupportInfo(ContactSupportInfoRequest(user.country.firstKey())).firstOrError()
                .flatMap { contactSupportInfoResponse ->
                    val contactSuppInfo = contactSupportInfoResponse.contactSupportInfo
                    // The response is accepted only when msg is exactly "success" and contact info
                    // is present. A success response with null info still fails with ApiException,
                    // so callers never receive null.
                    if (contactSupportInfoResponse.msg == "success" && contactSuppInfo != null) {
                        Single.just(contactSuppInfo)
                    } else {
                        Single.error(ApiException())
                    }
                }
        }.subscribeOn(Schedulers.io())
    }
}
