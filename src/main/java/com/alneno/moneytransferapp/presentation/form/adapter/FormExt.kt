package com.alneno.moneytransferapp.presentation.form.adapter

import com.alneno.moneytransferapp.data.common.resources.country.model.extractPrefix
import java.util.TreeMap

/**
 * The phone prefix ("+34") of the country with the given key in a list of one-entry maps
 * (ISO3 -> "Spain (34)"); "" when it is not there.
 */
fun extractCountryPhonePrefix(countries: ArrayList<TreeMap<String, String>>?, countryKey: String?): String {
    val value = countries?.firstOrNull { it.firstEntry()?.key == countryKey }?.firstEntry()?.value ?: return ""
    return if (value.contains("(") && value.contains(")")) value.extractPrefix() else ""
}
