/*
 * Holds a response message and a key-ordered country map; sortedCountries runs sortByValue on that
 * map again on every read.
 */
package com.alneno.moneytransferapp.data.common.resources.country.model

import com.alneno.moneytransferapp.base.domain.utils.sortByValue
import java.util.TreeMap

data class CountryResponse(
    var msg: String = "",
    var countries: TreeMap<String, String> = TreeMap()
) {
    val sortedCountries: TreeMap<String, String>
        get() = countries.sortByValue()
}
