/*
 * Reply to a preferences save, holding only a declared non-null message.
 */
package com.alneno.moneytransferapp.data.marketing.model

data class SaveMarketingPreferencesResponse (
	var msg: String
)
