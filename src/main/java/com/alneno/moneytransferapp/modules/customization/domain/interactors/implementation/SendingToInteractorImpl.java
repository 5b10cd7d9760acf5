/*
 * Lets the sending-to screen read the sending-from country and store the payout country, both
 * through the AppCustomizationRepository singleton, so a value written by
 * SendingFromInteractorImpl.setCountrySelected is what this class reads back. The main-looper
 * Handler and the subscription container are created in the constructor and only released in
 * destroy; run and removeCallbacks do nothing.
 */
package com.alneno.moneytransferapp.modules.customization.domain.interactors.implementation;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.customization.domain.interactors.SendingToInteractor;
import com.alneno.moneytransferapp.modules.customization.domain.repository.AppCustomizationRepository;

import rx.Scheduler;
import rx.subscriptions.CompositeSubscription;

public class SendingToInteractorImpl extends AbstractInteractor implements SendingToInteractor {

	private Handler mHandler;
	private CompositeSubscription mCompositeSuscription;

	public SendingToInteractorImpl(Scheduler subscribeScheduler, Scheduler observeScheduler) {
		super(subscribeScheduler, observeScheduler);
		// Bound to the main looper, so anything posted through it would run on the UI thread
		// whichever thread builds the interactor.
		mHandler = new Handler(Looper.getMainLooper());
		mCompositeSuscription = new CompositeSubscription();
	}

	@Override
	public void run() {
	}

	@Override
	public void removeCallbacks() {
	}

	@Override
	public void destroy() {
		if (mCompositeSuscription != null) {
			// Unsubscribing first stops every held subscription and leaves the container
			// unsubscribed, so anything added later would be unsubscribed at once; clear then
			// empties it before the field is dropped.
			mCompositeSuscription.unsubscribe();
			mCompositeSuscription.clear();
			mCompositeSuscription = null;
		}
		if (mHandler != null) mHandler = null;
	}

	public Pair<String, String> getSendingFromCountrySelected() {
		return AppCustomizationRepository.getInstance().getCountrySelected();
	}

	/**
	 * Kept under its own repository setter, apart from the sending-from country read above.
	 */
	public void setPayoutCountrySelected(Pair<String, String> countrySelected) {
		AppCustomizationRepository.getInstance().setPayoutCountrySelected(countrySelected);
	}

}
