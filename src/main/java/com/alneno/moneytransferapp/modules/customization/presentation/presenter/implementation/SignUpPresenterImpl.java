/*
 * Drives the sign-up step of customization. The constructor fetches a RegisterInteractorImpl
 * through a Hilt entry point on the application and registers as its callback. The view reports
 * country-code choices and the interactor reports the soft-registration outcome. Success leads to
 * the passcode screen, while an error re-enables back and shows an error view. Limited-login
 * success navigates home, and destroy unregisters from the register and login interactors.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.customization.presentation.navigator.AppCustomizationNavigator;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.SignUpPresenter;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.AppCustomizationActivity;
import com.alneno.moneytransferapp.modules.login.domain.interactors.LoginInteractor;
import com.alneno.moneytransferapp.modules.login.domain.interactors.implementation.LoginInteractorImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.register.domain.interactors.RegisterInteractor;
import com.alneno.moneytransferapp.modules.register.domain.interactors.implementation.RegisterInteractorImpl;
import com.alneno.moneytransferapp.modules.register.domain.model.FormRegisterServer;
import com.alneno.moneytransferapp.modules.settings.domain.model.FormSettingsServer;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationsMessages;

import dagger.hilt.android.EntryPointAccessors;

import rx.Scheduler;

public class SignUpPresenterImpl extends GenericPresenterImpl implements SignUpPresenter, RegisterInteractor.Callback, LoginInteractor.Callback {

    private final SignUpPresenter.View mView;
    private final Activity mActivity;
    /**
     * Obtained from the entry point rather than constructed here; the presenter registers on it
     * and removes itself in destroy.
     */
    public RegisterInteractorImpl registerInteractor;

    public SignUpPresenterImpl(Scheduler subscribeScheduler, Context context,
                               SignUpPresenter.View view, Activity activity) {
        super(subscribeScheduler, context);
        this.mContext = context;
        this.mView = view;
        this.mActivity = activity;

        // Looks the entry point up on the application-level component, so
        // SmallWorldApplication.getApp() must already return the application when the presenter is
        // built.
        DaggerHiltEntryPoint hiltEntryPoint = EntryPointAccessors.fromApplication(
                SmallWorldApplication.getApp(), SignUpPresenterImpl.DaggerHiltEntryPoint.class);
        this.registerInteractor = hiltEntryPoint.provideRegisterInteractorImpl();

        registerInteractor.addCallback(this);
    }

    @Override
    public void create() {
        mView.configureView();
    }


    @Override
    public void destroy() {
        registerInteractor.removeCallback(this);
        LoginInteractorImpl.getInstance().removeCallback(this);
    }

    @Override
    public void pause() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void resume() {
    }

    @Override
    public void stop() {

    }

    /**
     * Requires the hosting activity to be an AppCustomizationActivity; any other type throws
     * ClassCastException.
     */
    private void enableBackButton() {
        ((AppCustomizationActivity) mActivity).enableBackButton();
    }

    /**
     * The chip shows only the code part (first), while the whole pair goes to the interactor.
     */
    public void onCountryCodeSelected(Pair<String, String> countrySelected) {
        mView.updateCountryChipCode(countrySelected.first);
        registerInteractor.setCountryCodeSelected(countrySelected);
    }

    @Override
    public void onFacebookDataReceived(String firstname, String lastname) {
        mView.drawFacebookData(firstname, lastname);
    }

    @Override
    public void onDynamicFormSuccess(FormSettingsServer formSettingsServer) {
    }

    @Override
    public void onDynamicFormRequestError() {

    }

    @Override
    public void onDynamicSoftFormSuccess(FormRegisterServer formRegisterServer) {
    }

    @Override
    public void onValidatingFormErrors(ValidationsMessages validationErrors) {

    }

    /**
     * The error view is always shown; the extra info alert appears only when showErrorAlert is
     * true.
     */
    @Override
    public void onSoftRegisterError(boolean showErrorAlert) {
        enableBackButton();
        mView.hideLoadingView();
        mView.showErrorView();
        if (showErrorAlert) {
            mView.showInfoStateError();
        }
    }

    /**
     * Both soft-register outcomes re-enable back and hide loading; only success moves on, to the
     * passcode screen.
     */
    @Override
    public void onSoftRegisterSuccessful(User user) {
        enableBackButton();
        mView.hideLoadingView();
        AppCustomizationNavigator.navigateToPasscode(mActivity);
    }

    @Override
    public void onError(String code) {
    }

    @Override
    public void onLoginSuccess() {
    }

    @Override
    public void onLoginError(NewGenericError message) {

    }

    @Override
    public void onLimitedLoginSuccess(User user) {
        AppCustomizationNavigator.navigateToHome(mActivity);
    }

    @Override
    public void onLimitedLoginError(NewGenericError newGenericError) {
    }

    @Override
    public void onNotificationReceived(NotificationItem notificationItem) {
    }

    /**
     * Package-private contract whose single method the entry-point accessor implements to return
     * the register interactor.
     */
    interface DaggerHiltEntryPoint {
        RegisterInteractorImpl provideRegisterInteractorImpl();
    }
}
