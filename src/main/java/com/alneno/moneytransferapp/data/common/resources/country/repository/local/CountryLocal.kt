/*
 * Keeps three country lookups in memory for as long as this single injected instance lives: a
 * prefix country list, an origin country list and a country-to-phone-prefix map. Each getter
 * returns null until its setter has run. Each setter replaces the whole value, and nothing is
 * written to storage.
 */
package com.alneno.moneytransferapp.data.common.resources.country.repository.local

import com.alneno.moneytransferapp.data.common.resources.country.model.CountryResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryLocal @Inject constructor() {

	private var countryResponsePrefix: CountryResponse? = null
	private var originCountriesList: CountryResponse? = null
	private var phonePrefixByCountry: HashMap<String, String>? = null

	fun getCountryPrefix(): CountryResponse? =
		countryResponsePrefix

	fun setCountryPrefix(countryResponsePrefix: CountryResponse) {
		this.countryResponsePrefix = countryResponsePrefix
	}

	fun getOriginCountriesList(): CountryResponse? = originCountriesList

	fun setOriginCountriesList(originCountriesList: CountryResponse) {
		this.originCountriesList = originCountriesList
	}

	fun getPhonePrefixByCountry(): HashMap<String, String>? = phonePrefixByCountry

	/**
	 * The caller's map object itself is stored, not a copy, so later changes the caller makes to
	 * that map show up here.
	 */
	fun setPhonePrefixByCountry(phonePrefixByCountry: HashMap<String, String>) {
		this.phonePrefixByCountry = phonePrefixByCountry
	}

}
