/*
 * Server reply that pairs a message with a Form; both may be null.
 */
package com.alneno.moneytransferapp.data.marketing.model

import com.alneno.moneytransferapp.modules.register.domain.model.Form

data class FormSettingsServer(
	var msg: String?,
	var form: Form?
)
