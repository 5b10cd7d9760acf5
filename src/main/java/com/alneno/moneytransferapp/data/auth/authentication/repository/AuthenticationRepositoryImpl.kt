/*
 * Implements AuthenticationRepository by passing the login, app-token and limited-login requests
 * straight to AuthenticationNetwork, and by building the log-in forms locally as lists of Field.
 * Titles come from string resources through the local source's context, and every field starts out
 * required unless it opts out. The full form is the country combo and e-mail field followed by the
 * limited form, so both screens share the password, link and button fields in the same order.
 */
package com.alneno.moneytransferapp.data.auth.authentication.repository

import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.data.auth.authentication.model.RequestAppTokenDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.RequestLimitedLoginDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.RequestLoginDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseAppTokenDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseLimitedLoginDataModel
import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseLoginDataModel
import com.alneno.moneytransferapp.data.auth.authentication.repository.local.AuthenticationLocal
import com.alneno.moneytransferapp.data.auth.authentication.repository.network.AuthenticationNetwork
import com.alneno.moneytransferapp.domain.migrated.authentication.repository.AuthenticationRepository
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import java.util.TreeMap
import javax.inject.Inject

class AuthenticationRepositoryImpl @Inject constructor(
    private val network: AuthenticationNetwork,
    private val local: AuthenticationLocal
) : AuthenticationRepository {

    override suspend fun login(request: RequestLoginDataModel): ResponseLoginDataModel = network.login(request)

    override suspend fun requestAppTokenAsync(request: RequestAppTokenDataModel): ResponseAppTokenDataModel = network.requestAppTokenAsync(request)

    override suspend fun limitedLoginAsync(request: RequestLimitedLoginDataModel): ResponseLimitedLoginDataModel = network.limitedLoginAsync(request)

    /**
     * Country (preselected), e-mail, password, "forgot password" and the log-in button.
     */
    override suspend fun createLoginForm(selectedOriginCountry: String, originCountries: TreeMap<String, String>, email: String): List<Field> {
        val country = field("country", "combo", R.string.select_country_in_register_form).apply {
            subtype = "country"
            // Each country becomes its own one-entry map, the shape the combo data uses; for
            // example, {ESP: Spain, FRA: France} becomes [{ESP: Spain}, {FRA: France}].
            data = ArrayList(originCountries.map { TreeMap(mapOf(it.key to it.value)) })
            keyValue = selectedOriginCountry
            // If the selected key is not among the countries, the value is left empty while
            // keyValue still holds the key.
            value = originCountries[selectedOriginCountry] ?: ""
        }
        val mail = field("email", "email", R.string.email_text_input_layout_hint).apply { value = email }
        // Country and e-mail come first, followed by password, the forgot-password link and the
        // log-in button.
        return listOf(country, mail) + createLimitedLoginForm()
    }

    /**
     * For a remembered user only the password is asked.
     */
    override suspend fun createLimitedLoginForm(): List<Field> = listOf(
        field("password", "password", R.string.password),
        field("forgot_password", "text_button", R.string.login_form_forgot_password).apply { isRequired = false },
        field("send_form", "button", R.string.sign_in_text).apply { isRequired = false }
    )

    private fun field(name: String, type: String, title: Int) = Field().apply {
        this.name = name
        this.type = type
        this.title = local.context.getString(title)
        // isRequired is set here, so a caller's apply block runs afterwards and can clear it, as
        // the link and button fields do.
        isRequired = true
    }
}
