/*
 * Drives the sender-country step of app customization. create asks the shared
 * CountryInteractorImpl singleton for origin countries and shows a loader. The singleton answers
 * through onOriginCountriesReceived, which picks the stored country or the first one, fills the
 * list, and informs the view and the hosting activity. After that, user taps update the selection
 * and search text filters the list. The presenter stays registered on the singleton from
 * construction until destroy.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation;

import android.app.Activity;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.country.domain.interactors.CountryInteractor;
import com.alneno.moneytransferapp.modules.country.domain.interactors.implementation.CountryInteractorImpl;
import com.alneno.moneytransferapp.modules.country.domain.model.Country;
import com.alneno.moneytransferapp.modules.country.domain.model.CountryResponse;
import com.alneno.moneytransferapp.modules.customization.domain.interactors.SendingFromInteractor;
import com.alneno.moneytransferapp.modules.customization.domain.interactors.implementation.SendingFromInteractorImpl;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.SendingFromPresenter;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.AppCustomizationActivity;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationGroup;
import com.alneno.moneytransferapp.utils.Utils;

import java.util.ArrayList;
import java.util.Map;

import rx.Scheduler;

public class SendingFromPresenterImpl extends GenericPresenterImpl implements SendingFromPresenter, SendingFromInteractor.Callback, CountryInteractor.Callback {

    private SendingFromInteractorImpl mInteractor;
    private SendingFromPresenter.View mView;
    private Activity mActivity;
    /**
     * Visible list of (code, name) pairs; filterBy rebuilds it in place from the permanent copy.
     */
    private ArrayList<Pair<String, String>> mListCountries;
    /**
     * Full unfiltered list as last received from the origin-countries reply; every search filters
     * from this copy.
     */
    private ArrayList<Pair<String, String>> mListCountriesPermanentData;

    /**
     * Registering with the singleton here, before create triggers the request, ensures the
     * presenter is listening before the origin-country reply can arrive. The activity passed in
     * must be an AppCustomizationActivity because several methods cast it.
     */
    public SendingFromPresenterImpl(Scheduler subscribeScheduler, Scheduler observeScheduler, Activity activity, SendingFromPresenter.View view) {
        super(subscribeScheduler, SmallWorldApplication.getApp());
        this.mActivity = activity;
        this.mView = view;
        this.mInteractor = new SendingFromInteractorImpl(subscribeScheduler, observeScheduler, this);
        mListCountries = new ArrayList<>();
        mListCountriesPermanentData = new ArrayList<>();
        CountryInteractorImpl.getInstance().addCallback(this);
    }

    @Override
    public void create() {
        CountryInteractorImpl.getInstance().getOriginCountries();
        configureView();
    }

    @Override
    public void destroy() {
        // Unregistering stops the singleton from calling this presenter after the screen is gone.
        CountryInteractorImpl.getInstance().removeCallback(this);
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

    private void configureView() {
        mView.showLoadingView();
    }

    @Override
    public void refresh() {

    }

    /**
     * Stores the tapped pair in the interactor, informs the activity and the view, then requests
     * popular destinations for the new sender code. This class's own popular-countries callback is
     * empty, so that reply is handled by other callbacks on the same singleton, such as
     * SendingToPresenterImpl.
     */
    public void onCountrySelectedClick(Pair<String, String> countryInfo) {
        Utils.logUserCrashlytics("limited user", countryInfo.first);

        mInteractor.setCountryCodeSelected(countryInfo);
        mInteractor.setCountrySelected(countryInfo);
        ((AppCustomizationActivity) mActivity).onCountrySelected(countryInfo);

        mView.setCountrySelected(countryInfo);
        CountryInteractorImpl.getInstance().getMostPopularCountries(countryInfo.first);
        trackButton("Click on Country from List");
        trackUserProperty("sender_country", countryInfo.first);
        trackButtonEventParamsAction("Country Flag", "ClickOnFlag", "sender_country", countryInfo.first);
    }

    public void performSearch(String text) {
        // The permanent list is empty until origin countries arrive, so filtering is skipped then;
        // the search event is tracked either way.
        if (mListCountriesPermanentData.size() != 0) {
            filterBy(text);
        }
        trackButtonEventParamsAction("Search Query Text Change", "search", "search_term", text);
    }

    /**
     * Matches a substring of the display name (second), case-insensitively, after both sides pass
     * through Utils.removeAccents. For example, the query "GER" keeps "Germany".
     */
    private void filterBy(String text) {
        String filterNormalized = Utils.removeAccents(text, true);
        mListCountries.clear();
        // The empty check uses the raw text, not the normalized string; an empty query restores
        // the full list.
        if (text.equals("")) {
            mListCountries.addAll(mListCountriesPermanentData);
        } else {
            for (Pair<String, String> info : mListCountriesPermanentData) {
                if (Utils.removeAccents(info.second, true).toLowerCase().contains(filterNormalized.toLowerCase())) {
                    mListCountries.add(info);
                }
            }
        }
        // The list is changed in place, and it is the same instance earlier passed to
        // drawCountries; onFilterApplied receives no list.
        mView.onFilterApplied();
        if (mListCountries.size() == 0) {
            mView.showSearchEmptyView();
        } else {
            mView.hideSearchEmptyView();
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onOriginCountriesReceived(Country country) {
        // An empty reply shows the empty view instead; in both cases the loaders are hidden at the
        // end.
        if (country.getCountries().size() > 0) {
            Pair countryCodeSelected = mInteractor.getCountrySelected();
            // A selection already held by the interactor wins; otherwise the first entry of the
            // sorted country map becomes the default and is stored.
            if (countryCodeSelected == null) {
                countryCodeSelected = new Pair<>(country.getSortedCountries().firstEntry().getKey(), country.getSortedCountries().firstEntry().getValue());
                mInteractor.setCountrySelected(countryCodeSelected);
            }
            mInteractor.setCountryCodeSelected(countryCodeSelected);
            // Requests popular destinations for the chosen sender code, the same request a tap
            // makes.
            CountryInteractorImpl.getInstance().getMostPopularCountries((String) countryCodeSelected.first);
            mListCountries.clear();
            for (Map.Entry entry : country.getSortedCountries().entrySet()) {
                mListCountries.add(new Pair<>((String) entry.getKey(), (String) entry.getValue()));
            }
            // The permanent copy is refreshed only after the visible list is rebuilt, so later
            // searches filter the newest data.
            mListCountriesPermanentData.clear();
            mListCountriesPermanentData.addAll(mListCountries);

            Utils.logUserCrashlytics("limited user", (String) countryCodeSelected.first);

            mView.drawCountries(mListCountries, countryCodeSelected);
            mView.setCountrySelected(countryCodeSelected);
            ((AppCustomizationActivity) mActivity).onCountrySelected(countryCodeSelected);
        } else {
            mView.showEmptyView();
        }

        mView.hideLoadingView();
        mView.hideHorizontalLoadingView();
    }

    @Override
    public void onPayoutCountriesReceived(Country country) {

    }

    @Override
    public void onPayoutCountriesReceivedNotSorted(CountryResponse country) {

    }

    @Override
    public void onPayoutCountriesError() {

    }

    @Override
    public void onMostPopularCountriesReceived(CountryResponse country) {

    }

    @Override
    public void onMostPopularErrorCountries() {

    }

    /**
     * Moves the hosting customization activity to page index 1.
     */
    public void onContinueButtonClick() {
        ((AppCustomizationActivity) mActivity).setPage(1);
    }

    @Override
    public void onNotificationGetReceived(NotificationGroup notificationGroup) {

    }
}
