package com.alneno.moneytransferapp.data.account.offices.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

/**
 * type selects the list the server answers with ("mapcountries": countries that have offices).
 */
data class CountryRequest(var type: String = "", var countryOrigin: String = "", var lang: String = LocaleRepository().getLocale())
