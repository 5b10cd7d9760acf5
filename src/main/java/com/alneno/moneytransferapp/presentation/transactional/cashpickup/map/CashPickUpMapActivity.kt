/*
 * Shows the pick-up points held in the view model's state as map markers or as a list, with filter
 * dialogs and a search box, and confirms one point. Every control only calls the view model. Each
 * new state comes back through onStateNormal, which fills the filter fields, swaps list and map,
 * enables the confirm button when a point is selected, and redraws list and markers. The map
 * arrives asynchronously, so markers are painted from both onStateNormal and the map callback.
 * Loading shows a progress bar; errors show a dialog.
 */
package com.alneno.moneytransferapp.presentation.transactional.cashpickup.map

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSingleActionErrorDialog
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.ActivityCashPickUpMapBinding
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickUpMapAdapter
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickUpMarkerPresentationModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * The pick-up points of a network on a map or as a list, filtered by state, city, network or
 * text; the chosen point goes back to the transfer step (inputState: CashPickUpMapState).
 */
@AndroidEntryPoint
class CashPickUpMapActivity : Hilt_CashPickUpMapActivity(CashPickUpMapViewModel::class.java) {

    private lateinit var vm: CashPickUpMapViewModel
    private lateinit var listAdapter: CashPickUpMapAdapter
    /**
     * Null until getMapAsync delivers the map; paintMarkers does nothing before then.
     */
    private var map: GoogleMap? = null

    override val bindingInflater: (LayoutInflater) -> ActivityCashPickUpMapBinding
        get() = ActivityCashPickUpMapBinding::inflate

    override fun setInputState(intent: Intent?): CashPickUpMapState? =
        intent?.getSerializableExtra("inputState") as CashPickUpMapState?

    override fun onViewModelInitialized(viewModel: CashPickUpMapViewModel) {
        vm = viewModel
        setSupportActionBar(binding.activityCashPickUpMapToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The action bar title is blanked because the toolbar's own text view shows the title.
        supportActionBar?.title = ""
        binding.toolbarTitle.text = getString(R.string.cash_pick_up_map_title)
        binding.activityCashPickUpMapToolbar.setNavigationOnClickListener { finish() }
        // The adapter starts empty and gets its rows from each onStateNormal.
        listAdapter = CashPickUpMapAdapter(emptyList(), object : CashPickUpMapAdapter.OnItemClickListener {
            override fun onItemClick(item: CashPickUpMarkerPresentationModel) = vm.onActionSelectLocation(item)
        })
        binding.activityCashPickUpMapRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.activityCashPickUpMapRecyclerView.adapter = listAdapter
        binding.activityCashPickUpMapButtonChangeMapList.setOnClickListener { vm.onActionToggleMapList() }
        binding.activityCashPickUpMapMaterialButtonSelectLocation.setOnClickListener { vm.onActionConfirmLocation() }
        binding.activityCashPickUpMapEditTextSearch.doAfterTextChanged { vm.onActionFilter(searchText = it?.toString().orEmpty()) }
        binding.activityCashPickUpMapButtonState.setOnClickListener { choose(R.string.cash_pick_up_map_state) { s -> s.state } }
        binding.activityCashPickUpMapButtonCity.setOnClickListener { choose(R.string.cash_pick_up_map_city) { s -> s.city } }
        binding.activityCashPickUpMapButtonPaymentNetwork.setOnClickListener { choose(R.string.cash_pick_up_map_network) { s -> s.paymentNetwork } }
        (supportFragmentManager.findFragmentById(R.id.activityCashPickUpMapGoogleMapFragment) as? SupportMapFragment)?.getMapAsync { googleMap ->
            map = googleMap
            // Returning false keeps the map's default behaviour of showing the marker's info
            // window and centring on it, after the point is selected.
            googleMap.setOnMarkerClickListener { marker ->
                (marker.tag as? CashPickUpMarkerPresentationModel)?.let { vm.onActionSelectLocation(it) }
                false
            }
            // A state that arrived before the map is painted here, since paintMarkers returned
            // early at that time.
            vm.currentState?.data?.let { paintMarkers(it) }
        }
    }

    /** A list of the values of one filter among the points (a state's cities only), "all" first. */
    private fun choose(title: Int, value: (CashPickUpMarkerPresentationModel) -> String) {
        val data = vm.currentState?.data ?: return
        // When picking a city with a state filter set, only that state's points count. Empty
        // values are dropped, duplicates removed and the rest sorted. For cities "B", "A", "A" and
        // "" the dialog offers the "all" label, then "A" and "B".
        val values = data.locations.filter { title != R.string.cash_pick_up_map_city || data.state.isEmpty() || it.state == data.state }
            .map(value).filter { it.isNotEmpty() }.distinct().sorted()
        val options = listOf(getString(R.string.cash_pick_up_map_all)) + values
        AlertDialog.Builder(this).setTitle(title).setItems(options.toTypedArray()) { _, which ->
            val picked = if (which == 0) "" else options[which]
            // The title resource also decides which filter to set. Picking the first entry sets
            // the filter to empty, which means no filter.
            when (title) {
                R.string.cash_pick_up_map_state -> vm.onActionFilter(state = picked)
                R.string.cash_pick_up_map_city -> vm.onActionFilter(city = picked)
                else -> vm.onActionFilter(paymentNetwork = picked)
            }
        }.show()
    }

    override fun onStateNormal(data: CashPickUpMapState) {
        binding.activityCashPickUpMapProgressBar.visibility = View.GONE
        // An empty filter is shown as the "all" label.
        binding.activityCashPickUpMapTextInputEditTextState.setText(data.state.ifEmpty { getString(R.string.cash_pick_up_map_all) })
        binding.activityCashPickUpMapTextInputEditTextCity.setText(data.city.ifEmpty { getString(R.string.cash_pick_up_map_all) })
        binding.activityCashPickUpMapTextInputEditTextPaymentNetwork.setText(data.paymentNetwork.ifEmpty { getString(R.string.cash_pick_up_map_all) })
        binding.activityCashPickUpMapRecyclerView.visibility = if (data.showList) View.VISIBLE else View.GONE
        binding.activityCashPickUpMapGoogleMapFragment.visibility = if (data.showList) View.GONE else View.VISIBLE
        // Confirming needs a selected point.
        binding.activityCashPickUpMapMaterialButtonSelectLocation.isEnabled = data.selected != null
        listAdapter.listItems = data.visibleLocations
        listAdapter.notifyDataSetChanged()
        paintMarkers(data)
    }

    /**
     * Once the markers are drawn, the camera moves at zoom 12 to the selected point, or else to
     * the first marked one. A selected point without coordinates leaves the camera where it is.
     */
    private fun paintMarkers(data: CashPickUpMapState) {
        val googleMap = map ?: return
        // All markers are removed and drawn again from the filtered points on every render.
        googleMap.clear()
        // Points lacking either coordinate get no marker; the rest have both, so both are non-null
        // below.
        val points = data.visibleLocations.filter { it.latitude != null && it.longitude != null }
        // Each marker carries its point as a tag, which the marker click listener reads back.
        points.forEach { point ->
            googleMap.addMarker(MarkerOptions().position(LatLng(point.latitude!!, point.longitude!!)).title(point.locationName).snippet(point.locationAddress))?.tag = point
        }
        (data.selected ?: points.firstOrNull())?.let { point ->
            if (point.latitude != null && point.longitude != null) googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(point.latitude, point.longitude), 12f))
        }
    }

    override fun onStateAlternative(data: BaseExtraData) {
        // The alternative state is shown as loading.
        binding.activityCashPickUpMapProgressBar.visibility = View.VISIBLE
    }

    override fun onStateError(error: Throwable) {
        binding.activityCashPickUpMapProgressBar.visibility = View.GONE
        // The dialog's single action runs no code of its own.
        showSingleActionErrorDialog(getString(R.string.generic_title_error), getString(R.string.generic_subtitle_top_error_view)) { }
    }
}
