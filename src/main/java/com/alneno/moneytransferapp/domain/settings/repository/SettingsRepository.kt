/*
 * Forwards settings requests to SettingsNetwork and returns its RxJava 2 Observable unchanged,
 * adding no caching or mapping.
 */
package com.alneno.moneytransferapp.domain.settings.repository

import com.alneno.moneytransferapp.domain.settings.model.SettingsRequest
import com.alneno.moneytransferapp.domain.settings.model.SettingsResponse
import com.alneno.moneytransferapp.domain.settings.repository.network.SettingsNetwork

import io.reactivex.Observable

import javax.inject.Inject

class SettingsRepository @Inject constructor() {
    /**
     * Set by field injection after construction, so calling requestSettings before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var settingsNetwork: SettingsNetwork

    fun requestSettings(request: SettingsRequest): Observable<SettingsResponse> =
            settingsNetwork.requestSettings(request)
}
