/*
 * Declares the one-shot lookup of the current user's country string.
 */
package com.alneno.moneytransferapp.modules.settings.usecase

import io.reactivex.Single

interface SettingsUserCountryUseCaseContract {
    fun getUserCountry(): Single<String>
}
