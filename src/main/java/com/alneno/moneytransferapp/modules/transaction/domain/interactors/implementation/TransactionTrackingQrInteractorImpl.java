/*
 * Handles QR transaction tracking and a payout country lookup, both as requests run on the IO
 * scheduler whose results reach the injected Callback on the main thread. trackTransaction follows
 * the same success and error split as the MTN variant but reports through onQrSuccessful and the
 * three-argument onError, always with empty reference and agent strings. requestCountries depends
 * on a logged-in user from LoginRepository. All subscriptions share one CompositeSubscription
 * cancelled by removeCallbacks or destroy, after which any request added is cancelled at once.
 */
package com.alneno.moneytransferapp.modules.transaction.domain.interactors.implementation;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.country.domain.model.Country;
import com.alneno.moneytransferapp.modules.country.domain.model.server.ServerCountryRequest;
import com.alneno.moneytransferapp.modules.country.domain.repository.CountryRepository;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.mtn.domain.model.request.MTNRequest;
import com.alneno.moneytransferapp.modules.transaction.domain.interactors.TransactionTrackingQrInteractor;
import com.alneno.moneytransferapp.modules.transaction.domain.model.TransactionTrackingResponse;
import com.alneno.moneytransferapp.modules.transaction.domain.repository.TransactionTrackingRepository;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TransactionTrackingQrInteractorImpl extends AbstractInteractor implements TransactionTrackingQrInteractor {


    /**
     * Set to null by removeCallbacks; each delivery path checks it, so results arriving after
     * teardown are dropped.
     */
    private Callback mCallback;


    // Declare the subscriptions
    private CompositeSubscription mCompositeSubscriptions = new CompositeSubscription();

    @Inject
    public TransactionTrackingQrInteractorImpl(Callback mCallback) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.mCallback = mCallback;
    }

    @Override
    public void removeCallbacks() {
        if (mCallback != null) {
            mCallback = null;
        }
        if (mCompositeSubscriptions != null && !mCompositeSubscriptions.isUnsubscribed()) {
            mCompositeSubscriptions.unsubscribe();
        }
    }

    /**
     * Cancels requests but leaves the callback in place.
     */
    @Override
    public void destroy() {
        if (mCompositeSubscriptions != null && !mCompositeSubscriptions.isUnsubscribed()) {
            mCompositeSubscriptions.unsubscribe();
        }
    }

    @Override
    public void run() {
    }


    @Override
    public void trackTransaction(String reference, String scode) {
        // Arguments go to the request in code, reference order, the reverse of this method's
        // parameters.
        MTNRequest request = new MTNRequest(scode, reference);
        mCompositeSubscriptions.add(
                TransactionTrackingRepository.getInstance().
                        trackTransaction(request).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<Response<TransactionTrackingResponse>>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A thrown failure is handled like a null response, so it falls
                                // through the same checks in onNext.
                                onNext(null);
                            }

                            @Override
                            public void onNext(Response<TransactionTrackingResponse> mTransactionTracking) {
                                // A parsed error wins; otherwise a non-null body means success;
                                // anything else reports onError with a null error.
                                NewGenericError error = NewGenericError.processError(mTransactionTracking);
                                if (error != null) {
                                    if (mCallback != null) {
                                        mCallback.onError(error, "", "");
                                    }
                                } else if (mTransactionTracking != null && mTransactionTracking.body() !=null){
                                    if (mCallback != null) {
                                        mCallback.onQrSuccessful(mTransactionTracking.body());
                                    }
                                } else {
                                    if (mCallback != null) {
                                        mCallback.onError(null, "", "");
                                    }
                                }
                            }
                        })
        );

    }

    /**
     * Requests payout countries for the user's country and reports the entry stored under key.
     * Without a logged-in user it returns without making a request or calling back at all.
     */
    public void requestCountries(String key){
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            // Uses the first entry of the user's country map; only its key is passed on, and the
            // pair's second value is unused.
            Pair<String, String> userCountry = new Pair<>(user.getCountry().firstEntry().getKey(), user.getCountry().firstEntry().getValue());
            ServerCountryRequest request = new ServerCountryRequest("payout", userCountry.first);
            mCompositeSubscriptions.add(CountryRepository.getInstance().
                    requestPayoutCountries(request).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Subscriber<Response<Country>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures are treated as a null response and end in onError with a
                            // null error.
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<Country> mCountry) {
                            if (mCountry != null && mCountry.body() != null && mCountry.body().getCountries() != null){
                                if (mCallback != null) {
                                    // Only the value stored under key is passed on; the rest of
                                    // the returned countries are dropped.
                                    mCallback.onCountriesReceived(mCountry.body().getCountries().get(key));
                                }
                            } else {
                                if (mCallback != null) {
                                    // Reached when the response, its body or its country list is
                                    // missing.
                                    mCallback.onError(null, "", "");
                                }
                            }
                        }
                    }));
        }
    }
}
