/*
 * Copies a preference map; setFields then adds user identity and sets "type" to "preferences",
 * overwriting any copied values under those keys.
 */
package com.alneno.moneytransferapp.data.marketing.model

class SaveMarketingPreferencesRequest(request: HashMap<String, String>) : HashMap<String, String>() {

	init {
		putAll(request)
	}

	fun setFields(userId: String, userToken: String) {
		this["userId"] = userId
		this["userToken"] = userToken
		this["type"] = "preferences"
	}
}
