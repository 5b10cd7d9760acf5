/*
 * Declares the one-shot check of whether the current user is limited.
 */
package com.alneno.moneytransferapp.modules.settings.usecase

import io.reactivex.Single

interface SettingsLimitedUserUseCaseContract {
    fun isLimitedUser(): Single<Boolean>
}
