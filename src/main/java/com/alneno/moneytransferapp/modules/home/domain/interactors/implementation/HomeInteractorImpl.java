/*
 * Supplies home-screen decisions and server calls. run starts the country info load and, when
 * translated payment methods are already known, the payment translation request, both through
 * other interactors' singletons. The boolean helpers read the user from LoginRepository or the
 * cached Escratch response from EscratchRepository to decide which popups to show. acceptEscratch
 * and sendGdprResponse send the user's answers over RxJava, keeping their subscriptions in one
 * shared CompositeSubscription.
 */
package com.alneno.moneytransferapp.modules.home.domain.interactors.implementation;

import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.common.preferences.UserPreferences;
import com.alneno.moneytransferapp.modules.country.domain.interactors.implementation.CountryInteractorImpl;
import com.alneno.moneytransferapp.modules.home.domain.interactors.HomeInteractor;
import com.alneno.moneytransferapp.modules.home.domain.model.EscratchResponse;
import com.alneno.moneytransferapp.modules.home.domain.model.server.EscratchRequest;
import com.alneno.moneytransferapp.modules.home.domain.repository.EscratchRepository;
import com.alneno.moneytransferapp.modules.login.domain.model.Gdpr;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.settings.domain.model.SettingsServer;
import com.alneno.moneytransferapp.modules.settings.domain.model.request.SettingsRequest;
import com.alneno.moneytransferapp.modules.settings.domain.repository.SettingsRepository;
import com.alneno.moneytransferapp.modules.status.domain.repository.StatusRepository;
import com.alneno.moneytransferapp.utils.Log;

import retrofit2.Response;

import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HomeInteractorImpl extends AbstractInteractor implements HomeInteractor {

    /**
     * Shared by acceptEscratch and sendGdprResponse; clearComposite empties it for both.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public HomeInteractorImpl(Scheduler subscriberOn, Scheduler observeOn) {
        super(subscriberOn, observeOn);
    }

    @Override
    public void run() {
        CountryInteractorImpl.getInstance().getUserCountryInfo();
        // Country info is requested on every run, the payment translation only when
        // StatusRepository already has translated methods.
        if (StatusRepository.getInstance().getTranslatePaymentMethods() != null) {
            CalculatorInteractorImpl.getInstance().requestPaymentTranslatedMethod();
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * No callback is held, so there is nothing to drop.
     */
    @Override
    public void removeCallbacks() {

    }

    public boolean getFirstAppShowed() {
        return new UserPreferences().isFirstAppWalkThroughShowed();
    }

    public boolean shouldShowWalkthroughPopupByUserType() {
        boolean shouldShow = false;
        User user = LoginRepository.getInstance().getUser();
        // Case-insensitive: "limited" or "PDT_MAIL" gives true, while "APPROVED" or no user gives
        // false.
        if (user != null && (user.getStatus().equalsIgnoreCase("LIMITED") || user.getStatus().equalsIgnoreCase("PDT_MAIL"))) {
            shouldShow = true;
        }
        return shouldShow;
    }

    public boolean isLimitedUser() {
        boolean isLimitedUser = false;
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            // Unlike the walkthrough check, a PDT_MAIL user counts as not limited here.
            isLimitedUser = user.getStatus().equalsIgnoreCase("LIMITED");
        }
        return isLimitedUser;
    }

    public boolean isFromBrazil() {
        User user = LoginRepository.getInstance().getUser();
        // Each link of the chain is null-checked, so a missing country yields false rather than an
        // exception; only the first key is compared with "BRA", ignoring case.
        if (user != null && user.getCountry() != null && user.getCountry().firstKey() != null) {
            return user.getCountry().firstKey().equalsIgnoreCase("BRA");
        } else {
            return false;
        }
    }

    public boolean shouldShowRateAppByTransactionsCompleted() {

        boolean shouldShow = false;

        User user = LoginRepository.getInstance().getUser();
        if (user != null && user.getFinishedTransactions() != null) {
            // The count is a string parsed with Integer.valueOf: "1" gives false, "2" or more
            // gives true, and a non-numeric value throws NumberFormatException.
            shouldShow = (Integer.valueOf(user.getFinishedTransactions()) >= 2);
        }

        return shouldShow;
    }

    public boolean shouldShowEscratchDialog() {
        EscratchResponse escratchResponse = EscratchRepository.getInstance().getEscratchResponse();
        // An empty Escratch text counts as nothing to show, the same as no cached response.
        return escratchResponse != null && escratchResponse.getEscratchText() != null && escratchResponse.getEscratchText().length() > 0;
    }

    /**
     * Unsubscribes everything in the shared set, including a pending sendGdprResponse call, while
     * leaving the set reusable.
     */
    private void clearComposite() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.clear();
        }
    }

    public Gdpr getGdprInfo() {
        User user = LoginRepository.getInstance().getUser();
        // Returns the Gdpr only when its message list exists; otherwise null, also when a Gdpr
        // exists without messages.
        if (user != null && user.getGdpr() != null && user.getGdpr().getListGdprMessages() != null) {
            return user.getGdpr();
        }

        return null;
    }

    public void acceptEscratch(boolean isAccepting) {
        EscratchResponse escratchResponse = EscratchRepository.getInstance().getEscratchResponse();
        // Needs the cached response's mtn to build the request; without it nothing is sent.
        if (escratchResponse != null && escratchResponse.getMtn() != null) {
            EscratchRequest request = new EscratchRequest(escratchResponse.getMtn(), isAccepting);
            // Uses fixed io and main-thread schedulers rather than the ones passed to the
            // constructor.
            mCompositeSubscription.add(EscratchRepository.getInstance().acceptEscratch(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<EscratchResponse>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Failures go through onNext with a null response, so the subscription set is
                    // cleared on this path too.
                    onNext(null);
                }

                @Override
                public void onNext(Response<EscratchResponse> escratchResponseResponse) {
                    clearComposite();
                    // Only a successful response with a body clears the cached Escratch response,
                    // after which shouldShowEscratchDialog returns false.
                    if (NewGenericError.processError(escratchResponseResponse) == null && escratchResponseResponse.body() != null) {
                        EscratchRepository.getInstance().setEscratchResponse(null);
                    }
                }
            }));
        }
    }

    public void sendGdprResponse(boolean isAccepting) {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            // The request carries the user id and token, accept as "1" or "0", and type "engage";
            // with no user nothing is sent.
            SettingsRequest settingsRequest = new SettingsRequest();
            settingsRequest.put("userId", user.getId());
            settingsRequest.put("userToken", user.getUserToken());
            settingsRequest.put("accept", isAccepting ? "1" : "0");
            settingsRequest.put("type", "engage");
            mCompositeSubscription.add(SettingsRepository.getInstance().saveSettings(settingsRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<SettingsServer>>() {
                @Override
                public void onCompleted() {
                }

                // Failures are ignored, and a response is only logged by its HTTP status code.
                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(Response<SettingsServer> settingsServer) {
                    Log.d("Response", String.valueOf(settingsServer.code()));
                }
            }));
        }
    }


}
