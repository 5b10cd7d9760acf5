/*
 * Awaits the Deferred results of MarketingPreferencesService so the repository can expose plain
 * suspend functions.
 */
package com.alneno.moneytransferapp.data.marketing.repository.network

import com.alneno.moneytransferapp.data.marketing.model.FormSettingsServer
import com.alneno.moneytransferapp.data.marketing.model.MarketingPreferencesRequest
import com.alneno.moneytransferapp.data.marketing.model.SaveMarketingPreferencesRequest
import com.alneno.moneytransferapp.data.marketing.model.SaveMarketingPreferencesResponse

import javax.inject.Inject

class MarketingPreferencesNetwork @Inject constructor(private val service: MarketingPreferencesService) {

    /**
     * Suspends until the GET completes, and await rethrows whatever failure completed the
     * Deferred.
     */
    suspend fun requestMarketingPreferencesAsync(request: MarketingPreferencesRequest): FormSettingsServer =
        service.requestMarketingPreferencesAsync(request).await()

    /**
     * Follows the same pattern for the POST that stores the preferences.
     */
    suspend fun saveMarketingPreferencesAsync(request: SaveMarketingPreferencesRequest): SaveMarketingPreferencesResponse =
        service.saveMarketingPreferencesAsync(request).await()
}
