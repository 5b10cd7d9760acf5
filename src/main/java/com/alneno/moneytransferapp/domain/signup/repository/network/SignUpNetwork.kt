/*
 * Pass-through between SignUpRepository and SignUpService. Each method forwards its string map
 * unchanged and returns the service's Observable, which sends no request before subscription.
 */
package com.alneno.moneytransferapp.domain.signup.repository.network

import com.alneno.moneytransferapp.modules.register.domain.model.FormRegisterServer

import io.reactivex.Observable

import javax.inject.Inject

class SignUpNetwork @Inject constructor(private val service: SignUpService) {

    fun requestRegisterForm(request: Map<String, String>): Observable<FormRegisterServer> = service.requestRegisterForm(request)

    fun updatePassword(request: Map<String, String>): Observable<Unit> = service.updatePassword(request)
}
