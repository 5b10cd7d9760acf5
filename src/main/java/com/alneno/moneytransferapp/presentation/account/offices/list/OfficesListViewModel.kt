/*
 * Drives an office finder screen that lists branches filtered by country and city. On first start
 * it seeds the selected country from the current user, then loads countries, the cities for that
 * country and the matching offices in one use-case call. Selector actions turn the cached country
 * and city lists into FormSelectorState items for the navigator. Selection results feed back
 * through onResultSetValueCountry and onResultSetValueCity, which fetch again and write into the
 * same OfficesListState. Each load enters the alternative state first and ends in the normal state
 * or, on failure, in the error state.
 */
package com.alneno.moneytransferapp.presentation.account.offices.list

import android.widget.ImageView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.SmallWorldApplication
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.data.account.offices.model.Branches
import com.alneno.moneytransferapp.data.account.offices.model.CityRequest
import com.alneno.moneytransferapp.data.account.offices.model.CountryRequest
import com.alneno.moneytransferapp.data.account.offices.model.OfficesRequest
import com.alneno.moneytransferapp.domain.migrated.account.offices.GetOfficesCitiesUseCase
import com.alneno.moneytransferapp.domain.migrated.account.offices.GetOfficesCountriesUseCase
import com.alneno.moneytransferapp.domain.migrated.account.offices.GetOfficesUseCase
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowState
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorItemModel
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorState
import java.util.TreeMap
import javax.inject.Inject

class OfficesListViewModel @Inject constructor(
    private val getOfficesCitiesUseCase: GetOfficesCitiesUseCase,
    private val getOfficesCountriesUseCase: GetOfficesCountriesUseCase,
    private val getOfficesUseCase: GetOfficesUseCase
) : BaseStateViewModel<OfficesListState, OfficesListNavigator>() {

    /**
     * Built once, so getInitialViewState returns the same instance on every call.
     */
    private val initialViewState = OfficesListState()

    override fun getInitialViewState(): OfficesListState {
        return initialViewState
    }

    /**
     * Runs the full load whether or not the state was preloaded.
     */
    override fun onStartFirstTime(statePreloaded: Boolean) {
        requestInformation()
    }

    /**
     * Reads each country TreeMap's first key as the value and that key's mapping as the label, so
     * an item {"A" to "Alpha"} becomes value "A", text "Alpha". Items are only collected when
     * checkDataState runs its block.
     */
    fun onActionSelectCountry() {
        val items = arrayListOf<FormSelectorItemModel>()
        checkDataState {
            it.countryList.forEach { item ->
                val value = item.firstKey()
                val title = item.getValue(item.firstKey())
                // The flag image path is the fixed base URL, then the country key, then ".png".
                val imageUrl = "https://www.transfers.example/assets/images/flagsv3/" + item.firstKey() + ".png"
                items.add(
                        FormSelectorItemModel(
                                value = value,
                                text = title,
                                flagUrl = imageUrl))
            }
        }
        // The sort is by key, not by label, so the order follows the country codes.
        if (items.size > 1) {
            items.sortBy{ it.value }
        }
        // Inserted after sorting so the empty-value "all countries" entry stays at index 0; with
        // three countries the selector shows four items.
        items.add(
                0,
                FormSelectorItemModel(
                        value = "",
                        text = SmallWorldApplication.getStr(R.string.offices_all_countries),
                        icon = R.drawable.account_icn_selectcountry,
                        scaleType = ImageView.ScaleType.CENTER))

        navigator.navigateToFormSelectCountry(
                FormSelectorState(
                        title = SmallWorldApplication.getStr(R.string.offices_country_title),
                        items = items,
                        showFlags = true))
    }

    /**
     * Builds items the same way as the country selector, but leaves them in the order the city
     * list holds them and sets no flag URL.
     */
    fun onActionSelectCity() {
        val items = arrayListOf<FormSelectorItemModel>()
        checkDataState {
            it.cityList.forEach { item ->
                val value = item.firstKey()
                val title = item.getValue(item.firstKey())
                items.add(FormSelectorItemModel(
                        value = value,
                        text = title))
            }
        }
        items.add(
                0,
                FormSelectorItemModel(
                        value = "",
                        text = SmallWorldApplication.getStr(R.string.offices_all_cities)))

        navigator.navigateToFormSelectCity(
                FormSelectorState(
                        title = SmallWorldApplication.getStr(R.string.offices_city_title),
                        items = items,
                        showFlags = true))
    }

    /**
     * Only the branch's latitude and longitude are passed on to the map screen.
     */
    fun onActionSelectOffice(item: Branches) {
        navigator.navigateToOfficesMapActivity(OfficeShowState(latitude = item.latitude, longitude = item.longitude))
    }

    /**
     * An empty map means the user picked the "all countries" entry. In that case the city list is
     * cleared and offices are requested with empty country and city.
     */
    fun onResultSetValueCountry(countrySelected: TreeMap<String, String>) {
        updateToAlternativeState()
        // For a real country, its key drives both the city request and the office request, which
        // runs with an empty city.
        if (countrySelected.size > 0) {
            checkDataState {
                executeUseCaseWithException(
                        call = {
                            val value = countrySelected.firstEntry()?.key ?: ""
                            val cities = requestCities(value)
                            val offices = requestOffices(value, "")
                            updateToNormalState {
                                // The selected city is reset to "" because the new city list
                                // replaces the previous country's cities.
                                it.copy(
                                        countrySelected = countrySelected,
                                        cityList = cities,
                                        citySelected = "",
                                        officeList = offices)
                            }
                        },
                        requestError = {
                            updateToErrorState(Throwable())
                        })
            }
        } else {
            checkDataState {
                executeUseCaseWithException(
                        call = {
                            val offices = requestOffices("", "")
                            updateToNormalState {
                                // Stores the empty map as the selection and an empty city list, so
                                // the city selector then offers only "all cities".
                                it.copy(
                                        countrySelected = countrySelected,
                                        cityList = ArrayList(),
                                        citySelected = "",
                                        officeList = offices)
                            }
                        },
                        requestError = {
                            updateToErrorState(Throwable())
                        })
            }
        }
    }

    fun onResultSetValueCity(citySelected: TreeMap<String, String>) {
        updateToAlternativeState()
        // The city name is taken from the entry's value, not its key. An empty map yields "",
        // meaning all cities.
        val city = if (citySelected.size > 0) {
            citySelected.firstEntry()?.value
        } else {
            ""
        }
        // Reuses the country already in state, so changing the city never reloads the country or
        // city lists.
        checkDataState { state ->
            executeUseCaseWithException(
                    call = {
                        val value = state.countrySelected.firstEntry()?.key ?: ""
                        val offices = requestOffices(value, city ?: "")
                        updateToNormalState {
                            it.copy(citySelected = city ?: "", officeList = offices)
                        }
                    },
                    requestError = {
                        updateToErrorState(Throwable())
                    })
        }
    }

    /**
     * Called only from onStartFirstTime.
     */
    private fun requestInformation() {
        updateToAlternativeState()
        val currentUser: User? = encryptedRepository.currentUserObject
        updateDataState {
            // Written before checkDataState so that the block below reads the user's country from
            // state. With no user it is an empty map, and the requests then go out with an empty
            // country.
            it.copy(countrySelected = if (currentUser != null) currentUser.country else TreeMap())
        }
        checkDataState { state ->
            executeUseCaseWithException(
                    call = {
                        val countries = requestCountries()
                        val value = state.countrySelected.firstEntry()?.key ?: ""
                        val cities = requestCities(value)
                        val offices = requestOffices(value, state.citySelected)
                        updateToNormalState {
                            // The three requests run in order inside one call, so a failure in any
                            // of them discards all results. The failure is replaced by a new empty
                            // Throwable.
                            it.copy(countryList = countries, cityList = cities, officeList = offices)
                        }
                    },
                    requestError = {
                        updateToErrorState(Throwable())
                    })
        }
    }

    /**
     * The request type is fixed to "mapcountries"; the result is a list of single-entry maps from
     * code to name.
     */
    private suspend fun requestCountries(): ArrayList<TreeMap<String, String>> {
        val countryRequest = CountryRequest(type = "mapcountries")
        return getOfficesCountriesUseCase.execute(countryRequest).countries
    }

    private suspend fun requestCities(country: String): ArrayList<TreeMap<String, String>> {
        val cityRequest = CityRequest(country = country)
        return getOfficesCitiesUseCase.execute(cityRequest).cities
    }

    private suspend fun requestOffices(country: String, city: String): List<Branches> {
        val officeRequest = OfficesRequest(country = country, city = city)
        return getOfficesUseCase.execute(officeRequest).branches
    }
}
