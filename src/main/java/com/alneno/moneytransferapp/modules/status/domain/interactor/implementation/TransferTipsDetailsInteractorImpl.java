/*
 * getTips builds a request from the user's id and token, the payment method and the country, and
 * subscribes on the injected schedulers. Each outcome (tips, an error answer, or a stream error)
 * goes to post. post runs it on the main looper only if the callback is still set. One composite
 * holds the subscriptions. destroy clears it and the callback; removeCallbacks clears only the
 * callback.
 */
package com.alneno.moneytransferapp.modules.status.domain.interactor.implementation;

import android.os.Handler;
import android.os.Looper;

import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.status.domain.interactor.TransferTipsDetailsInteractor;
import com.alneno.moneytransferapp.modules.status.domain.model.server.TipsRequest;
import com.alneno.moneytransferapp.modules.status.domain.repository.StatusRepository;

import rx.Scheduler;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the payment tips of a payment method in a country. Results reach the callback on the main
 * looper; without a logged-in user nothing is requested.
 */
public class TransferTipsDetailsInteractorImpl extends AbstractInteractor implements TransferTipsDetailsInteractor {

    private TransferTipsDetailsInteractor.Callback mCallback;
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever scheduler delivers the
     * response.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public TransferTipsDetailsInteractorImpl(Scheduler observeOn, Scheduler subscribeOn, TransferTipsDetailsInteractor.Callback callback) {
        super(observeOn, subscribeOn);
        mCallback = callback;
    }

    @Override
    public void run() {
    }

    public void getTips(String paymentMethod, String country) {
        User user = LoginRepository.getInstance().getUser();
        if (user == null) {
            // The caller then gets neither tips nor an error.
            return;
        }
        mCompositeSubscription.add(StatusRepository.getInstance().getTips(new TipsRequest(user.getId(), user.getUserToken(), paymentMethod, country))
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    // getTips on the body turns a missing list into an empty one, so a successful
                    // answer never hands the callback null tips.
                    if (NewGenericError.processError(response) == null && response.body() != null) {
                        post(() -> mCallback.onTipsReceivedSusccessfull(response.body().getTips()));
                    } else {
                        post(() -> mCallback.onTipsError());
                    }
                }, error -> post(() -> mCallback.onTipsError())));
    }

    private void post(Runnable action) {
        mHandler.post(() -> {
            // Checked when the runnable runs, so results that arrive after destroy or
            // removeCallbacks are dropped.
            if (mCallback != null) {
                action.run();
            }
        });
    }

    @Override
    public void destroy() {
        mCompositeSubscription.clear();
        mCallback = null;
    }

    @Override
    public void removeCallbacks() {
        mCallback = null;
    }
}
