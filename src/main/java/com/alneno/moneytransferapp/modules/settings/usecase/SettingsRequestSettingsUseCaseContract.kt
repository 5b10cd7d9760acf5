/*
 * Declares fetching the current user's settings information as one result.
 */
package com.alneno.moneytransferapp.modules.settings.usecase

import com.alneno.moneytransferapp.domain.settings.model.SettingsInformation

import io.reactivex.Single

interface SettingsRequestSettingsUseCaseContract {
    fun requestSettings(): Single<SettingsInformation>
}
