/*
 * Verifies the logged-in user's phone and email: it requests an SMS code, validates the entered
 * code, changes the phone number, requests a verification email and runs a resend countdown.
 * Network calls go through RegisterRepository observables on the schedulers given to the
 * constructor. Results are posted to a main-looper Handler and delivered to a Callback or a
 * VerificationEmailCallback, depending on the constructor or setter used. A successful code check
 * or phone change updates the User, stores it through QuickAccessRepository and then sets it in
 * LoginRepository. destroy() cancels the timer, drops the handler and callback and unsubscribes
 * tracked requests.
 */
package com.alneno.moneytransferapp.modules.register.domain.interactors.implementation;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.quickaccess.domain.repository.QuickAccessRepository;
import com.alneno.moneytransferapp.modules.register.domain.interactors.VerificationInteractor;
import com.alneno.moneytransferapp.modules.register.domain.model.ChangePhoneResponse;
import com.alneno.moneytransferapp.modules.register.domain.model.SoftRegisterUserServer;
import com.alneno.moneytransferapp.modules.register.domain.model.ValidateSmsServer;
import com.alneno.moneytransferapp.modules.register.domain.model.server.ChangeUserPhoneRequest;
import com.alneno.moneytransferapp.modules.register.domain.model.server.SendSmsRequest;
import com.alneno.moneytransferapp.modules.register.domain.model.server.ValidateSmsRequest;
import com.alneno.moneytransferapp.modules.register.domain.repository.RegisterRepository;
import com.alneno.moneytransferapp.modules.status.domain.model.server.SendEmailRequest;
import com.alneno.moneytransferapp.utils.Log;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.components.ApplicationComponent;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Response;

import rx.Scheduler;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class VerificationInteractorImpl extends AbstractInteractor implements VerificationInteractor {
    /**
     * Set only by the first constructor; when it is null, SMS and phone results are dropped by the
     * null checks in the post methods.
     */
    private VerificationInteractor.Callback mCallback;
    private VerificationInteractor.VerificationEmailCallback verificationEmailCallback;
    /**
     * Main-looper handler, so callbacks run on the UI thread whatever mObserveOn is.
     */
    private Handler mHandler;
    private CountDownTimer mCountDownTimer;
    /**
     * True while a countdown runs; it decides whether initCountDown starts a fresh timer or
     * restarts one.
     */
    private boolean mIsActiveTimer = false;
    /**
     * Tracks only the verifyCode and updatePhone subscriptions, so clearComposite and destroy can
     * cancel those; the SMS-request and email subscriptions are not added.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Resolved only by the first constructor; the email-callback constructor leaves it null.
     */
    public AnalyticsManager analyticsManager;
    
    public VerificationInteractorImpl(Scheduler subscriberOn, Scheduler observeOn, Callback callback) {
        super(subscriberOn, observeOn);
        mCallback = callback;
        mHandler = new Handler(Looper.getMainLooper());
        // The AnalyticsManager is pulled from the application-level Hilt component through the
        // entry point declared at the bottom of this class.
        DaggerHiltEntryPoint analyticsEntryPoint = EntryPointAccessors.fromApplication(SmallWorldApplication.getApp(), DaggerHiltEntryPoint.class);
        analyticsManager = analyticsEntryPoint.provideAnalyticsManager();
    }
    
    public VerificationInteractorImpl(Scheduler subscriberOn, Scheduler observeOn, VerificationEmailCallback callback) {
        super(subscriberOn, observeOn);
        verificationEmailCallback = callback;
        mHandler = new Handler(Looper.getMainLooper());
    }
    
    @Override
    public void removeCallbacks() {
    
    }
    
    @Override
    public void run() {
    
    }
    
    @Override
    public void destroy() {
        // After this, mHandler and mCallback are null, so any result still in flight is dropped by
        // the post methods' checks.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mHandler != null) {
            mHandler = null;
        }
        if (mCallback != null) {
            mCallback = null;
        }
        if (mCompositeSubscription != null) {
            mCompositeSubscription.clear();
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    public User getUser() {
        return LoginRepository.getInstance().getUser();
    }

    /**
     * Sends only when the user has an id, a mobile number and a mobile-country map with a non-null
     * first key, and returns true once the request is subscribed; otherwise it returns false and
     * sends nothing.
     */
    public boolean requestSmsCode() {
        User user = LoginRepository.getInstance().getUser();
        if (user != null && user.getId() != null && user.getMobile() != null &&
                user.getMobilePhoneCountry() != null && user.getMobilePhoneCountry().firstKey() != null) {

            SendSmsRequest request = new SendSmsRequest(user.getId(), user.getMobile(), user.getMobilePhoneCountry().firstKey());
            RegisterRepository.getInstance().sendSmsVerification(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<SoftRegisterUserServer>>() {

                        @Override
                        public void onCompleted() {
                        }

                        // A thrown error is routed to onNext(null), so network failures and
                        // unsuccessful responses both end in postRequestSmsError; a successful
                        // send reports nothing.
                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<SoftRegisterUserServer> response) {
                            if (response == null || !response.isSuccessful()) {
                                postRequestSmsError();
                            }
                        }
                    });
            return true;
        }
        return false;
    }
    
    /**
     * The request carries the user's id and the first key of the user's country map.
     */
    public void requestEmailVerification() {
        User user = LoginRepository.getInstance().getUser();
        
        if (user != null) {
            SendEmailRequest request = new SendEmailRequest(user.getId(), user.getCountry().firstKey());
            RegisterRepository.getInstance().sendEmail(request).subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn).subscribe(new Subscriber<Response<Void>>() {
                @Override
                public void onCompleted() { }
                
                @Override
                public void onError(Throwable e) {
                    onNext(null);
                }
                
                @Override
                public void onNext(Response<Void> response) {
                    // Any non-null Response counts as success whatever its HTTP status; only a
                    // thrown error, turned into null, reports onVerificationEmailError.
                    if (verificationEmailCallback != null && response != null) {
                        verificationEmailCallback.onVerificationEmailSuccess();
                    } else {
                        if (verificationEmailCallback != null) {
                            verificationEmailCallback.onVerificationEmailError();
                        }
                    }
                }
            });
        }
    }

    public void verifyCode(String verificationCode) {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            // Base64.DEFAULT wraps lines and ends with a newline, so for example "1234" is sent as
            // "MTIzNA==\n".
            String base64Verification = Base64.encodeToString(verificationCode.getBytes(), Base64.DEFAULT);
            ValidateSmsRequest request = new ValidateSmsRequest(base64Verification, user.getAppToken(), user.getMobile());
            mCompositeSubscription.add(RegisterRepository.getInstance().verifySmsCode(request)
                            .subscribeOn(mSubscriberOn)
                            .observeOn(mObserveOn)
                            .subscribe(new Subscriber<Response<ValidateSmsServer>>() {

                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    onNext(null);
                                }

                                @Override
                                public void onNext(Response<ValidateSmsServer> response) {
                                    // A non-null error from processError reports an SMS error;
                                    // otherwise the body is handled by
                                    // processAndPostValidateSmsSuccess.
                                    NewGenericError errorServer = NewGenericError.processError(response);
                                    if (errorServer != null) {
                                        postValidateSmsError();
                                    } else {
                                        processAndPostValidateSmsSuccess(response);
                                    }
                                }
                            }));
        }
    }

    public void updatePhone(final String newPhone, final String mobileCountryCode, final TreeMap<String, String> phoneCountryMap) {
        User user = getUser();
        if (user != null) {
            // Cancels any tracked verifyCode or updatePhone request still running, so only this
            // change's result is handled.
            clearComposite();

            String mobile = newPhone;
            // A null phone becomes "123" in the request only; newPhone stays null for the user
            // update and the success callback.
            if(mobile == null){
                mobile = "123";
            }

            ChangeUserPhoneRequest request = new ChangeUserPhoneRequest(user.getId(), mobileCountryCode, mobile);

            mCompositeSubscription.add(RegisterRepository.getInstance().changePhone(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<ChangePhoneResponse>>() {

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<ChangePhoneResponse> changeUserPhoneServer) {
                            // Clears the finished subscription so the composite does not keep it.
                            clearComposite();
                            NewGenericError errorServer = NewGenericError.processError(changeUserPhoneServer);
                            if (errorServer != null) {
                                postChangePhoneError(errorServer.msg);
                            } else {
                                processAndPostChangePhone(changeUserPhoneServer, newPhone, mobileCountryCode, phoneCountryMap);
                            }
                        }

                        @Override
                        public void onCompleted() {
                        }
                    }));
        }
    }

    private void processAndPostChangePhone(Response<ChangePhoneResponse> response, String newPhone, String mobileCountryCode, TreeMap<String, String> phoneCountryMap) {
        // Success requires a body result equal to "update_success", ignoring case; otherwise the
        // error message is the error body's toString, or null.
        if (response == null || response.body() == null || TextUtils.isEmpty(response.body().getResult()) ||
                !response.body().getResult().equalsIgnoreCase("update_success")) {
            postChangePhoneError(response != null && response.errorBody() != null ? response.errorBody().toString() : null);
            return;
        }
        // Update user
        User user = getUser();
        user.setMobile(newPhone);
        // The mobile-country map becomes a single entry keyed as in phoneCountryMap, for example
        // code "es" with entry "ES"->"Spain" stores {"ES":"Spain"}; if no key matches, the
        // previous mobile country stays.
        for (Map.Entry<String, String> entry : phoneCountryMap.entrySet()) {
            if (mobileCountryCode.equalsIgnoreCase(entry.getKey())) {
                TreeMap<String, String> mobileCountryMap = new TreeMap<>();
                mobileCountryMap.put(entry.getKey(), entry.getValue());
                // Only an empty matching key reaches this branch, and the user's country key is
                // then put in its place.
                if (mobileCountryMap.firstKey() == null || mobileCountryMap.firstKey().isEmpty()) {
                    mobileCountryMap.clear();
                    mobileCountryMap.put(user.getCountry().firstKey(), entry.getValue());
                }
                user.setMobilePhoneCountry(mobileCountryMap);
                break;
            }
        }
        // Refresh in Database
        QuickAccessRepository.getInstance().persistUser(user);
        // Update in memory
        LoginRepository.getInstance().setUser(user);

        // The callback is checked again inside the posted block, because destroy() may run before
        // the handler executes it.
        if (mHandler != null && mCallback != null) {
            mHandler.post(() -> {
                if (mCallback != null) {
                    mCallback.onChangePhoneSuccess(newPhone, mobileCountryCode);
                }
            });
        }
    }

    private void postChangePhoneError(String errorMsg) {
        if (mHandler != null && mCallback != null) {
            mHandler.post(() -> {
                if (mCallback != null) {
                    mCallback.onChangePhoneError(errorMsg);
                }
            });
        }
    }

    private void postRequestSmsError() {
        if (mHandler != null && mCallback != null) {
            mHandler.post(() -> {
                if (mCallback != null) {
                    mCallback.onRequestSmsError();
                }
            });
        }
    }

    private void processAndPostValidateSmsSuccess(Response<ValidateSmsServer> response) {
        ValidateSmsServer validateSmsServer = response.body();
        if (validateSmsServer != null) {
            // Update user
            User user = QuickAccessRepository.getInstance().getUser();
            // The next status comes from the server response; the user here is read from
            // QuickAccessRepository rather than LoginRepository.
            user.setStatus(validateSmsServer.getNextUserStatus());
            // Refresh in Database
            QuickAccessRepository.getInstance().persistUser(user);
            //Update Analytics Properties
            analyticsManager.setUserProperty("Status", user.getStatus());
            // Update in memory
            LoginRepository.getInstance().setUser(user);

            if (mHandler != null && mCallback != null) {
                mHandler.post(() -> {
                    if (mCallback != null) {
                        mCallback.onVerificationSmsSuccess();
                    }
                });
            }
        } else {
            postValidateSmsError();
        }
    }

    private void postValidateSmsError() {
        if (mHandler != null && mCallback != null) {
            mHandler.post(() -> {
                if (mCallback != null) {
                    mCallback.onVerificationSmsError();
                }
            });
        }
    }

    /**
     * With no timer running, this starts one of seconds*1000 ms ticking every second and reports
     * whole seconds left, for example 29500 ms left gives 29. If a timer is running, it is
     * cancelled and a new 30-second timer starts, whatever seconds was passed.
     */
    public void initCountDown(int seconds) {
        if (!mIsActiveTimer) {
            mIsActiveTimer = true;
            mCountDownTimer = new CountDownTimer(seconds * 1000, 1000) {

                public void onTick(long millisUntilFinished) {
                    Log.d("Seconds remaining", "" + millisUntilFinished / 1000);
                    mCallback.onTimeRemaining((int) millisUntilFinished / 1000);
                }

                // Reports the end and clears the flag, so the next call starts a timer with the
                // given length.
                public void onFinish() {
                    mCallback.onTimeSucceed();
                    mIsActiveTimer = false;
                }
            }.start();
        } else {
            mCountDownTimer.cancel();
            mIsActiveTimer = false;
            initCountDown(30);
        }
    }

    /**
     * clear() unsubscribes the tracked requests but leaves the composite usable, unlike the
     * unsubscribe in destroy().
     */
    private void clearComposite() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.clear();
        }
    }

    /**
     * Lets an instance built with a Callback also report email verification results.
     */
    public void setVerificationEmailCallback(VerificationEmailCallback verificationEmailCallback) {
        this.verificationEmailCallback = verificationEmailCallback;
    }

    /**
     * Hilt entry point in the application component that the first constructor uses to get the
     * AnalyticsManager.
     */
    @EntryPoint
    @InstallIn(ApplicationComponent.class)
    interface DaggerHiltEntryPoint {
        AnalyticsManager provideAnalyticsManager();
    }
}
