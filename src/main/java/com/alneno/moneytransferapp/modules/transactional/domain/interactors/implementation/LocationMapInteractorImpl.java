/*
 * Requests the locations for a country and a representative from TransactionalRepository, sending
 * them as the "country" and "representative" fields. The request runs on the io scheduler. On the
 * main thread the body goes to onLocationsReceived, while a failed status, a missing body or an Rx
 * error goes to onLocationsError. removeCallbacks and destroy cancel the pending request.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.interactors.implementation;

import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.LocationMapInteractor;
import com.alneno.moneytransferapp.modules.transactional.domain.model.server.TransactionalRequest;
import com.alneno.moneytransferapp.modules.transactional.domain.repository.TransactionalRepository;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the pick-up points of a payer in a country for the map.
 */
public class LocationMapInteractorImpl extends AbstractInteractor implements LocationMapInteractor {

    private final Callback mCallback;
    private final String mCountry;
    private final String mRepresentative;
    private Subscription mSubscription;

    public LocationMapInteractorImpl(Callback callback, String country, String representative) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        mCallback = callback;
        mCountry = country;
        mRepresentative = representative;
    }

    @Override
    public void run() {
        // The request is built anew on each run from the values fixed in the constructor.
        mSubscription = TransactionalRepository.getInstance().requestLocations(new TransactionalRequest().with("country", mCountry).with("representative", mRepresentative))
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    // A non-success status or an empty body is reported the same way as a network
                    // failure.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mCallback.onLocationsReceived(response.body());
                    } else {
                        mCallback.onLocationsError();
                    }
                }, error -> mCallback.onLocationsError());
    }

    @Override
    public void removeCallbacks() {
        destroy();
    }

    @Override
    public void destroy() {
        // Before run there is no subscription, and this does nothing.
        if (mSubscription != null) mSubscription.unsubscribe();
    }
}
