/*
 * Builds a string map that starts with a single "country" entry from the constructor argument.
 */
package com.alneno.moneytransferapp.domain.settings.model

class SettingsRequest(country: String) : HashMap<String, String>() {

    init {
        this["country"] = country
    }
}
