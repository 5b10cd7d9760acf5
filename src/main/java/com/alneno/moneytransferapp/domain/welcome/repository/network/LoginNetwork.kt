/*
 * Hands a LimitedLoginRequest straight to the Retrofit LoginService and returns the resulting
 * Observable. No mapping or error handling happens here, so errors reach the subscriber as
 * emitted.
 */
package com.alneno.moneytransferapp.domain.welcome.repository.network

import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseLimitedLoginDataModel
import com.alneno.moneytransferapp.domain.welcome.model.LimitedLoginRequest
import io.reactivex.Observable
import javax.inject.Inject

class LoginNetwork @Inject constructor(private val service: LoginService) {
    fun limitedLogin(request: LimitedLoginRequest): Observable<ResponseLimitedLoginDataModel> = service.limitedLogin(request)
}
