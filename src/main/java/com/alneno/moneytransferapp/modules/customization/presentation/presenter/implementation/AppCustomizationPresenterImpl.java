/*
 * Presenter for a paged getting-started flow. It keeps the current step index and a back-button
 * flag for the view to read, passes page jumps to the view, and sends a screen-tracking event for
 * each known page. create() asks the view to configure itself and resume() tracks the sender
 * screen; the other lifecycle and callback hooks do nothing. The register interactor is taken from
 * the application's singleton Hilt component through the nested entry point when the presenter is
 * built.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation;

import android.content.Context;
import android.text.TextUtils;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.AppCustomizationPresenter;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.register.domain.interactors.implementation.RegisterInteractorImpl;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import rx.Scheduler;

public class AppCustomizationPresenterImpl extends GenericPresenterImpl implements AppCustomizationPresenter {

	private final AppCustomizationPresenter.View mView;
	/**
	 * Stays -1 until setCurrentStep is called; nothing in this class maps it to a page.
	 */
	private int mCurrentStep = -1;
	private boolean mBackButtonEnabled = true;

	/**
	 * Resolved once per instance during field initialisation, before the constructor body runs, so
	 * the application object must already exist when the presenter is created.
	 */
	public RegisterInteractorImpl registerInteractorImpl = EntryPointAccessors.fromApplication(SmallWorldApplication.getApp(), DaggerHiltEntryPoint.class).provideRegisterInteractorImpl();

	/**
	 * This interface is to be used inside the current class.
	 */
	@InstallIn(SingletonComponent.class)
	@EntryPoint
	interface DaggerHiltEntryPoint {
		RegisterInteractorImpl provideRegisterInteractorImpl();
	}

	public AppCustomizationPresenterImpl(Scheduler postExecutionThread, Context context, AppCustomizationPresenter.View view) {
		super(postExecutionThread, context);
		mView = view;
	}

	@Override
	public void create() {
		mView.configureView();
	}

	@Override
	public void resume() {
		trackScreen("Getting Started Sender", "Getting Started Sender");
	}

	@Override
	public void destroy() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void stop() {

	}

	@Override
	public void refresh() {

	}

	public void setCurrentStep(int currentStep) {
		mCurrentStep = currentStep;
	}

	public void goToPage(int page) {
		mView.setPage(page);
	}

	public int getCurrentStep() {
		return mCurrentStep;
	}

	public void disableBackButton() {
		mBackButtonEnabled = false;
	}

	public void enableBackButton() {
		mBackButtonEnabled = true;
	}

	public boolean isBackButtonEnabled() {
		return mBackButtonEnabled;
	}

	public void onPageSelected(int page) {
		String screenTitle;
		// Defaults to the third step's code, so case 2 only has to set the title. The default
		// branch clears both values, and then the empty check below skips tracking. Example: page
		// 1 tracks GetStartedStepTwo titled Getting Started Destination, while page 5 tracks
		// nothing.
		String screenCode = "GetStartedStepThree";

		switch (page) {
			case 0:
				screenCode = "GetStartedStepOne";
				screenTitle = "Getting Started Sender";
				break;
			case 1:
				screenCode = "GetStartedStepTwo";
				screenTitle = "Getting Started Destination";
				break;
			case 2:
				screenTitle = "GetStartedStepThree";
				break;
			default:
				screenTitle = "";
				screenCode = "";
				break;
		}
		if (!TextUtils.isEmpty(screenCode)) {
			trackScreen(screenCode, screenTitle);
		}
	}

	@Override
	public void onError(String message) {

	}

	@Override
	public void onNotificationReceived(NotificationItem item) {

	}

}
