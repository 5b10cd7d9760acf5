/*
 * Runs an MTN tracking request on the IO scheduler and delivers its outcome on the main thread to
 * the injected Callback. Each trackTransaction call adds its subscription to one shared
 * CompositeSubscription, which removeCallbacks and destroy both cancel; removeCallbacks also drops
 * the callback so late results go nowhere. Once the composite is unsubscribed it cancels anything
 * added to it later, so new requests after either teardown never run.
 */
package com.alneno.moneytransferapp.modules.transaction.domain.interactors.implementation;

import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.mtn.domain.model.request.MTNRequest;
import com.alneno.moneytransferapp.modules.transaction.domain.interactors.TransactionTrackingMtnInteractor;
import com.alneno.moneytransferapp.modules.transaction.domain.model.TransactionTrackingResponse;
import com.alneno.moneytransferapp.modules.transaction.domain.repository.TransactionTrackingRepository;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TransactionTrackingMtnInteractorImpl extends AbstractInteractor implements TransactionTrackingMtnInteractor {


    /**
     * Nulled by removeCallbacks; every delivery path checks it first, so a result arriving after
     * teardown is discarded.
     */
    private Callback mCallback;
    // Declare the subscriptions
    private CompositeSubscription mCompositeSubscriptions = new CompositeSubscription();

    @Inject
    public TransactionTrackingMtnInteractorImpl(Callback mCallback) {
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
     * Cancels pending requests but keeps the callback, unlike removeCallbacks.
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
        // The request constructor takes the code first and the reference second, the reverse of
        // this method's parameters.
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
                                // Failures are funnelled into onNext with a null response, so
                                // thrown errors and bad responses share one classification path.
                                onNext(null);
                            }

                            @Override
                            public void onNext(Response<TransactionTrackingResponse> mTransactionTracking) {
                                // Three outcomes: a parsed error goes to onError as is; otherwise
                                // a non-null body counts as success; otherwise onError receives
                                // null, for example when no error is parsed but the body is
                                // missing.
                                NewGenericError error = NewGenericError.processError(mTransactionTracking);
                                if (error != null) {
                                    if (mCallback != null) {
                                        mCallback.onError(error);
                                    }
                                } else if (mTransactionTracking != null && mTransactionTracking.body() !=null){
                                    if (mCallback != null) {
                                        mCallback.onSuccessful(mTransactionTracking.body());
                                    }
                                } else {
                                    if (mCallback != null) {
                                        mCallback.onError(null);
                                    }
                                }
                            }
                        })
        );

    }
}
