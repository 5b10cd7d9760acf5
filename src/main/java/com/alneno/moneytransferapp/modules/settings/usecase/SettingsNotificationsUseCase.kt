/*
 * Reads the notifications preference once, keeping only the first value the repository emits.
 */
package com.alneno.moneytransferapp.modules.settings.usecase

import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SettingsNotificationsUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : SettingsNotificationsUseCaseContract {

    /**
     * Subscription runs on the io scheduler, off the caller's thread; a source that completes
     * empty fails through firstOrError.
     */
    override fun getNotificationsState(): Single<Boolean> {
        return preferencesRepository
            .isNotificationsEnabled()
            .firstOrError()
            .subscribeOn(Schedulers.io())
    }
}
