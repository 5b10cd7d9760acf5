/*
 * Supplies the device position as a LatLng, either at once from the best last-known fix or through
 * an RxJava Observable that falls back to a one-shot location request. Both paths get the system
 * LocationManager from the application context and store it in mLocationManager, so whichever runs
 * first sets the field the other reuses. Last-known fixes are chosen by Utils.getLastBestLocation.
 * A missing position is passed on as null, not as an error.
 */
package com.alneno.moneytransferapp.modules.location.domain.repository;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.model.LatLng;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.utils.Utils;

import rx.Observable;
import rx.Subscriber;

public class LocationManagerRepository {

    private LocationManager mLocationManager;

    private static LocationManagerRepository sInstance;

    /**
     * Creates the single instance lazily on the first call; init has an empty body, so all setup
     * happens inside the location methods.
     */
    public static LocationManagerRepository getInstance() {
        if (sInstance == null) {
            sInstance = new LocationManagerRepository();
            sInstance.init();
        }
        return sInstance;
    }

    private void init() {

    }

    /**
     * Returns null when no last-known fix exists; it never asks the system for a fresh fix.
     */
    public LatLng getLastUserLocation() {
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) SmallWorldApplication.getApp().getSystemService(Context.LOCATION_SERVICE);
        }

        Location location = Utils.getLastBestLocation(mLocationManager);
        if (location != null) {
            return new LatLng(location.getLatitude(), location.getLongitude());
        }
        return null;
    }

    /**
     * Each subscription emits through onNext at most once. It emits the last-known fix if there is
     * one, null when coarse-location permission is missing or no provider is available, and
     * otherwise the first non-null fix from a single update.
     */
    public Observable<LatLng> getCurrentLocation() {
        return Observable.create(new Observable.OnSubscribe<LatLng>() {
            @Override
            public void call(Subscriber<? super LatLng> subscriber) {
                mLocationManager = (LocationManager) SmallWorldApplication.getApp().getSystemService(Context.LOCATION_SERVICE);

                Location location = Utils.getLastBestLocation(mLocationManager);

                if (location != null) {
                    subscriber.onNext(new LatLng(location.getLatitude(), location.getLongitude()));
                    return;
                }

                // Permission is checked only after the last-known lookup and only before a live
                // update is requested.
                if (ActivityCompat.checkSelfPermission(SmallWorldApplication.getApp(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    subscriber.onNext(null);
                    return;

                }

                // Criteria for the current update request
                Criteria criteria = new Criteria();
                criteria.setAccuracy(Criteria.ACCURACY_FINE);
                criteria.setPowerRequirement(Criteria.POWER_HIGH);

                // With the true argument only enabled providers are considered, so null means no
                // enabled provider is available.
                String provider = mLocationManager.getBestProvider(criteria, true);
                if (provider == null) {
                    subscriber.onNext(null);
                    return;
                }

                // The listener runs on the main looper; a null fix emits nothing, and status and
                // provider changes are ignored.
                mLocationManager
                        .requestSingleUpdate(provider, new LocationListener() {
                            @Override
                            public void onLocationChanged(Location location) {
                                if (location != null) {
                                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                                    subscriber.onNext(latLng);
                                }
                            }

                            @Override
                            public void onStatusChanged(String provider, int status, Bundle extras) {

                            }

                            @Override
                            public void onProviderEnabled(String provider) {

                            }

                            @Override
                            public void onProviderDisabled(String provider) {

                            }
                        }, Looper.getMainLooper());
            }
        });
    }

}
