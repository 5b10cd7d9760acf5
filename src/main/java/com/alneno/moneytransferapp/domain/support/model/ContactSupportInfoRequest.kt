/*
 * Mutable HashMap seeded with one "country" entry; later puts can add or overwrite keys.
 */
package com.alneno.moneytransferapp.domain.support.model

class ContactSupportInfoRequest(country: String) : HashMap<String, String>() {

    init {
        this["country"] = country
    }
}
