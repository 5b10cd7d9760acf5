/*
 * Stores the notifications on or off choice through the preferences repository and completes with
 * Unit after its first emission.
 */
package com.alneno.moneytransferapp.modules.settings.usecase

import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SettingsSetNotificationsStateUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : SettingsSetNotificationsStateUseCaseContract {

    /**
     * Subscribing on the io scheduler keeps the preference write off the caller's thread.
     */
    override fun setNotificationsState(state: Boolean): Single<Unit> {
        return preferencesRepository
            .setNotificationsEnabled(state)
            .firstOrError()
            .subscribeOn(Schedulers.io())
    }
}
