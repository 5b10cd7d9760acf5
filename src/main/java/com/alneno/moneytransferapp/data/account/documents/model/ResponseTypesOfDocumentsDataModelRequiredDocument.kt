/*
 * Carries one required-document entry: country, document and trans strings, an order value and
 * five integer flags.
 */
package com.alneno.moneytransferapp.data.account.documents.model

data class ResponseTypesOfDocumentsDataModelRequiredDocument(
		val active: Int,
		val backend: Int,
		val country: String,
		val document: String,
		val frontend: Int,
		val order: Int,
		val trans: String,
		val validate_backend: Int,
		val validate_frontend: Int
)
