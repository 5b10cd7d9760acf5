/*
 * All three requests (list, cancel, repeat) go through request, which subscribes on the injected
 * schedulers. request hands the handler the response, or null on a stream error. ok then picks
 * success or error, and post moves the chosen callback call to the main looper. All subscriptions
 * share one composite. destroy clears it and the callback; removeCallbacks clears only the
 * callback, so running requests finish but their results are dropped.
 */
package com.alneno.moneytransferapp.modules.status.domain.interactor.implementation;

import android.os.Handler;
import android.os.Looper;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.status.domain.interactor.StatusInteractor;
import com.alneno.moneytransferapp.modules.status.domain.model.CancelTransactionResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.TransactionsResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.server.CancelTransactionRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.RepeatTransactionRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.TransactionsRequest;
import com.alneno.moneytransferapp.modules.status.domain.repository.StatusRepository;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.utils.Utils;

import retrofit2.Response;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Interactor of the status list: the user's transfers, cancelling one and repeating one. Results
 * reach the callback on the main looper; a failed call (no response or an error answer) ends in the
 * matching error method. Without a logged-in user nothing is requested.
 */
public class StatusInteractorImpl extends AbstractInteractor implements StatusInteractor {

    /**
     * Read on the main thread inside post; destroy and removeCallbacks set it to null.
     */
    private StatusInteractor.Callback mCallback;
    /**
     * Bound to the main looper whatever thread builds the interactor, so every callback runs on
     * the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public StatusInteractorImpl(Scheduler observeOn, Scheduler subscribeOn, StatusInteractor.Callback callback) {
        super(observeOn, subscribeOn);
        this.mCallback = callback;
    }

    @Override
    public void run() {
    }

    public void getTransactions() {
        User user = LoginRepository.getInstance().getUser();
        // Without a user the method returns silently; the callback hears nothing, not even an
        // error.
        if (user != null) {
            // Here the token comes before the id, while the cancel and repeat requests take the id
            // first.
            request(StatusRepository.getInstance().getTransactions(new TransactionsRequest(user.getUserToken(), user.getId())), response -> {
                if (ok(response)) {
                    post(() -> mCallback.onTransactionsReceived(response.body()));
                } else {
                    post(() -> mCallback.onGetTransactionsError());
                }
            });
        }
    }

    public void cancelTransaction(Transaction transaction) {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            CancelTransactionRequest request = new CancelTransactionRequest(user.getId(), user.getUserToken(), transaction.getMtn());
            request(StatusRepository.getInstance().cancelTransaction(request), response -> {
                if (ok(response)) {
                    CancelTransactionResponse body = response.body();
                    // The cancelled transaction is handed back with the answer so the callback
                    // gets both.
                    post(() -> mCallback.onSuccessTransactionCancelled(body, transaction));
                } else {
                    post(() -> mCallback.onCancelTransactionError());
                }
            });
        }
    }

    /**
     * Asks for the checkout of a new transfer like this one; its fields come back with their data
     * also as key/value lists.
     */
    public void repeatTranstaction(Transaction transaction) {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            RepeatTransactionRequest request = new RepeatTransactionRequest(user.getId(), user.getUserToken(), transaction.getMtn(), transaction.getBeneficiaryId());
            request(StatusRepository.getInstance().repeatTransaction(request), response -> {
                if (ok(response)) {
                    Checkout checkout = response.body();
                    // Fields may be absent; when present, each field keeps its data map and also
                    // gets it as a key/value list, set before the checkout is posted.
                    if (checkout.getFields() != null) {
                        for (Field field : checkout.getFields()) {
                            field.setDataReplicated(Utils.convertMapToKeyValueList(field.getData()));
                        }
                    }
                    post(() -> mCallback.onRepeatTransactionCheckoutSusccessfull(checkout));
                } else {
                    post(() -> mCallback.onRepeatTransactionError());
                }
            });
        }
    }

    /**
     * Shared subscribe path: a stream error becomes a null response sent through the same handler,
     * so ok(null) routes it to the error method instead of a separate error branch.
     */
    private <T> void request(Observable<Response<T>> observable, Action1<Response<T>> onResponse) {
        mCompositeSubscription.add(observable
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(onResponse, error -> onResponse.call(null)));
    }

    private static boolean ok(Response<?> response) {
        // Success needs no error from processError and a non-null body; a null response is
        // reported by processError, so the && stops before response.body() is called on it.
        return NewGenericError.processError(response) == null && response.body() != null;
    }

    private void post(Runnable action) {
        // The callback is checked when the runnable runs, not when it is posted, so one removed in
        // between is never called.
        mHandler.post(() -> {
            if (mCallback != null) {
                action.run();
            }
        });
    }

    @Override
    public void destroy() {
        // Clearing unsubscribes in-flight requests; nulling the callback also drops results
        // already queued on the handler.
        mCompositeSubscription.clear();
        mCallback = null;
    }

    @Override
    public void removeCallbacks() {
        // Unlike destroy, requests keep running; post discards their results.
        mCallback = null;
    }
}
