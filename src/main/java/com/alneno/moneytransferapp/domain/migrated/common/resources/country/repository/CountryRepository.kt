/*
 * Suspending sources of country data: the origin list may be null, and the prefix list is declared
 * non-null.
 */
package com.alneno.moneytransferapp.domain.migrated.common.resources.country.repository

import com.alneno.moneytransferapp.data.common.resources.country.model.CountryResponse

interface CountryRepository {
    suspend fun requestCountriesOrigin(): CountryResponse?
    suspend fun requestCountriesPrefix(): CountryResponse
}
