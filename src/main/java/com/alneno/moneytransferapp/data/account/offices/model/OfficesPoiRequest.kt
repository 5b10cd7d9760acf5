package com.alneno.moneytransferapp.data.account.offices.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

/**
 * Coordinates as text; "null" for both asks for every office.
 */
data class OfficesPoiRequest(var longitude: String = "", var latitude: String = "", var lang: String = LocaleRepository().getLocale())
