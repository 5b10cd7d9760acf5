/*
 * Suspending fetch and save calls for the marketing preferences form, each taking a request model
 * and returning the server response model unchanged.
 */
package com.alneno.moneytransferapp.domain.migrated.marketing.repository

import com.alneno.moneytransferapp.data.marketing.model.FormSettingsServer
import com.alneno.moneytransferapp.data.marketing.model.MarketingPreferencesRequest
import com.alneno.moneytransferapp.data.marketing.model.SaveMarketingPreferencesRequest
import com.alneno.moneytransferapp.data.marketing.model.SaveMarketingPreferencesResponse

interface MarketingPreferencesRepository {
    /**
     * Returns the server's form settings, whose msg and form fields the request use case checks.
     */
    suspend fun requestMarketingPreferences(request: MarketingPreferencesRequest): FormSettingsServer
    suspend fun saveMarketingPreferences(request: SaveMarketingPreferencesRequest): SaveMarketingPreferencesResponse
}
