/*
 * Retrofit interface declaring two endpoints, each sending an Accept header that asks for JSON: a
 * GET that fetches contact-support info and a POST that sends an email.
 */
package com.alneno.moneytransferapp.domain.support.repository.network

import com.alneno.moneytransferapp.domain.support.model.ContactSupportInfoRequest
import com.alneno.moneytransferapp.domain.support.model.ContactSupportInfoResponse
import com.alneno.moneytransferapp.modules.status.domain.model.server.SendEmailRequest

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SupportService {

    @GET("/v3/services/contactinfo")
    @Headers(value = ["Accept: application/json"])
    fun requestContactSupportInfo(@QueryMap request: ContactSupportInfoRequest): Observable<ContactSupportInfoResponse>

    @POST("/v3/email/send")
    @Headers(value = ["Accept: application/json"])
    fun requestCall(@QueryMap request: SendEmailRequest): Observable<Unit>
}
