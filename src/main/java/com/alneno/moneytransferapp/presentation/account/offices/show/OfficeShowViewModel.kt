/*
 * Drives a map screen of offices. Once the map is ready, it loads the office list through
 * GetOfficesPoiUseCase, picks a centre position and publishes both in OfficeShowState. A marker
 * tap selects an office by id, recentres on it and builds a distance label from the last user
 * location held by LocationInteractorImpl. The directions action reads that selected office from
 * state, so it does nothing until a marker has been chosen. Phone and email actions go straight to
 * the navigator.
 */
package com.alneno.moneytransferapp.presentation.account.offices.show

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.data.account.offices.model.Location
import com.alneno.moneytransferapp.data.account.offices.model.OfficesPoiRequest
import com.alneno.moneytransferapp.domain.migrated.account.offices.GetOfficesPoiUseCase
import com.alneno.moneytransferapp.modules.location.domain.interactors.implementation.LocationInteractorImpl
import javax.inject.Inject

class OfficeShowViewModel @Inject constructor(
    private val getOfficesPoiUseCase: GetOfficesPoiUseCase
) : BaseStateViewModel<OfficeShowState, OfficeShowNavigator>() {

    override fun getInitialViewState(): OfficeShowState = OfficeShowState()

    /**
     * Nothing is loaded at first start, because the office request waits for onMapReady.
     */
    override fun onStartFirstTime(statePreloaded: Boolean) = Unit

    fun onMapReady(locationGranted: Boolean) {
        requestAllLocations(locationGranted)
    }

    fun onActionMarkerSelected(id: String) {
        updateToNormalState {
            // If the id is unknown or no offices have loaded, selectedOffice is null, so the map
            // recentres on the MADRID_ constants and the distance label is cleared.
            val selectedOffice = it.offices?.firstOrNull { location ->
                location.id == id
            }
            it.copy(
                latitude = selectedOffice?.latitude ?: MADRID_LATITUDE.toString(),
                longitude = selectedOffice?.longitude ?: MADRID_LONGITUDE.toString(),
                officeSelected = selectedOffice,
                distance = if (selectedOffice != null) {
                    calculateDistance(selectedOffice.latitude, selectedOffice.longitude)
                } else {
                    ""
                }
            )
        }
    }

    fun onUserGrantedLocation() {
        LocationInteractorImpl.getInstance().lastUserLocation
    }

    fun onActionShowIndications() {
        // Only acts on the selected office in the current state and builds a directions URL from
        // its latitude and longitude, so a tap with no selection does nothing.
        checkDataState {
            if (it.officeSelected != null) {
                val uri = "http://maps.google.com/maps?daddr=${it.officeSelected.latitude},${it.officeSelected.longitude}"
                navigator.navigateToUrl(uri)
            }
        }
    }

    fun onActionPhoneClick(phone: String?) {
        if (phone != null) {
            navigator.navigateToPhone(phone)
        }
    }

    fun onActionEmailClick(email: String?) {
        if (email != null) {
            navigator.navigateToEmail(email)
        }
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun calculateDistance(latitude: String?, longitude: String?): String {
        return try {
            val lastKnownLocation = LocationInteractorImpl.getInstance().lastUserLocation
            if (lastKnownLocation == null) {
                ""
            } else {
                val currentLocation = android.location.Location("").apply {
                    this.latitude = lastKnownLocation.latitude
                    this.longitude = lastKnownLocation.longitude
                }

                val composerPointLocation = android.location.Location("").apply {
                    this.latitude = latitude!!.toDouble()
                    this.longitude = longitude!!.toDouble()
                }

                val distance = currentLocation.distanceTo(composerPointLocation)

                // Distances under 1000 metres print raw, so 850.0 becomes "850.0 m". Larger ones
                // are divided into kilometres, so 2345.6 becomes "2.35 km", with the decimal
                // separator following the default locale.
                if (distance < COMPOSER_DISTANCE_MAX) {
                    "$distance m"
                } else {
                    "${String.format("%.2f", distance / COMPOSER_DISTANCE_MAX)} km"
                }
            }
        } catch (ex: Exception) {
            ""
        }
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun requestAllLocations(locationGranted: Boolean) {
        // The alternative state is set before the request, so the screen changes state while
        // offices load.
        updateToAlternativeState()
        checkDataState { currentState ->
            executeUseCaseWithException(
                {
                    val allOffices = requestOfficePoi()

                    // An office counts as already selected only when its coordinate strings
                    // exactly equal the ones currently in state.
                    val selectedOffice = allOffices.firstOrNull { office ->
                        office.latitude == currentState.latitude && office.longitude == currentState.longitude
                    }

                    var lat: String?
                    var lon: String?
                    if (selectedOffice != null) {
                        lat = selectedOffice.latitude
                        lon = selectedOffice.longitude
                    } else if (locationGranted) {
                        // Falls back to the default position when the user location is unavailable
                        try {
                            // If reading the user location throws, for example because no location
                            // is known yet, the catch falls back to the constants.
                            lat = LocationInteractorImpl.getInstance().lastUserLocation.latitude.toString()
                            lon = LocationInteractorImpl.getInstance().lastUserLocation.longitude.toString()
                        } catch (ex: Exception) {
                            lat = MADRID_LATITUDE.toString()
                            lon = MADRID_LONGITUDE.toString()
                        }
                    } else {
                        lat = MADRID_LATITUDE.toString()
                        lon = MADRID_LONGITUDE.toString()
                    }

                    updateToNormalState {
                        it.copy(
                            latitude = lat,
                            longitude = lon,
                            offices = allOffices,
                            officeSelected = selectedOffice,
                            distance = if (selectedOffice != null) {
                                calculateDistance(
                                    selectedOffice.latitude,
                                    selectedOffice.longitude
                                )
                            } else {
                                ""
                            }
                        )
                    }
                },
                {
                    // On failure the error state gets a new Throwable instead of the caught
                    // exception.
                    updateToErrorState(Throwable())
                }
            )
        }
    }

    private suspend fun requestOfficePoi(): List<Location> {
        val request = OfficesPoiRequest("null", "null")
        // Only the locations list of the use case response is kept.
        return getOfficesPoiUseCase.execute(request).locations
    }

    companion object {
        private const val MADRID_LATITUDE = 40.4168
        private const val MADRID_LONGITUDE = -3.7021
        /**
         * Used both as the metre threshold for switching to kilometres and as the divisor that
         * converts metres to kilometres.
         */
        private const val COMPOSER_DISTANCE_MAX = 1000
    }
}
