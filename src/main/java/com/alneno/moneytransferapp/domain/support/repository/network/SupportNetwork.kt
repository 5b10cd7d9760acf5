/*
 * Thin pass-through over the injected SupportService: each method forwards its request unchanged
 * and returns the service's Observable, so the HTTP call starts only when something subscribes.
 */
package com.alneno.moneytransferapp.domain.support.repository.network

import com.alneno.moneytransferapp.domain.support.model.ContactSupportInfoRequest
import com.alneno.moneytransferapp.domain.support.model.ContactSupportInfoResponse
import com.alneno.moneytransferapp.modules.status.domain.model.server.SendEmailRequest

import io.reactivex.Observable

import javax.inject.Inject

class SupportNetwork @Inject constructor(private val service: SupportService) {

    fun requestContactSupportInfo(request: ContactSupportInfoRequest): Observable<ContactSupportInfoResponse> = service.requestContactSupportInfo(request)

    /**
     * Routes to the service's requestCall, which posts to the email-send endpoint; the Unit result
     * gives callers nothing back to read.
     */
    fun sendEmail(request: SendEmailRequest): Observable<Unit> = service.requestCall(request)
}
