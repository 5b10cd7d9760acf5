/*
 * Declares the authentication operations the login use cases call: a full login, an app-token
 * request, a limited login, and two builders that return form fields. Each is a suspend function,
 * so callers must run it from a coroutine.
 */
package com.alneno.moneytransferapp.domain.migrated.authentication.repository

import com.alneno.moneytransferapp.data.auth.authentication.model.RequestAppTokenDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.RequestLimitedLoginDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.RequestLoginDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseAppTokenDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseLimitedLoginDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseLoginDataModel
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import java.util.TreeMap

interface AuthenticationRepository {
    suspend fun login(request: RequestLoginDataModel): ResponseLoginDataModel
    suspend fun requestAppTokenAsync(request: RequestAppTokenDataModel): ResponseAppTokenDataModel
    suspend fun limitedLoginAsync(request: RequestLimitedLoginDataModel): ResponseLimitedLoginDataModel
    /**
     * Takes the chosen origin country, a map of origin countries sorted by key, and an email, and
     * returns the fields for the full login form.
     */
    suspend fun createLoginForm(selectedOriginCountry: String, originCountries: TreeMap<String, String>, email: String): List<Field>
    suspend fun createLimitedLoginForm(): List<Field>
}
