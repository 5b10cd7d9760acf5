/*
 * Shows one payer's pick-up points for a country as map markers. Two asynchronous sources feed
 * paint: the map from getMapAsync, and the points from LocationMapInteractorImpl through
 * onLocationsReceived. Each source stores its result in a field and calls paint. paint returns
 * until both mMap and mLocations are set, so whichever arrives second draws the markers. A load
 * error hides the spinner and shows an error view instead.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.LocationMapInteractor;
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.implementation.LocationMapInteractorImpl;
import com.alneno.moneytransferapp.modules.transactional.domain.model.LocationMapResponse;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The pick-up points of one payer (REPRESENTATIVE_EXTRA) in a country (COUNTRY_EXTRA), as markers
 * on a map.
 */
@AndroidEntryPoint
public class LocationMapActivity extends Hilt_LocationMapActivity implements LocationMapInteractor.Callback {

    /**
     * Intent keys: the country and the payer key are both passed to the interactor, and the payer
     * value also becomes the toolbar title.
     */
    public static final String COUNTRY_EXTRA = "COUNTRY_EXTRA";
    public static final String REPRESENTATIVE_EXTRA = "REPRESENTATIVE_EXTRA";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.loading_view)
    View mLoadingView;

    private Unbinder mUnbinder;
    private LocationMapInteractorImpl mInteractor;
    private GoogleMap mMap;
    private LocationMapResponse mLocations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_map);
        mUnbinder = ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra(REPRESENTATIVE_EXTRA));
        }
        mToolbar.setNavigationOnClickListener(v -> finish());
        // Without the map fragment no map callback comes and mMap stays null, so paint never
        // draws.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(map -> {
                mMap = map;
                paint();
            });
        }
        mLoadingView.setVisibility(View.VISIBLE);
        mInteractor = new LocationMapInteractorImpl(this, getIntent().getStringExtra(COUNTRY_EXTRA), getIntent().getStringExtra(REPRESENTATIVE_EXTRA));
        // The fetch starts at once, in parallel with the map setup above.
        mInteractor.run();
    }

    @Override
    protected void onDestroy() {
        // The interactor is always created in onCreate, so no null check is needed here.
        mInteractor.destroy();
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onLocationsReceived(LocationMapResponse response) {
        mLoadingView.setVisibility(View.GONE);
        // Stored so that a map arriving after the data can still draw it.
        mLocations = response;
        paint();
    }

    @Override
    public void onLocationsError() {
        mLoadingView.setVisibility(View.GONE);
        showErrorView(getString(R.string.generic_title_error), getString(R.string.generic_subtitle_top_error_view), findViewById(R.id.location_map_error_view));
    }

    private void paint() {
        if (mMap == null || mLocations == null) return;
        // Clears earlier markers so that running paint again does not duplicate them.
        mMap.clear();
        LatLng first = null;
        for (LocationMapResponse.Location location : mLocations.getLocations()) {
            // Points with a blank latitude or longitude are skipped, as are points whose text does
            // not parse as a double (the catch below), so one bad row does not hide the others.
            if (TextUtils.isEmpty(location.getLatitude()) || TextUtils.isEmpty(location.getLongitude())) continue;
            try {
                LatLng position = new LatLng(Double.parseDouble(location.getLatitude()), Double.parseDouble(location.getLongitude()));
                mMap.addMarker(new MarkerOptions().position(position).title(location.getLocationName()).snippet(location.getLocationAddress()));
                if (first == null) first = position;
            } catch (NumberFormatException ignored) {
            }
        }
        // The camera centres on the first valid point at zoom 11. If no point is valid, the camera
        // stays where it was.
        if (first != null) mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(first, 11f));
    }
}
