/*
 * Contract for fetching the current user as a single-value RxJava stream.
 */
package com.alneno.moneytransferapp.modules.support.usecase

import com.alneno.moneytransferapp.modules.login.domain.model.User

import io.reactivex.Single

interface SelectContactSupportTypeGetUserUseCaseContract {
    fun getCurrentUser(): Single<User>
}
