/*
 * Declares storing whether notifications are enabled, answering with Unit.
 */
package com.alneno.moneytransferapp.modules.settings.usecase

import io.reactivex.Single

interface SettingsSetNotificationsStateUseCaseContract {
    fun setNotificationsState(state: Boolean): Single<Unit>
}
