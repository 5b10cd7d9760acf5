/*
 * Declares the one-shot read of whether notifications are enabled.
 */
package com.alneno.moneytransferapp.modules.settings.usecase

import io.reactivex.Single

interface SettingsNotificationsUseCaseContract {
    fun getNotificationsState(): Single<Boolean>
}
