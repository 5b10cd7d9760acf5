/*
 * Passes the guest login request to LoginNetwork and returns its Observable unchanged.
 * loginNetwork is set by field injection after construction, so a call before injection throws
 * UninitializedPropertyAccessException.
 */
package com.alneno.moneytransferapp.domain.welcome.repository

import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseLimitedLoginDataModel
import com.alneno.moneytransferapp.domain.welcome.model.LimitedLoginRequest
import com.alneno.moneytransferapp.domain.welcome.repository.network.LoginNetwork
import io.reactivex.Observable
import javax.inject.Inject

class LoginRepository @Inject constructor() {
    @Inject
    lateinit var loginNetwork: LoginNetwork

    fun limitedLogin(request: LimitedLoginRequest): Observable<ResponseLimitedLoginDataModel> = loginNetwork.limitedLogin(request)
}
