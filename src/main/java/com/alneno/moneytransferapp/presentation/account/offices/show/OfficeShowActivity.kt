/*
 * Shows a map of offices, with a panel of details for the selected office, and sends the user's
 * taps on the map and on buttons to OfficeShowViewModel. The activity takes the view model in
 * onViewModelInitialized, builds the toolbar and listeners, and asks for the map without blocking.
 * Each normal state redraws the office markers, fills the detail panel and moves the camera. The
 * coarse-location permission decides whether the my-location layer is turned on; the request and
 * its result go through the request code 2002. Marker snippets carry office ids, so a marker tap
 * can tell the view model which office was chosen.
 */
package com.alneno.moneytransferapp.presentation.account.offices.show

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.app.ActivityCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showInfoDialog
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.data.account.offices.model.Location
import com.alneno.moneytransferapp.databinding.ActivityOfficesShowBinding
import com.alneno.moneytransferapp.modules.location.domain.interactors.implementation.LocationInteractorImpl
import com.alneno.moneytransferapp.utils.AnimationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfficeShowActivity :
    Hilt_OfficeShowActivity(OfficeShowViewModel::class.java),
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnInfoWindowClickListener,
    OnMapReadyCallback {

    /**
     * Inflates the layout binding that the base class uses to provide `binding`.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityOfficesShowBinding =
        ActivityOfficesShowBinding::inflate

    /**
     * Set only in onMapReady, which comes after getMapAsync, so code that runs earlier must not
     * touch it without the isInitialized check used in animateCamera.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var vm: OfficeShowViewModel
    /**
     * Tells toggleOfficeDetailContainer which branch to run next, not whether details are showing
     * now; the value is flipped after each call.
     */
    private var toggle: Boolean = false

    /**
     * A null intent or a missing "inputState" extra gives null; an extra of another type throws
     * ClassCastException.
     */
    override fun setInputState(intent: Intent?): OfficeShowState? =
        intent?.getSerializableExtra("inputState") as OfficeShowState?

    override fun onViewModelInitialized(viewModel: OfficeShowViewModel) {
        // Must be stored before setupListeners and setupMap, because their callbacks call vm.
        this.vm = viewModel
        setupToolbar()
        setupListeners()
        setupMap()
        // Called once with toggle false, so the screen opens with details hidden, the "more" label
        // and toggle set to true.
        toggleOfficeDetailContainer()
    }

    override fun onStateError(error: Throwable) {
    }

    override fun onStateAlternative(data: BaseExtraData) {
        // Every extra-data type, whatever its value, only shows the progress bar; onStateNormal
        // hides it again.
        when (data.type) {
            else -> binding.activityOfficeShowProgressBar.visibility = VISIBLE
        }
    }

    override fun onStateNormal(data: OfficeShowState) {
        binding.activityOfficeShowProgressBar.visibility = GONE
        // An empty list leaves the markers from earlier states on the map, because clear() is
        // called only inside paintOfficesInMap.
        if (data.offices.isNotEmpty()) {
            paintOfficesInMap(data.offices)
        }
        // With no selected office, the detail views keep their layout values or the last office
        // shown.
        if (data.officeSelected != null) {
            updateOfficeInfo(data.officeSelected, data.distance)
        }

        // Moves to the state's coordinates on every normal state, even if an office was selected.
        animateCamera(LatLng(data.latitude.toDouble(), data.longitude.toDouble()))
    }

    private fun paintOfficesInMap(offices: List<Location>) {
        // Removes earlier markers so that drawing the same offices again does not stack
        // duplicates.
        mMap.clear()
        offices.forEach { office ->
            if (!office.latitude.isEmpty() && !office.longitude.isEmpty()) {
                // An office with coordinates that cannot be parsed, for example "abc", ends up in
                // the empty catch and gets no marker; the loop goes on with the next office.
                try {
                    val customLatLong = LatLng(
                        office.latitude.toDouble(),
                        office.longitude.toDouble()
                    )
                    // The snippet holds the office id, and onMarkerClick reads it back to pick the
                    // office.
                    val mark = mMap.addMarker(
                        MarkerOptions()
                            .position(customLatLong)
                            .title(office.name)
                            .snippet(office.id)
                    )
                    mark.setIcon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.account_icn_officespoi
                        )
                    )
                } catch (e: NumberFormatException) {
                }
            }
        }
    }

    private fun updateOfficeInfo(
        office: Location,
        distance: String
    ) {
        // An empty distance hides the distance view, so no blank line is shown.
        if (distance.isEmpty()) {
            binding.activityOfficeShowTextViewDistance.visibility = GONE
        } else {
            binding.activityOfficeShowTextViewDistance.text = distance
            binding.activityOfficeShowTextViewDistance.visibility = VISIBLE
        }

        binding.activityOfficeShowTextViewName.text = office.name
        binding.activityOfficeShowTextViewAddress.text = office.address

        // In worst case scenario this data is incomplete
        if (!office.phone.isNullOrEmpty()) {
            binding.activityOfficeShowTextViewPhoneValue.text = office.phone
            binding.activityOfficeShowTextViewPhone.visibility = VISIBLE
            binding.activityOfficeShowTextViewPhoneValue.visibility = VISIBLE
        } else {
            binding.activityOfficeShowTextViewPhone.visibility = GONE
            binding.activityOfficeShowTextViewPhoneValue.visibility = GONE
        }

        if (!office.fax.isNullOrEmpty()) {
            binding.activityOfficeShowTextViewFaxValue.text = office.fax
            binding.activityOfficeShowTextViewFax.visibility = VISIBLE
            binding.activityOfficeShowTextViewFaxValue.visibility = VISIBLE
        } else {
            binding.activityOfficeShowTextViewFax.visibility = GONE
            binding.activityOfficeShowTextViewFaxValue.visibility = GONE
        }

        if (!office.email.isNullOrEmpty()) {
            binding.activityOfficeShowTextViewEmailValue.text = office.email
            binding.activityOfficeShowTextViewEmail.visibility = VISIBLE
            binding.activityOfficeShowTextViewEmailValue.visibility = VISIBLE
        } else {
            binding.activityOfficeShowTextViewEmail.visibility = GONE
            binding.activityOfficeShowTextViewEmailValue.visibility = GONE
        }

        when {
            (!office.timetable1.isNullOrEmpty() && !office.timetable2.isNullOrEmpty()) -> {
                binding.activityOfficeShowTextViewTimetableValue.text =
                    "${office.timetable1}, ${office.timetable2}"
                binding.activityOfficeShowTextViewTimetable.visibility = VISIBLE
                binding.activityOfficeShowTextViewTimetableValue.visibility = VISIBLE
            }
            else -> {
                when {
                    !office.timetable1.isNullOrEmpty() -> {
                        binding.activityOfficeShowTextViewTimetableValue.text = office.timetable1
                        binding.activityOfficeShowTextViewTimetable.visibility = VISIBLE
                        binding.activityOfficeShowTextViewTimetableValue.visibility = VISIBLE
                    }
                    !office.timetable2.isNullOrEmpty() -> {
                        binding.activityOfficeShowTextViewTimetableValue.text = office.timetable2
                        binding.activityOfficeShowTextViewTimetable.visibility = VISIBLE
                        binding.activityOfficeShowTextViewTimetableValue.visibility = VISIBLE
                    }
                    else -> {
                        binding.activityOfficeShowTextViewTimetable.visibility = GONE
                        binding.activityOfficeShowTextViewTimetableValue.visibility = GONE
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.activityOfficeShowToolbar)
        // The title comes from resources, not from the selected office.
        supportActionBar?.title = getString(R.string.offices_map_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupListeners() {
        binding.activityOfficeShowFabMyLocation.setOnClickListener {
            try {
                // Only the coarse permission is checked; with it granted, the camera goes to the
                // interactor's last known user location, otherwise the permission is asked for;
                // any exception in either path is dropped.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    animateCamera(LocationInteractorImpl.getInstance().lastUserLocation)
                } else {
                    askForUserLocationPermissions()
                }
            } catch (e: Exception) {
            }
        }

        binding.activityOfficeShowFabIndications.setOnClickListener {
            // Leaves the indications action to the view model with no arguments, so the view model
            // must already know the selected office.
            vm.onActionShowIndications()
        }

        binding.activityOfficeShowTextViewToggle.setOnClickListener {
            toggleOfficeDetailContainer()
        }

        binding.activityOfficeShowImageViewExpandArrow.setOnClickListener {
            toggleOfficeDetailContainer()
        }

        binding.activityOfficeShowTextViewPhoneValue.setOnClickListener {
            // Sends the text currently shown, which updateOfficeInfo set; a view set to GONE gets
            // no taps, so an office without a phone sends nothing.
            vm.onActionPhoneClick(binding.activityOfficeShowTextViewPhoneValue.text.toString())
        }

        binding.activityOfficeShowTextViewEmailValue.setOnClickListener {
            vm.onActionEmailClick(binding.activityOfficeShowTextViewEmailValue.text.toString())
        }
    }

    // Toggle for large view
    private fun toggleOfficeDetailContainer() {
        // With toggle true the details are shown and the label becomes "less"; with false they are
        // hidden and it becomes "more". The flag is then flipped, so taps on the label or the
        // arrow take turns between the two.
        if (toggle) {
            AnimationUtils.rotateView(binding.activityOfficeShowImageViewExpandArrow, 300, 0)
            binding.activityOfficeShowTextViewToggle.text = getString(R.string.office_detail_less_label)
            binding.activityOfficeShowClDetails.visibility = VISIBLE
        } else {
            AnimationUtils.rotateView(binding.activityOfficeShowImageViewExpandArrow, 300, 180)
            binding.activityOfficeShowTextViewToggle.text = getString(R.string.office_detail_more_label)
            binding.activityOfficeShowClDetails.visibility = GONE
        }
        toggle = !toggle
    }

    private fun setupMap() {
        // The cast throws if the layout has no SupportMapFragment with this id.
        val supportMapFragment = supportFragmentManager.findFragmentById(R.id.activityOfficeShowMap) as SupportMapFragment
        // onMapReady on this activity runs later, once the map can be used.
        supportMapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // True only when coarse location is already granted; the view model gets this value, not
        // whether the map loaded.
        var isMapReady = false
        mMap = googleMap
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap.isMyLocationEnabled = true
            isMapReady = true
        }

        val uiSettings = mMap.uiSettings
        uiSettings.isMapToolbarEnabled = false
        uiSettings.isCompassEnabled = true
        uiSettings.setAllGesturesEnabled(true)
        // The map's own my-location button is turned off; the my-location floating button does
        // this job instead.
        uiSettings.isMyLocationButtonEnabled = false
        mMap.setOnMarkerClickListener(this)
        mMap.setOnInfoWindowClickListener(this)
        vm.onMapReady(isMapReady)
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        // The snippet holds the office id set in paintOfficesInMap; a null marker or snippet sends
        // an empty id.
        val tag = marker?.snippet ?: ""
        vm.onActionMarkerSelected(tag)
        // Returning true consumes the tap, so the map does not open its info window or move the
        // camera by itself.
        return true
    }

    override fun onInfoWindowClick(marker: Marker?) {
    }

    private fun animateCamera(pos: LatLng) {
        // Skips the move if it comes before onMapReady has set mMap, instead of throwing
        // UninitializedPropertyAccessException.
        if (this::mMap.isInitialized) {
            // Zoom level 14; the 1600 passed below is the length of the animation in milliseconds,
            // and the null callback means nothing runs when it ends.
            val myPosition = CameraPosition.Builder().target(pos).zoom(14f).build()
            mMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(myPosition),
                1600,
                null
            )
        }
    }

    private fun askForUserLocationPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and later, the request is made directly when no rationale is due. Otherwise an
            // info dialog asking the user to grant location is shown along with the request.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                    2002
                )
            } else {
                // Both dialog callbacks do nothing; the dialog only informs, and the permission
                // request below goes out at once without waiting for it.
                showInfoDialog(
                    getString(R.string.info_text),
                    getString(R.string.location_settings_granted_needed),
                    null,
                    {},
                    null,
                    {}
                )
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                    2002
                )
            }
        } else {
            // Before M, no rationale check exists, so the request is made directly.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                2002
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only answers to this screen's 2002 request are handled, and only the first result is
        // read because a single permission was asked for.
        if (requestCode == 2002) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Checks the permission again before turning on the my-location layer, which
                // requires it; the view model is then told the location became available.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    mMap.isMyLocationEnabled = true
                    vm.onUserGrantedLocation()
                }
            }
        }
    }
}
