/*
 * String map of marketing-preference query values that always includes "view".
 */
package com.alneno.moneytransferapp.data.marketing.model

class MarketingPreferencesRequest : HashMap<String, String> {

	/**
	 * Delegates first to the one-argument constructor, so "view" is set along with "country" or
	 * the user fields.
	 */
	constructor(country: String, formView: String) : this(formView) {
		this["country"] = country
	}

	constructor(userToken: String, userId: String, formView: String) : this(formView) {
		this["userToken"] = userToken
		this["userId"] = userId
	}

	constructor(fromView: String) {
		this["view"] = fromView
	}
}
