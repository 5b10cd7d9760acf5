/*
 * Holds one country as a mutable key and value string pair, both defaulting to empty.
 */
package com.alneno.moneytransferapp.modules.country.domain.model

data class CountryModel(
        var countryKey: String = "",
        var countryValue: String = "")
