/*
 * Keeps one shared interactor that asks the repository for the current location and passes each
 * result to all registered callbacks on the main thread. Callbacks are registered with addCallback
 * and can be dropped with removeCallback. requestUserLocation cancels any earlier request before
 * starting a new one. Errors arrive as a null location, so callbacks must accept null.
 */
package com.alneno.moneytransferapp.modules.location.domain.interactors.implementation;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.location.domain.interactors.LocationInteractor;
import com.alneno.moneytransferapp.modules.location.domain.repository.LocationManagerRepository;

import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LocationInteractorImpl extends AbstractInteractor implements LocationInteractor {

	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static LocationInteractorImpl sInstance;
	
	/**
	 * Created in init; addCallback skips a callback already present, so each one is notified once
	 * per update.
	 */
	private ArrayList<LocationCallback> mCallback;
	private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
	private Handler mHandler = new Handler(Looper.getMainLooper());

	private LocationInteractorImpl() {
		super(AndroidSchedulers.mainThread(), Schedulers.io());
	}
	
	public static LocationInteractorImpl getInstance() {
		if (sInstance == null) {
			sInstance = new LocationInteractorImpl();
			sInstance.init();
		}
		return sInstance;
	}

	private void init() {
		mCallback = new ArrayList<LocationCallback>();
	}

	public void addCallback(LocationInteractor.LocationCallback callback) {
		if( mCallback != null && !mCallback.contains(callback) ) {
			mCallback.add(callback);
		}
	}

	public void removeCallback(LocationInteractor.LocationCallback callback) {
		if( mCallback != null && mCallback.contains(callback) ) {
			mCallback.remove(callback);
		}
	}

	public void requestUserLocation() {

		// Clearing unsubscribes any earlier request, so a late result from it cannot reach
		// callbacks after a newer request.
		mCompositeSubscription.clear();
		mCompositeSubscription.add(LocationManagerRepository.getInstance().getCurrentLocation()
				.subscribeOn(mSubscriberOn)
				.observeOn(mObserveOn)
				.subscribe(new Subscriber<LatLng>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// A failure is reported through the same path as a success, with null as
						// the location.
						onNext(null);
					}
					
					@Override
					public void onNext(LatLng location) {
						postOnLocationUpdated(location);
					}
				}));
	}
	
	@Override
	public void run() {

	}

	public LatLng getLastUserLocation() {
		return LocationManagerRepository.getInstance().getLastUserLocation();
	}
	
	private void postOnLocationUpdated(final LatLng location) {
		// With no callbacks registered nothing is posted, so the update is dropped rather than
		// kept for later listeners.
		if( mCallback != null && mCallback.size() > 0 && mHandler != null) {
			mHandler.post(new Runnable() {
				
				@Override
				public void run() {
					// The list is read when the runnable runs, so changes made between posting and
					// running take effect.
					if( mCallback != null ) {
						for (LocationCallback callback : mCallback) {
				        	callback.onLocationUpdated(location);
				        }
					}
				}
			});
		}
	}

	@Override
	public void removeCallbacks() {

	}

	@Override
	public void destroy() {

	}
}
