/*
 * Works out the user's country as an ISO alpha-3 code, using the mobile network's country first
 * and the device locale when that is empty.
 */
package com.alneno.moneytransferapp.data.common.resources.phone.repository

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.alneno.moneytransferapp.domain.migrated.common.resources.phone.repository.PhoneRepository

import java.util.Locale

import javax.inject.Inject

class PhoneRepositoryImpl @Inject constructor(private val context: Context) : PhoneRepository {

	override suspend fun getCountryFromPhoneNumber(): String {
		val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
		var countryIso = tm.networkCountryIso
		if (TextUtils.isEmpty(countryIso)) {
			countryIso = Locale.getDefault().country
		}

		// Returns an empty string when both sources are empty. For example, "gb" becomes "GB",
		// then "GBR". An unknown two-letter code makes isO3Country throw MissingResourceException.
		return if (countryIso.isNotEmpty()) {
			val locale = Locale("", countryIso.uppercase(Locale.getDefault()))
			locale.isO3Country
		} else {
			""
		}
	}
}
