/*
 * Drives the MTN status check screen: it registers with the shared MTNInteractorImpl instance,
 * shows the last beneficiary country in the header, and sends the selected country key with the
 * entered code when a check is requested. Replies come back through the MTNCallback methods, which
 * close the progress dialog and then open the status screen, show a not-found message or show a
 * retryable error. create must run before any check so the country key is set, and destroy
 * unregisters the callback.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.presenter.implementation;

import android.content.Context;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.mtn.domain.interactors.MTNInteractor;
import com.alneno.moneytransferapp.modules.mtn.domain.interactors.implementation.MTNInteractorImpl;
import com.alneno.moneytransferapp.modules.mtn.presentation.navigator.MTNNavigator;
import com.alneno.moneytransferapp.modules.mtn.presentation.presenter.MTNPresenter;

import java.util.TreeMap;

import rx.Scheduler;

public class MTNPresenterImpl extends GenericPresenterImpl implements MTNPresenter, MTNInteractor.MTNCallback {

    private MTNPresenter.View mView;

    /**
     * Country key sent with every status request; only configureCountryView sets it, so it stays
     * null until create has run.
     */
    private String mSelectedCountryKey;
    private String mSelectedCountry;

    public MTNPresenterImpl(Scheduler scheduler, Context context, GenericActivity pActivity, MTNPresenter.View pView) {
        super(scheduler, context);
        // mActivity is inherited and is what MTNNavigator uses to start the status and country
        // chooser screens.
        this.mActivity = pActivity;
        this.mView = pView;
    }

    @Override
    public void create() {
        super.create();
        addCallbacks();
        mView.configureView();

        // A null result leaves key and name empty; a non-null map must hold at least one entry,
        // since TreeMap.firstKey throws NoSuchElementException when empty, and only its lowest key
        // is used.
        TreeMap<String, String> welcomeCountry = MTNInteractorImpl.getInstance().getLastBeneficiaryCountry();
        String key = "";
        String name = "";
        if (welcomeCountry != null) {
            key = welcomeCountry.firstKey();
            name = welcomeCountry.get(key);
        }
        configureCountryView(key, name);
    }

    @Override
    public void resume() {
        super.resume();
        trackScreen("MTNHome", "My MTNs");
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void destroy() {
        // Unregistering before the superclass teardown means the shared interactor no longer has
        // this presenter registered once the screen is gone.
        removeCallbacks();
        super.destroy();
    }

    @Override
    public void refresh() {

    }

    /**
     * Clears any earlier error and shows the progress dialog first, because both reply callbacks
     * hide that dialog when the answer arrives.
     */
    private void requestMTNStatus(String countryCode, String transactionCode) {
        hideErrorView();
        showLoadingView();
        MTNInteractorImpl.getInstance().requestMTNStatus(countryCode, transactionCode);
    }

    private void showLoadingView() {
        mView.showProgressDialog(true);
    }

    private void hideLoadingView() {
        mView.showProgressDialog(false);
    }

    private void showErrorView() {
        String errorText = SmallWorldApplication.getStr(R.string.an_error_has_occurred);
        mView.showErrorView(errorText);
    }

    private void hideErrorView() {
        mView.hideErrorView();
    }

    private void showTransactionNotExistsView() {
        String errorText = SmallWorldApplication.getStr(R.string.mtn_not_exists_text);
        mView.showTransactionNotExistsView(errorText);
    }

    private void addCallbacks() {
        MTNInteractorImpl.getInstance().addCallback(this);
    }

    private void removeCallbacks() {
        MTNInteractorImpl.getInstance().removeCallback(this);
    }

    public void onCheckMTNClick(String pMTNCode) {
        requestMTNStatus(mSelectedCountryKey, pMTNCode);
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onRequestMTNStatusSuccess(Transaction transaction) {
        // The dialog is hidden on every outcome; a null transaction means no transaction matched
        // the code and is shown as a message without a retry button.
        hideLoadingView();
        if (null == transaction) {
            showTransactionNotExistsView();
            return;
        }
        showTransactionStatus(transaction);
    }

    private void showTransactionStatus(Transaction transaction) {
        MTNNavigator.navigateToMTNStatus(mActivity, transaction);
    }

    @Override
    public void onRequestMTNStatusError(NewGenericError pError) {
        // Every failure shows the same generic text, whatever pError holds.
        hideLoadingView();
        showErrorView();
    }

    public void onSelectCountryPopupClick() {
        MTNNavigator.navigateToSelectCountry(mActivity);
    }

    public void updateSelectedCountry(String pCountryKey, String pCountryValue) {
        configureCountryView(pCountryKey, pCountryValue);
    }

    /**
     * Runs from create and again when the chooser returns a country, storing both values for later
     * requests and clearing any shown error before the header is redrawn.
     */
    private void configureCountryView(String pCountryKey, String pCountryValue) {
        mSelectedCountry = pCountryValue;
        mSelectedCountryKey = pCountryKey;

        mView.hideErrorView();
        mView.configureCountrySelectorHeader(mSelectedCountryKey, mSelectedCountry);
    }
}
