/*
 * Sends a forgot-password request for an email and the selected country, then reports the outcome
 * to one Callback on the main thread. requestEmail reads the selected country from
 * AppCustomizationRepository, subscribes through LoginRepository and keeps the subscription in a
 * CompositeSubscription. The two post methods switch to the main looper through mHandler. destroy
 * cancels the pending request and nulls the callback and handler, so results that arrive later are
 * dropped.
 */
package com.alneno.moneytransferapp.modules.login.domain.interactors.implementation;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.customization.domain.repository.AppCustomizationRepository;
import com.alneno.moneytransferapp.modules.login.domain.interactors.ForgotPasswordInteractor;
import com.alneno.moneytransferapp.modules.login.domain.model.ResetPasswordServer;
import com.alneno.moneytransferapp.modules.login.domain.model.server.ResetPasswordRequest;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;

import retrofit2.Response;

import rx.Scheduler;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class ForgotPasswordInteractorImpl extends AbstractInteractor implements ForgotPasswordInteractor {

    private Callback mCallback;
    private Handler mHandler;
    private CompositeSubscription mCompositeSuscriptions = new CompositeSubscription();

    /**
     * Both schedulers go to AbstractInteractor, which exposes them as mSubscriberOn and mObserveOn
     * for the request chain in requestEmail.
     */
    public ForgotPasswordInteractorImpl(Scheduler Subscribeon,
                                        Scheduler Observeon, Callback callback) {
        super(Subscribeon, Observeon);
        this.mCallback = callback;
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void run() {

    }

    /**
     * Afterwards the container, handler and callback are all null; a runnable already queued
     * checks mCallback again and does nothing.
     */
    @Override
    public void destroy() {
        if (mCompositeSuscriptions != null) {
            mCompositeSuscriptions.unsubscribe();
            mCompositeSuscriptions.clear();
            mCompositeSuscriptions = null;
        }

        if (mHandler != null) {
            mHandler = null;
        }

        mCallback = null;
    }

    @Override
    public void removeCallbacks() {

    }

    public void setCountrySelected(Pair<String, String> country) {
        AppCustomizationRepository.getInstance().setCountrySelected(country);
    }

    public Pair<String, String> getCountrySelected() {
        return AppCustomizationRepository.getInstance().getCountrySelected();
    }

    /**
     * A null email or no selected country goes straight to the error callback with a null error
     * and makes no network call. The request uses the first element of the country pair.
     */
    public void requestEmail(String email) {
        if (email == null || getCountrySelected() == null) {
            postRequestResetPassword(null);
            return;
        }

        ResetPasswordRequest request = new ResetPasswordRequest(email, getCountrySelected().first);

        mCompositeSuscriptions.add(LoginRepository.getInstance().requestForgotPassword(request)
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(new Subscriber<Response<ResetPasswordServer>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is forwarded as a null response, so it always lands in the
                        // error branch below.
                        onNext(null);
                    }

                    @Override
                    public void onNext(Response<ResetPasswordServer> response) {
                        NewGenericError error = NewGenericError.processError(response);

                        // Success needs three things: no parsed error, a response, and a body
                        // result equal to email_sent ignoring case. Anything else, including the
                        // null response sent by onError, reports an error.
                        if (error != null || response == null || !response.body().getResult().equalsIgnoreCase("email_sent")) {
                            postRequestResetPassword(error);
                        } else {
                            postRequestResetPasswordSuccess();
                        }
                    }
                }));

    }

    private void postRequestResetPasswordSuccess() {
        // The callback is checked here and again inside the runnable, because destroy may clear it
        // between posting and running.
        if (mCallback != null && mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCallback != null) {
                        mCallback.onResetPasswordSuccessAndEmailSent();
                    }
                }
            });
        }
    }

    private void postRequestResetPassword(NewGenericError error) {
        if (mCallback != null && mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCallback != null) {
                        mCallback.onRequestResetPasswordError(error);
                    }
                }
            });
        }
    }
}
