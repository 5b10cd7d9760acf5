/*
 * Stores and reads the sending-from country choice by passing each call straight to the
 * AppCustomizationRepository singleton, so nothing about the selection is kept on this object. The
 * two schedulers go to AbstractInteractor, while run and removeCallbacks do nothing. destroy drops
 * the subscription container and callback, and the country methods use neither field, so they keep
 * working after destroy.
 */
package com.alneno.moneytransferapp.modules.customization.domain.interactors.implementation;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.customization.domain.interactors.SendingFromInteractor;
import com.alneno.moneytransferapp.modules.customization.domain.repository.AppCustomizationRepository;

import rx.Scheduler;
import rx.subscriptions.CompositeSubscription;

public class SendingFromInteractorImpl extends AbstractInteractor implements SendingFromInteractor {

	private Callback mCallback;
	private CompositeSubscription mCompositeSubcriptions;

	public SendingFromInteractorImpl(Scheduler subscribeScheduler, Scheduler observeScheduler, Callback callback) {
		super(subscribeScheduler, observeScheduler);
		mCallback = callback;
		mCompositeSubcriptions = new CompositeSubscription();
	}

	@Override
	public void run() {
	}

	@Override
	public void removeCallbacks() {
	}

	@Override
	public void destroy() {
		// The null check makes a second destroy call harmless, because the first one sets the
		// field to null.
		if (mCompositeSubcriptions != null) {
			mCompositeSubcriptions.clear();
			mCompositeSubcriptions = null;
		}
		if (mCallback != null) mCallback = null;
	}

	/**
	 * SendingToInteractorImpl.getSendingFromCountrySelected reads this same repository value,
	 * which is how the choice made here reaches the sending-to step.
	 */
	public void setCountrySelected(Pair<String, String> country) {
		AppCustomizationRepository.getInstance().setCountrySelected(country);
	}

	public Pair<String, String> getCountrySelected() {
		return  AppCustomizationRepository.getInstance().getCountrySelected();
	}

	/**
	 * Stored through a separate repository setter; calling this does not change the value
	 * getCountrySelected returns.
	 */
	public void setCountryCodeSelected(Pair<String, String> country) {
		AppCustomizationRepository.getInstance().setCountryCodeSelected(country);
	}

}
