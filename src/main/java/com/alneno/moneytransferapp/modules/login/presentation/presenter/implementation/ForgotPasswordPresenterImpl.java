/*
 * Drives the forgot-password screen. create asks the shared CountryInteractorImpl for origin
 * countries, and the callback builds the list the user searches and picks from. sendEmail
 * validates the address and hands it to ForgotPasswordInteractorImpl, whose callbacks end the
 * sending state with a sent message or an error view. The constructor registers this presenter on
 * the shared country interactor, so destroy must run to unregister it and release the interactor.
 * Filtering always starts from the full copy in mListCountriesPermanentData and writes its result
 * into mListCountries, the list the view draws.
 */
package com.alneno.moneytransferapp.modules.login.presentation.presenter.implementation;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.country.domain.interactors.CountryInteractor;
import com.alneno.moneytransferapp.modules.country.domain.interactors.implementation.CountryInteractorImpl;
import com.alneno.moneytransferapp.modules.country.domain.model.Country;
import com.alneno.moneytransferapp.modules.country.domain.model.CountryResponse;
import com.alneno.moneytransferapp.modules.login.domain.interactors.ForgotPasswordInteractor;
import com.alneno.moneytransferapp.modules.login.domain.interactors.implementation.ForgotPasswordInteractorImpl;
import com.alneno.moneytransferapp.modules.login.presentation.presenter.ForgotPasswordPresenter;
import com.alneno.moneytransferapp.utils.Utils;

import java.util.ArrayList;
import java.util.Map;

import rx.Scheduler;

public class ForgotPasswordPresenterImpl extends GenericPresenterImpl implements
        ForgotPasswordPresenter, CountryInteractor.Callback, ForgotPasswordInteractor.Callback {
    /**
     * Gates selectCountryClick. It starts true and is set true again when countries arrive;
     * nothing shown here sets it false.
     */
    private boolean mAllowToShowCountries;
    /**
     * Toggled only when the gate allows, so it mirrors the last showCountrySelector call.
     */
    private boolean mCountrySelectorExpanded = false;
    private ForgotPasswordInteractorImpl mInteractor;
    /**
     * The same instance is handed to drawCountries, and filterBy clears and refills it in place
     * before calling onFilterApplied.
     */
    private ArrayList<Pair<String, String>> mListCountries;
    /**
     * Full unfiltered list. It is rebuilt only when origin countries arrive, and an empty query
     * restores from it.
     */
    private ArrayList<Pair<String, String>> mListCountriesPermanentData;
    private Context mContext;
    private ForgotPasswordPresenter.View mView;

    public ForgotPasswordPresenterImpl(Scheduler subscribeScheduler,
                                       Scheduler observeScheduler, Context context,
                                       GenericActivity mActivity, ForgotPasswordPresenter.View view) {
        super(subscribeScheduler, context);
        mAllowToShowCountries = true;
        mContext = context;
        // Sets the inherited mActivity, which resume passes to trackScreen.
        this.mActivity = mActivity;
        mView = view;
        mListCountries = new ArrayList<>();
        mListCountriesPermanentData = new ArrayList<>();
        mInteractor = new ForgotPasswordInteractorImpl(subscribeScheduler, observeScheduler, this);
        // The shared interactor keeps this callback until destroy removes it. Skipping destroy
        // leaves the presenter receiving country results after the screen is gone.
        CountryInteractorImpl.getInstance().addCallback(this);
    }

    @Override
    public void create() {
        mView.configureView();
        // The result arrives later, through onOriginCountriesReceived.
        CountryInteractorImpl.getInstance().getOriginCountries();
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void resume() {
        trackScreen("ForgotPassword", mActivity);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void destroy() {
        CountryInteractorImpl.getInstance().removeCallback(this);
        mInteractor.destroy();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onPayoutCountriesReceived(Country payoutCountries) {

    }

    @Override
    public void onPayoutCountriesReceivedNotSorted(CountryResponse payoutCountries) {

    }

    @Override
    public void onPayoutCountriesError() {

    }

    @Override
    public void onOriginCountriesReceived(Country originCountries) {
        // A null or empty result is ignored. The list stays as it was, and the loading view is not
        // hidden.
        if (originCountries != null && originCountries.getCountries().size() > 0) {
            // An earlier selection kept by the interactor wins. Only when there is none does the
            // first entry of the sorted map become the default and get stored back.
            Pair<String, String> countrySelected = mInteractor.getCountrySelected();
            if (countrySelected == null) {
                countrySelected = new Pair<>(originCountries.getSortedCountries().firstEntry().getKey(), originCountries.getSortedCountries().firstEntry().getValue());
                mInteractor.setCountrySelected(countrySelected);
            }
            mListCountries.clear();
            // Entries are raw and are cast to String. A non-String key or value would throw
            // ClassCastException here.
            for (Map.Entry entry : originCountries.getSortedCountries().entrySet()) {
                mListCountries.add(new Pair<>((String) entry.getKey(), (String) entry.getValue()));
            }
            mListCountriesPermanentData.clear();
            mListCountriesPermanentData.addAll(mListCountries);
            mView.drawCountries(mListCountries, countrySelected);
            mView.hideLoadingView();
            mAllowToShowCountries = true;
        }
    }

    @Override
    public void onMostPopularCountriesReceived(CountryResponse mostPopularCountries) {

    }

    @Override
    public void onMostPopularErrorCountries() {

    }

    /**
     * Does nothing until allowed. Each allowed call flips the selector, so two clicks open it and
     * then close it.
     */
    public void selectCountryClick() {
        if (mAllowToShowCountries) {
            mView.showCountrySelector(!mCountrySelectorExpanded);
            mCountrySelectorExpanded = !mCountrySelectorExpanded;
        }
    }

    /**
     * Searches made before any countries have loaded are dropped.
     */
    public void performSearch(String query) {
        if (mListCountriesPermanentData.size() != 0) {
            filterBy(query);
        }
    }

    /**
     * The view and the interactor are updated first. The toggle that follows closes a selector
     * that was open when the pick was made.
     */
    public void onCountrySelectedClick(Pair<String, String> countrySelected) {
        mView.setCountrySelected(countrySelected);
        mInteractor.setCountrySelected(countrySelected);
        selectCountryClick();
    }

    /**
     * Matching is a case-insensitive substring test on the pair's second value, after removing
     * accents. For example, the query "Fra" becomes "fra" and keeps a name that lowercases to
     * "france". The empty check looks at the raw query, so a query of only spaces still goes
     * through the substring filter.
     */
    private void filterBy(String query) {
        String queryNormalized = Utils.removeAccents(query, true);
        mListCountries.clear();
        if (query.equals("")) {
            mListCountries.addAll(mListCountriesPermanentData);
        } else {
            for (Pair<String, String> country : mListCountriesPermanentData) {
                String countryNameNormalized = Utils.removeAccents(country.second, true).toLowerCase();
                if (countryNameNormalized.contains(queryNormalized.toLowerCase())) {
                    mListCountries.add(country);
                }
            }
        }
        // The view is notified before the empty state is chosen. Zero matches shows the empty
        // view, and any match hides it.
        mView.onFilterApplied();
        if (mListCountries.size() == 0) {
            mView.showSearchEmptyView();
        } else {
            mView.hideSearchEmptyView();
        }
    }

    /**
     * Validation runs first, and old error marks are cleared before any new errors are shown. The
     * email reaches the interactor only when the error list is empty.
     */
    public void sendEmail(String email) {
        ArrayList<Pair<Integer, String>> errorList = validateForm(email);
        mView.clearErrorIndicatorInForm();
        if (errorList.size() != 0) {
            mView.onFormErrors(errorList);
        } else {
            requestEmail(email);
        }
    }

    private void requestEmail(String email) {
        mView.showSendingLoadingView();
        mInteractor.requestEmail(email);
    }

    /**
     * Returns at most one error, keyed 0. The emptiness check comes before the format check, so a
     * blank field reports empty_field and not invalid_email.
     */
    private ArrayList<Pair<Integer, String>> validateForm(String email) {
        ArrayList<Pair<Integer, String>> errors = new ArrayList<>();
        if (TextUtils.isEmpty(email)) {
            errors.add(new Pair<>(0, SmallWorldApplication.getStr(R.string.empty_field)));
        } else if (!Utils.isValidEmail(email)) {
            errors.add(new Pair<>(0, SmallWorldApplication.getStr(R.string.invalid_email)));
        }
        return errors;
    }

    public boolean isCountrySelectorExpanded() {
        return mCountrySelectorExpanded;
    }

    /**
     * Ends the sending state that requestEmail began, then shows the sent message.
     */
    @Override
    public void onResetPasswordSuccessAndEmailSent() {
        mView.hideSendingLoadingView();
        mView.showMessageEmailSent();
    }

    /**
     * The error's details are not used. Every failure shows the same error view once the sending
     * state ends.
     */
    @Override
    public void onRequestResetPasswordError(NewGenericError error) {
        mView.hideSendingLoadingView();
        mView.showErrorView();
    }
}
