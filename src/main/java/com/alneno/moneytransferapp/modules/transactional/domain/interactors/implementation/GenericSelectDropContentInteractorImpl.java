/*
 * Fetches a form field's option list from the url the caller gives and reports through its
 * Callback. The request runs on the io scheduler and the result arrives on the main thread. A
 * failed status, a missing body or an Rx error reports onErrorRetrievingData; otherwise the body's
 * data goes to onDataReceived. run starts the request, and removeCallbacks and destroy both cancel
 * it.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.interactors.implementation;

import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.GenericSelectDropContentInteractor;
import com.alneno.moneytransferapp.modules.transactional.domain.repository.GenericDropContentRepository;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the options of a list from the url a form field names.
 */
public class GenericSelectDropContentInteractorImpl extends AbstractInteractor implements GenericSelectDropContentInteractor {

    private final Callback mCallback;
    private final String mUrl;
    private Subscription mSubscription;

    public GenericSelectDropContentInteractorImpl(Callback callback, String url) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        mCallback = callback;
        mUrl = url;
    }

    @Override
    public void run() {
        // The subscription is kept so that destroy can cancel the request; once unsubscribed, no
        // callback is delivered.
        mSubscription = GenericDropContentRepository.getInstance().getDropContent(mUrl)
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    // A non-success status or an empty body is reported the same way as a network
                    // failure in the error branch.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mCallback.onDataReceived(response.body().getData());
                    } else {
                        mCallback.onErrorRetrievingData();
                    }
                }, error -> mCallback.onErrorRetrievingData());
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
