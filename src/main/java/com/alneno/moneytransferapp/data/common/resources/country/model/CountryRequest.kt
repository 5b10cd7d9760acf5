/*
 * A string map of request parameters, filled with the type and countryOrigin keys when
 * constructed.
 */
package com.alneno.moneytransferapp.data.common.resources.country.model

class CountryRequest(type: String, countryOrigin: String = "") : HashMap<String, String>() {
    init {
        put("type", type)
        put("countryOrigin", countryOrigin)
    }
}
