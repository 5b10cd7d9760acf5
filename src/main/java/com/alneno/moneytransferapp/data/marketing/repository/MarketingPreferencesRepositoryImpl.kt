/*
 * Implements the domain marketing-preferences repository by handing each request unchanged to
 * MarketingPreferencesNetwork, with no caching or mapping. The returned objects are exactly what
 * the service parsed.
 */
package com.alneno.moneytransferapp.data.marketing.repository

import com.alneno.moneytransferapp.data.marketing.model.FormSettingsServer
import com.alneno.moneytransferapp.data.marketing.model.MarketingPreferencesRequest
import com.alneno.moneytransferapp.data.marketing.model.SaveMarketingPreferencesRequest
import com.alneno.moneytransferapp.data.marketing.model.SaveMarketingPreferencesResponse
import com.alneno.moneytransferapp.data.marketing.repository.network.MarketingPreferencesNetwork
import com.alneno.moneytransferapp.domain.migrated.marketing.repository.MarketingPreferencesRepository

import javax.inject.Inject

class MarketingPreferencesRepositoryImpl @Inject constructor(
    private val network: MarketingPreferencesNetwork
) : MarketingPreferencesRepository {

    /**
     * Fetches the consent form settings, and errors from the network layer reach the caller
     * unchanged.
     */
    override suspend fun requestMarketingPreferences(request: MarketingPreferencesRequest): FormSettingsServer =
        network.requestMarketingPreferencesAsync(request)

    /**
     * Sends the user's choices and returns the server's reply as it came.
     */
    override suspend fun saveMarketingPreferences(request: SaveMarketingPreferencesRequest): SaveMarketingPreferencesResponse =
        network.saveMarketingPreferencesAsync(request)
}
