package com.alneno.moneytransferapp.domain.signup.repository

import com.alneno.moneytransferapp.domain.signup.repository.network.SignUpNetwork
import com.alneno.moneytransferapp.modules.register.domain.model.FormRegisterServer

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Registration data of the signed-in user: the register form (its password field carries the
 * password rules) and the password change.
 */
class SignUpRepository @Inject constructor() {
    @Inject
    lateinit var signUpNetwork: SignUpNetwork

    fun requestRegisterForm(request: Map<String, String>): Observable<FormRegisterServer> =
            signUpNetwork.requestRegisterForm(request)

    fun updatePassword(request: Map<String, String>): Observable<Unit> = signUpNetwork.updatePassword(request)
}
