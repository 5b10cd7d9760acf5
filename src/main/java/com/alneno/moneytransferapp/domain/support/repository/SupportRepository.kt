/*
 * Forwards support requests to SupportNetwork, which Dagger sets by field injection after the
 * empty constructor runs. Calling either method before injection throws
 * UninitializedPropertyAccessException. requestCall sends a SendEmailRequest through the network's
 * sendEmail and returns that Observable unchanged.
 */
package com.alneno.moneytransferapp.domain.support.repository

import com.alneno.moneytransferapp.domain.support.model.ContactSupportInfoRequest
import com.alneno.moneytransferapp.domain.support.model.ContactSupportInfoResponse
import com.alneno.moneytransferapp.domain.support.repository.network.SupportNetwork
import com.alneno.moneytransferapp.modules.status.domain.model.server.SendEmailRequest

import io.reactivex.Observable

import javax.inject.Inject

class SupportRepository @Inject constructor() {

    @Inject
    lateinit var supportNetwork: SupportNetwork

    fun requestContactSupportInfo(request: ContactSupportInfoRequest): Observable<ContactSupportInfoResponse> =
        supportNetwork.requestContactSupportInfo(request)

    fun requestCall(request: SendEmailRequest): Observable<Unit> = supportNetwork.sendEmail(request)
}
