/*
 * Drives the destination-country step. It listens on the shared CountryInteractorImpl singleton
 * for popular and payout country lists, shows them, and filters the payout list by search text.
 * Choosing a payout country stores it, registers this presenter with LoginInteractorImpl and
 * starts the limited login process. Limited-login success sets up the Freshchat user and push
 * token, then navigates home. destroy unregisters from both singletons and disposes the
 * interactor.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation;

import android.content.Context;

import androidx.core.util.Pair;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.country.domain.interactors.CountryInteractor;
import com.alneno.moneytransferapp.modules.country.domain.interactors.implementation.CountryInteractorImpl;
import com.alneno.moneytransferapp.modules.country.domain.model.Country;
import com.alneno.moneytransferapp.modules.country.domain.model.CountryResponse;
import com.alneno.moneytransferapp.modules.customization.domain.interactors.implementation.SendingToInteractorImpl;
import com.alneno.moneytransferapp.modules.customization.presentation.navigator.AppCustomizationNavigator;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.SendingFromPresenter;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.SendingToPresenter;
import com.alneno.moneytransferapp.modules.login.domain.interactors.LoginInteractor;
import com.alneno.moneytransferapp.modules.login.domain.interactors.implementation.LoginInteractorImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.utils.Log;
import com.alneno.moneytransferapp.utils.Utils;

import java.util.ArrayList;
import java.util.Map;

import rx.Scheduler;

public class SendingToPresenterImpl extends GenericPresenterImpl implements SendingFromPresenter, CountryInteractor.Callback, LoginInteractor.Callback {

    private SendingToInteractorImpl mInteractor;
    private SendingToPresenter.View mView;
    /**
     * Visible payout list, rebuilt in place by filterBy and passed to the view.
     */
    private ArrayList<Pair<String, String>> mListPayoutCountries;
    /**
     * Full payout list from the last successful reply; every search filters from it, and errors
     * empty it.
     */
    private ArrayList<Pair<String, String>> mListPayoutCountriesPermanentData;

    /**
     * Registering with the country singleton at construction lets replies triggered by the
     * sending-from step reach this presenter; login callbacks are added only once a payout country
     * is picked.
     */
    public SendingToPresenterImpl(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context, GenericActivity activity, SendingToPresenter.View view) {
        super(subscribeScheduler, context);
        this.mView = view;
        this.mActivity = activity;
        this.mInteractor = new SendingToInteractorImpl(subscribeScheduler, observeScheduler);
        mListPayoutCountries = new ArrayList<>();
        mListPayoutCountriesPermanentData = new ArrayList<>();
        CountryInteractorImpl.getInstance().addCallback(this);
    }

    @Override
    public void create() {

    }

    @Override
    public void destroy() {
        CountryInteractorImpl.getInstance().removeCallback(this);
        LoginInteractorImpl.getInstance().removeCallback(this);
        if (mInteractor != null) {
            mInteractor.destroy();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void refresh() {

    }

    /**
     * Reads the sender country held by this step's interactor and hands it to the country
     * singleton through countryOriginSelected.
     */
    public void onSelectCountryOrigin() {
        Pair<String, String> countryCode = mInteractor.getSendingFromCountrySelected();
        CountryInteractorImpl.getInstance().countryOriginSelected(countryCode);
    }

    private void showErrorMessageToast() {
        mView.onShowErrorMessage();
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onOriginCountriesReceived(Country country) {
    }

    @Override
    public void onPayoutCountriesReceivedNotSorted(CountryResponse country) {
    }

    @Override
    public void onMostPopularCountriesReceived(CountryResponse country) {
        // The loader is hidden whether or not countries came back; an empty reply shows the
        // popular-countries empty view.
        mView.hideLoadingView();
        if (country.getCountries().size() != 0) {
            mView.drawMostPopularCountries(country.getCountries());
        } else {
            mView.showMostPopularCountryEmptyView();
        }
    }

    @Override
    public void onMostPopularErrorCountries() {
        showErrorMessageToast();

    }

    @Override
    public void onPayoutCountriesReceived(Country country) {
        mView.hidePayoutLoadingView();
        if (country.getCountries().size() != 0) {
            mView.hidePayoutCountriesEmptyView();
            mView.hideSearchEmptyView();
            // Both lists are cleared before refilling from the sorted map, so a repeated reply
            // replaces the data rather than appending to it.
            mListPayoutCountries.clear();
            mListPayoutCountriesPermanentData.clear();
            for (Map.Entry entry : country.getSortedCountries().entrySet()) {
                mListPayoutCountries.add(new Pair<>((String) entry.getKey(), (String) entry.getValue()));
            }
            mListPayoutCountriesPermanentData.addAll(mListPayoutCountries);
            mView.updatePayoutCountriesList(mListPayoutCountries);
        } else {
            mView.showMostPopularCountryEmptyView();
        }
    }

    @Override
    public void onPayoutCountriesError() {
        // On error both lists are emptied and the empty list is pushed to the view, so searches
        // find nothing until a new reply arrives.
        mListPayoutCountries.clear();
        mListPayoutCountriesPermanentData.clear();
        mView.updatePayoutCountriesList(mListPayoutCountries);
        mView.hidePayoutLoadingView();
        mView.showPayoutCountriesEmptyView();
        showErrorMessageToast();
    }

    /**
     * There is no guard on the permanent list here: with no data, every query, even an empty one,
     * ends in the search empty view.
     */
    public void performSearch(String text) {
        filterBy(text);
        trackButtonEventParamsAction("Search Query Text Change", "search", "search_term", text);
    }

    /**
     * Uses the same matching as the sender step: both sides are lowercased after
     * Utils.removeAccents and compared as a substring of the display name. For example, "ind"
     * keeps both "India" and "Indonesia".
     */
    private void filterBy(String text) {
        String filterNormalized = Utils.removeAccents(text, true);
        mListPayoutCountries.clear();
        if (text.equals("")) {
            mListPayoutCountries.addAll(mListPayoutCountriesPermanentData);
        } else {
            for (Pair<String, String> info : mListPayoutCountriesPermanentData) {
                if (Utils.removeAccents(info.second, true).toLowerCase().contains(filterNormalized.toLowerCase())) {
                    mListPayoutCountries.add(info);
                }
            }
        }
        // The filtered list instance is passed to the view explicitly.
        mView.onFilterApplied(mListPayoutCountries);
        if (mListPayoutCountries.size() == 0) {
            mView.showSearchEmptyView();
        } else {
            mView.hideSearchEmptyView();
        }
    }

    public void onClearSearchClick() {
        mView.clearEditText();
    }

    /**
     * Adding the login callback before starting the process lets the result reach this presenter.
     * screenTitle becomes the tracked event name, and the destination code is sent as its
     * parameter.
     */
    public void onSelectPayoutCountry(Pair<String, String> countrySelected, String screenTitle) {
        mInteractor.setPayoutCountrySelected(countrySelected);
        mView.hideKeyboard();
        LoginInteractorImpl.getInstance().addCallback(this);
        LoginInteractorImpl.getInstance().initLimitedLoginProcess();
        mView.showLoadingView();
        trackButton("Try it and Sign Up later");
        trackButtonEventParamsAction(screenTitle, "ClickOnFlag", "DestinationCountry", countrySelected.first);
    }

    @Override
    public void onLimitedLoginSuccess(User user) {
        // Any exception during the Freshchat setup is logged and swallowed, so navigation to home
        // runs either way.
        try {
            // Resets the stored chat user before identifying the new one by its id and Freshchat
            // id, then copies the first name and surname into the chat profile.
            Freshchat.resetUser(mActivity);
            Freshchat.getInstance(mActivity).identifyUser(user.getId(), user.getFreshchatId());
            FreshchatUser freshchatUser = Freshchat.getInstance(mActivity).getUser();
            freshchatUser.setFirstName(user.getName());
            freshchatUser.setLastName(user.getSurname());
            Freshchat.getInstance(mActivity).setUser(freshchatUser);
            // The push token is set asynchronously when the Firebase instance id task succeeds,
            // possibly after navigation. Exceptions thrown inside this listener are not caught by
            // the surrounding try.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult instanceIdResult) {
                    Freshchat.getInstance(mActivity).setPushRegistrationToken(instanceIdResult.getToken());
                }
            });
        } catch (Exception e) {
            Log.w("FRESCHAT_ERROR", "FreshChat user not set");
        }
        AppCustomizationNavigator.navigateToHome(mActivity);
    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public void onLoginError(NewGenericError message) {

    }

    @Override
    public void onLimitedLoginError(NewGenericError newGenericError) {

    }

    @Override
    public void onNotificationReceived(NotificationItem notificationItem) {

    }
}
