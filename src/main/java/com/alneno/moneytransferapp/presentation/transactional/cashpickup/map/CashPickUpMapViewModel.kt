/*
 * Drives the cash pick-up map screen through BaseStateViewModel's state. On first start it loads
 * the points for the state's country and representative and stores them as marker models with no
 * selection. Filter actions only rewrite the filter fields, so visibleLocations is recomputed from
 * the same list. Selecting marks one point; confirming sends that point's id and, on a "success"
 * reply, navigates back with a CashPickupResultModel that carries the step id.
 */
package com.alneno.moneytransferapp.presentation.transactional.cashpickup.map

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.RequestCashPickUpChooseLocationDataModel
import com.alneno.moneytransferapp.data.transactional.cashpickup.model.RequestCashPickUpLocationsDataModel
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.usecase.GetPickUpLocationsUseCase
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.usecase.SetTheChoosePickUpLocationsUseCase
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickUpMarkerPresentationModel
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickupResultModel
import javax.inject.Inject

/**
 * Loads the pick-up points of the network, filters them as the user asks, and hands the chosen
 * one to the server and back to the transfer step.
 */
class CashPickUpMapViewModel @Inject constructor(
    private val getPickUpLocationsUseCase: GetPickUpLocationsUseCase,
    private val setTheChoosePickUpLocationsUseCase: SetTheChoosePickUpLocationsUseCase
) : BaseStateViewModel<CashPickUpMapState, CashPickUpMapNavigator>() {

    /**
     * Every field starts at its default: empty country, representative and step id, no points, no
     * filter, nothing selected and showList false.
     */
    override fun getInitialViewState(): CashPickUpMapState = CashPickUpMapState()

    override fun onStartFirstTime(statePreloaded: Boolean) {
        requestLocations()
    }

    /**
     * Enters the alternative state first, then reads country and representative from the state
     * that checkDataState hands over; the normal state with the new points, or the error state,
     * replaces it.
     */
    fun requestLocations() {
        updateToAlternativeState()
        checkDataState { state ->
            executeUseCaseWithException(
                call = {
                    val user = encryptedRepository.currentUserObject
                    val response = getPickUpLocationsUseCase.execute(
                        RequestCashPickUpLocationsDataModel(state.country, state.representative, user?.id ?: "", user?.userToken ?: "")
                    )
                    val points = response.locations.orEmpty().map {
                        CashPickUpMarkerPresentationModel(
                            it.id, it.locationName, it.locationAddress, it.latitude?.toDoubleOrNull(), it.longitude?.toDoubleOrNull(),
                            it.paymentNetwork.orEmpty(), it.state.orEmpty(), it.city.orEmpty()
                        )
                    }
                    updateToNormalState { copy(locations = points, selected = null) }
                },
                requestError = { updateToErrorState(it) })
        }
    }

    /**
     * A null argument keeps the current value, and a different state clears the city. With state
     * "CA" and city "LA", state = "NY" with city = "X" gives "NY" and "", ignoring the city
     * argument; passing "CA" again keeps or applies the city. The selection is left as it is even
     * if the new filter hides it.
     */
    fun onActionFilter(state: String? = null, city: String? = null, paymentNetwork: String? = null, searchText: String? = null) {
        updateToNormalState {
            copy(
                state = state ?: this.state,
                city = if (state != null && state != this.state) "" else city ?: this.city,
                paymentNetwork = paymentNetwork ?: this.paymentNetwork,
                searchText = searchText ?: this.searchText
            )
        }
    }

    /**
     * Equality compares only the constructor fields, so an equal copy still matches. If the point
     * is no longer in the list, every flag turns false and selected becomes null.
     */
    fun onActionSelectLocation(point: CashPickUpMarkerPresentationModel) {
        updateToNormalState {
            locations.forEach { it.selected = it == point }
            copy(selected = locations.firstOrNull { it == point })
        }
    }

    /**
     * Only showList flips; the points, filter and selection stay.
     */
    fun onActionToggleMapList() {
        updateToNormalState { copy(showList = !showList) }
    }

    /**
     * Without a selected point nothing happens. A reply whose msg is not exactly "success" is
     * thrown with that msg, which skips navigation, and requestError sets the error state. A null
     * name or address is sent back as "".
     */
    fun onActionConfirmLocation() {
        checkDataState { state ->
            val point = state.selected ?: return@checkDataState
            updateToAlternativeState()
            executeUseCaseWithException(
                call = {
                    val user = encryptedRepository.currentUserObject
                    val response = setTheChoosePickUpLocationsUseCase.execute(
                        RequestCashPickUpChooseLocationDataModel(point.id, user?.id ?: "", user?.userToken ?: "")
                    )
                    if (response.msg != "success") throw IllegalStateException(response.msg)
                    updateToNormalState()
                    navigator.navigateBackWithResult(
                        CashPickupResultModel(state.stepId, point.id, point.locationName.orEmpty(), point.locationAddress.orEmpty(), point.paymentNetwork)
                    )
                },
                requestError = { updateToErrorState(it) })
        }
    }
}
