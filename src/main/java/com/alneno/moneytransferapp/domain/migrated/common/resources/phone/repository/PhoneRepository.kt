/*
 * Suspending lookup of a country string derived from the phone number.
 */
package com.alneno.moneytransferapp.domain.migrated.common.resources.phone.repository

interface PhoneRepository {
    suspend fun getCountryFromPhoneNumber(): String
}
