/*
 * Builds the login form and sets the app-wide selected country, choosing one of three paths from
 * what the encrypted storage holds. A stored full user gets the limited form and is returned with
 * it. Without one, a stored limited user supplies the origin country for the full form. Failing
 * that, the country is derived from the phone number. In every case the selected country is pushed
 * into the AppCustomizationRepository singleton before the form fields are returned.
 */
package com.alneno.moneytransferapp.domain.migrated.authentication.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.domain.migrated.authentication.model.AuthenticationRequestLoginFormModel
import com.alneno.moneytransferapp.domain.migrated.authentication.repository.AuthenticationRepository
import com.alneno.moneytransferapp.domain.migrated.common.resources.country.repository.CountryRepository
import com.alneno.moneytransferapp.domain.migrated.common.resources.phone.repository.PhoneRepository
import com.alneno.moneytransferapp.modules.customization.domain.repository.AppCustomizationRepository
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field

import java.util.TreeMap

import javax.inject.Inject

class AuthenticationRequestLoginFormUseCase @Inject constructor(
    private val encryptedRepository: EncryptedRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val countryRepository: CountryRepository,
    private val phoneRepository: PhoneRepository
) : BaseUseCase<AuthenticationRequestLoginFormModel, Pair<List<Field>, User?>>() {

    override suspend fun useCaseFunction(input: AuthenticationRequestLoginFormModel): Pair<List<Field>, User?> {
        // Clearing the stored user first forces the no-user branch below, so a full form request
        // never gets the limited form.
        if (input.fullLoginForm) {
            encryptedRepository.clearUser()
        }

        val cachedUser = encryptedRepository.getUser()
        // A stored user only needs the limited form, and the result carries that user so the
        // caller can tell this path from the others.
        if (cachedUser != null) {
            val loginForm = authenticationRepository.createLimitedLoginForm()

            // The selection pair is the first key of the user's country map and that key's value.
            AppCustomizationRepository.getInstance().setCountrySelected(
                androidx.core.util.Pair(
                    cachedUser.country.firstKey(),
                    cachedUser.country?.firstEntry()?.value
                )
            )

            return Pair(loginForm.toList(), cachedUser)
        } else {
            // The temporary current user held by LoginRepository is cleared before either full
            // form path runs.
            LoginRepository.getInstance().clearTempCurrentUser()
            val cachedLimitedUser = encryptedRepository.getLimitedUserObject()
            // This can return null; then the country name lookups below give "" and the form gets
            // an empty TreeMap of origin countries.
            val countriesWithPrefix = countryRepository.requestCountriesOrigin()

            if (cachedLimitedUser == null) {
                // With no limited user either, the country code comes from the phone number.
                val countryPhone = phoneRepository.getCountryFromPhoneNumber()
                AppCustomizationRepository.getInstance().setCountrySelected(
                    androidx.core.util.Pair(
                        countryPhone,
                        if (countriesWithPrefix != null) countriesWithPrefix.countries[countryPhone] else ""
                    )
                )

                // The third argument is passed positionally as an empty string.
                val loginForm = authenticationRepository.createLoginForm(
                    selectedOriginCountry = countryPhone,
                    originCountries = countriesWithPrefix?.countries ?: TreeMap(),
                    ""
                )

                // The user slot is null on both full form paths, since no full user is known.
                return Pair(loginForm.toList(), null)
            } else {
                AppCustomizationRepository.getInstance().setCountrySelected(
                    androidx.core.util.Pair(
                        cachedLimitedUser.country.firstKey(),
                        if (countriesWithPrefix != null) countriesWithPrefix.countries[cachedLimitedUser.country.firstKey()] else ""
                    )
                )

                val loginForm = authenticationRepository.createLoginForm(
                    selectedOriginCountry = cachedLimitedUser.country.firstKey(),
                    originCountries = countriesWithPrefix?.countries ?: TreeMap(),
                    ""
                )

                return Pair(loginForm.toList(), null)
            }
        }
    }
}
