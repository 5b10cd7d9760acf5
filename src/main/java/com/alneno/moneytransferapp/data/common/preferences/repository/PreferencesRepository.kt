/*
 * Passes onboarding and notification flags through to PreferencesLocal, returning onboarding
 * values directly and notification values wrapped in RxJava Observables.
 */
package com.alneno.moneytransferapp.data.common.preferences.repository

import com.alneno.moneytransferapp.data.common.preferences.repository.local.PreferencesLocal

import io.reactivex.Observable

import javax.inject.Inject

class PreferencesRepository @Inject constructor() {

    /**
     * This is field-injected, so calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferencesLocal: PreferencesLocal

    fun isOnBoardShowed(): Boolean = preferencesLocal.isOnBoardShowed()

    fun setOnBoardShowed(showed: Boolean) = preferencesLocal.onBoardShowed(showed)

    fun isNotificationsEnabled(): Observable<Boolean> = Observable.just(preferencesLocal.isNotificationsEnabled())

    /**
     * Observable.just evaluates its argument right away, so the write happens on this call and not
     * on subscription.
     */
    fun setNotificationsEnabled(enabled: Boolean): Observable<Unit> {
        return Observable.just(preferencesLocal.setNotificationsEnabled(enabled))
    }
}
