/*
 * Pass-through that hands the request to the Retrofit-made SettingsService and returns its
 * Observable unchanged, so nothing is sent until something subscribes.
 */
package com.alneno.moneytransferapp.domain.settings.repository.network

import com.alneno.moneytransferapp.domain.settings.model.SettingsRequest
import com.alneno.moneytransferapp.domain.settings.model.SettingsResponse

import io.reactivex.Observable

import javax.inject.Inject

class SettingsNetwork @Inject constructor(private val service: SettingsService) {

    fun requestSettings(request: SettingsRequest): Observable<SettingsResponse> = service.requestSettings(request)
}
