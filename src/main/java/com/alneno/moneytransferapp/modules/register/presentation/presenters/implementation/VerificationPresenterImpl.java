/*
 * Drives the SMS phone-verification screen. On create it registers with the shared country
 * interactor and asks for country prefixes. When they arrive it picks the user's phone country,
 * fills the view with the prefix and number, and requests an SMS. Interactor callbacks then update
 * the view: countdown ticks, re-enabling the resend button, and going to the home screen once the
 * code is accepted. Editing the phone or its country calls updatePhone; on success the view is
 * refilled and the SMS is sent again. The country-code map stored when codes arrive is reused for
 * prefix lookups and phone updates.
 */
package com.alneno.moneytransferapp.modules.register.presentation.presenters.implementation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.country.domain.interactors.CountryInteractor;
import com.alneno.moneytransferapp.modules.country.domain.interactors.implementation.CountryInteractorImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.navigator.QuickAccessNavigator;
import com.alneno.moneytransferapp.modules.register.domain.interactors.VerificationInteractor;
import com.alneno.moneytransferapp.modules.register.domain.interactors.implementation.VerificationInteractorImpl;
import com.alneno.moneytransferapp.modules.register.presentation.presenters.VerificationPresenter;
import com.alneno.moneytransferapp.utils.Utils;

import java.util.Map;
import java.util.TreeMap;

import rx.Scheduler;

public class VerificationPresenterImpl extends GenericPresenterImpl implements VerificationPresenter, VerificationInteractor.Callback,
        CountryInteractor.CountryCodesCallback {

	private Context mContext;
	private VerificationPresenter.View mView;
	private Activity mActivity;
	private VerificationInteractorImpl mInteractor;
	/**
	 * Country key to code-string map, set in onCountryCodesReady, then searched by
	 * getFormattedCountryCode and passed to updatePhone.
	 */
	private TreeMap<String, String> mCountryCodes;

	public VerificationPresenterImpl(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context, VerificationPresenter.View view,
	                                 Activity activity) {
		super(subscribeScheduler, context);

		mContext = context;
		mView = view;
		mActivity = activity;

		mInteractor = new VerificationInteractorImpl(subscribeScheduler, observeScheduler, this);
		// The first countdown starts at 15, while sendSmsAgain restarts it at 30.
		mInteractor.initCountDown(15);

		// Email verification results skip the main Callback and go straight to the view.
		mInteractor.setVerificationEmailCallback(new VerificationInteractor.VerificationEmailCallback() {
			@Override
			public void onVerificationEmailSuccess() {
				mView.showSuccessVerificationEmail();
			}

			@Override
			public void onVerificationEmailError() {
				mView.showErrorVerificationEmail();
			}
		});
	}

	@Override
	public void create() {
		// The callback is added before the request so that results from getCountryPrefix can reach
		// onCountryCodesReady.
		CountryInteractorImpl.getInstance().addCodesCallback(this);
		CountryInteractorImpl.getInstance().getCountryPrefix();
	}

	@Override
	public void resume() {
		trackScreen("PhoneNumberValidation", "SMS Verification");
	}

	@Override
	public void pause() {

	}

	@Override
	public void stop() {

	}

	@Override
	public void destroy() {
		// Removes this presenter from the shared singleton's callbacks, so later country results
		// no longer reach it.
		CountryInteractorImpl.getInstance().removeCodesCallback(this);
		mInteractor.destroy();
	}

	@Override
	public void refresh() {

	}

	private void updateVerificationContent(User user, String codePrefix) {
		// TextUtils.isEmpty is true for both null and "", so either kind of key is passed to the
		// view as "".
		mView.configureView(codePrefix, TextUtils.isEmpty(user.getMobilePhoneCountry().firstKey()) ? "" : user
				.getMobilePhoneCountry().firstKey(), user.getMobile());

		// The first SMS is requested only after the view has been given the prefix and number.
		requestSms();
	}

	public void sendCode(String code) {
		// A null or empty code only flags the field. Otherwise the loading view stays up until
		// onVerificationSmsSuccess or onVerificationSmsError hides it.
		if (TextUtils.isEmpty(code)) {
			mView.setEmptyField();
		} else {
			mView.setValidField();
			mView.showLoadingView();
			mInteractor.verifyCode(code);
		}
	}

	public void sendSmsAgain() {
		requestSms();
		mInteractor.initCountDown(30);
		trackButton("Send SMS again");
	}

	public void requestSms() {
		mView.hideErrorView();
		// The old error is cleared first. A false return from requestSmsCode shows the phone error
		// instead of waiting for a callback.
		if (!mInteractor.requestSmsCode()) {
			mView.showPhoneErrorView();
		}
	}

	@Override
	public void onVerificationSmsError() {
		mView.hideLoadingView();
		mView.showErrorView();
	}

	@Override
	public void onVerificationSmsSuccess() {
		mView.hideLoadingView();
		QuickAccessNavigator.navigateToHomeActivity(mActivity);
	}

	@Override
	public void onTimeRemaining(int timeRemaining) {
		mView.setTimeRemaining(timeRemaining);

	}

	@Override
	public void onTimeSucceed() {
		mView.activeSendSmsButton();
	}

	@Override
	public void onChangePhoneError(String message) {
		// Closes the loading dialog opened by editPhoneClick or onSelectCountryCode before the
		// format error is shown.
		mView.showProgressDialog(false, "", "", false);
		mView.showFormatValidationPhoneNumberErrorView(message);
	}

	@Override
	public void onChangePhoneSuccess(String phoneNumber, String country) {
		mView.showProgressDialog(false, "", "", false);
		mView.configureView(getFormattedCountryCode(country), country, phoneNumber);
		// A changed number gets a new SMS and a 30-step countdown.
		sendSmsAgain();
	}

	@Override
	public void onCountryCodesReady(TreeMap<String, String> countryCodes) {
		mCountryCodes = countryCodes;
		User user = mInteractor.getUser();
		if (user != null) {
			String key;

			// Fall back to the user's country when no mobile phone country is set
			if (user.getMobilePhoneCountry() != null) {

				// A null or empty phone-country key falls back to the first key of the user's
				// country map.
				key = user.getMobilePhoneCountry().firstKey();
				if(key == null || key.isEmpty()){
					key = user.getCountry().firstKey();
				}

			} else {
				// With no phone-country map, a one-entry map copied from the country map's first
				// entry is stored. For example, country {K→V} gives phone country {K→V}, so later
				// reads such as requestChangePhone find a key.
				key = user.getCountry().firstKey();
				TreeMap<String, String> map = new TreeMap<String, String>();
				map.put(key, user.getCountry().firstEntry().getValue());
				user.setMobilePhoneCountry(map);
			}

			updateVerificationContent(user, getFormattedCountryCode(key));
		}
	}

	/**
	 * Scans every entry and compares keys ignoring case, so "es" matches "ES". The first match
	 * returns "+" plus the extracted code, and no match returns "".
	 */
	private String getFormattedCountryCode(String country) {
		for (Map.Entry<String, String> entry : mCountryCodes.entrySet()) {
			if (entry.getKey().equalsIgnoreCase(country)) {
				return "+" + Utils.extractCountryCode(entry.getValue());
			}
		}
		return "";
	}

	@Override
	public void onError(String message) {

	}

	public void editPhoneClick() {
		User user = mInteractor.getUser();
		new DialogExt().showPhoneDialog((AppCompatActivity) mActivity, user.getMobile(), new DialogExt.OnPositiveInputClick() {
			@Override
			public void onClick(String value) {
				// An empty input only notifies the view. Otherwise the change request is sent and
				// the loading dialog shown, to be closed by onChangePhoneSuccess or
				// onChangePhoneError.
				if (value.length() == 0) {
					mView.onEmptyPhoneField();
				} else {
					requestChangePhone(value);
					mView.showProgressDialog(true, "", SmallWorldApplication.getStr(R.string.loading_text), false);
				}
			}
		});
	}

	public void editPhoneCountryClick() {
		mView.showCountryCodeSelectorPopup();
	}

	public void onSelectCountryCode(Pair<String, String> countryCodePair) {
		mView.showProgressDialog(true, "", SmallWorldApplication.getStr(R.string.loading_text), false);
		User user = mInteractor.getUser();
		if (user != null) {
			// Keeps the current mobile number and changes only the country, taken from the pair's
			// first element.
			mInteractor.updatePhone(user.getMobile()/*old mobile*/, countryCodePair.first/*new country*/, mCountryCodes);
		}
	}

	private void requestChangePhone(String newPhone) {
		User user = mInteractor.getUser();
		if (user != null) {
			// Uses the same empty-key fallback as onCountryCodesReady to choose the country for
			// the new number.
			String key = user.getMobilePhoneCountry().firstKey();
			if (key == null || key.isEmpty()) {
				key = user.getCountry().firstKey();
			}
			mInteractor.updatePhone(newPhone, key, mCountryCodes);
		}
	}

	@Override
	public void onNotificationReceived(NotificationItem notificationItem) {

	}

	@Override
	public void onRequestSmsError() {
		// Only shows the error view. Unlike onVerificationSmsError, it does not hide the loading
		// view.
		mView.showErrorView();
	}
}
