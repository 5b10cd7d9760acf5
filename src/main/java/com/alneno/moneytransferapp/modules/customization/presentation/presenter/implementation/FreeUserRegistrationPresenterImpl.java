/*
 * Presenter for a soft registration form. Choosing a country first fetches a soft form to learn
 * the password rules, then the full dynamic form, whose fields fill the view. The constructor
 * registers the presenter as a callback on the register interactor and on the country-code
 * interactor, and destroy() unregisters it, so replies arrive between those two calls. On submit
 * it checks the country, name, phone, email and password locally and only passes an error-free
 * form to the interactor. On success it sets up the Freshchat user, moves to the passcode screen
 * and logs a registration event. The sign-up container is hidden while a request runs and shown
 * again on every outcome except a dynamic form error.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter.implementation;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.util.Pair;

import com.facebook.appevents.AppEventsLogger;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.api.Api;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.FormAbstracPresenter;
import com.alneno.moneytransferapp.modules.country.domain.interactors.CountryInteractor;
import com.alneno.moneytransferapp.modules.country.domain.interactors.implementation.CountryInteractorImpl;
import com.alneno.moneytransferapp.modules.customization.domain.repository.AppCustomizationRepository;
import com.alneno.moneytransferapp.modules.customization.presentation.navigator.AppCustomizationNavigator;
import com.alneno.moneytransferapp.modules.customization.presentation.presenter.FreeUserRegistrationPresenter;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.register.domain.interactors.RegisterInteractor;
import com.alneno.moneytransferapp.modules.register.domain.interactors.implementation.RegisterInteractorImpl;
import com.alneno.moneytransferapp.modules.register.domain.model.FormRegisterServer;
import com.alneno.moneytransferapp.modules.settings.domain.model.FormSettingsServer;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Attributes;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationsMessages;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.GenericSelectDropContentActivity;
import com.alneno.moneytransferapp.utils.FormUtils;
import com.alneno.moneytransferapp.utils.Log;
import com.alneno.moneytransferapp.utils.Utils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import rx.Scheduler;

public class FreeUserRegistrationPresenterImpl extends FormAbstracPresenter implements FreeUserRegistrationPresenter, RegisterInteractor.Callback, CountryInteractor.CountryCodesCallback {

	private static final String TAG = FreeUserRegistrationPresenterImpl.class.getSimpleName();
	private final FreeUserRegistrationPresenter.View mView;
	private final Activity mActivity;
	/**
	 * Set once an account-picker attempt has been made, so showChooseGoogleAccountDialog launches
	 * the picker at most once per presenter.
	 */
	private boolean isEmailDialogWasOpened;
	/**
	 * Makes the next resume() open the email keyboard once. It is cleared there, or by
	 * setUserEmail when the field is filled in directly.
	 */
	private boolean isAllowEmailKeyBoardShow;
	private Pair<String, String> mCountrySelected;
	/**
	 * Forces the first setCountrySelected call to fetch the forms even when the country matches
	 * the one already held.
	 */
	private boolean mIsFirstDinamicRequest = true;
	/**
	 * Fields of the latest dynamic form. They are sent with the soft registration and used in
	 * onValidatingFormErrors to tell which server errors belong to them.
	 */
	private ArrayList<Field> mFormData;
	/**
	 * Country pair behind the phone prefix chip. Its second value is replaced with the matching
	 * entry from the country-code list once that list arrives.
	 */
	private Pair<String, String> prefixCountry;
	/**
	 * Attributes of the soft form's password field. It stays null until onDynamicSoftFormSuccess
	 * finds one, and it feeds both the strength check and the dynamic form view.
	 */
	private Attributes passwordRequirements;
	public RegisterInteractorImpl registerInteractorImpl = EntryPointAccessors.fromApplication(SmallWorldApplication.getApp(), FreeUserRegistrationPresenterImpl.DaggerHiltEntryPoint.class).provideRegisterInteractorImpl();
	// State select params
	private KeyValueData state = null;

	/**
	 * This interface is to be used inside the current class.
	 */
	@InstallIn(SingletonComponent.class)
	@EntryPoint
	interface DaggerHiltEntryPoint {
		RegisterInteractorImpl provideRegisterInteractorImpl();
	}

	public FreeUserRegistrationPresenterImpl(Scheduler postExecutionThread, Context context, FreeUserRegistrationPresenter.View view, Activity activity) {
		super(postExecutionThread, context);
		mView = view;
		mActivity = activity;
		// Callbacks are attached here rather than in create(), so the replies to the requests
		// started from create() already reach this instance.
		addCallbacks();
	}

	@Override
	public void create() {
		// Set current selected country
		mCountrySelected = AppCustomizationRepository.getInstance().getCountrySelected();
		// The view is configured before setCountrySelected runs, because that call updates the
		// country, state and prefix widgets and starts the first form request.
		mView.configureView();
		setCountrySelected(mCountrySelected);
		if (mCountrySelected != null) {
			mView.setStateEnabled(isStateEnabled(mCountrySelected.first));
		}
	}

	/**
	 * First step of the form load. It asks for the soft form, whose success handler reads the
	 * password rules and then calls requestDinamicForm.
	 */
	private void requestPasswordAttributes() {
		String countryIso;
		if (mCountrySelected != null && mCountrySelected.first != null && !mCountrySelected.first.isEmpty()) {
			countryIso = mCountrySelected.first;
		} else {
			// Falls back to the device locale's three-letter country code. If the locale has none,
			// getISO3Country throws and the empty string is sent instead.
			countryIso = "";
			try {
				countryIso = Locale.getDefault().getISO3Country();
			} catch (Exception e) {

			}
		}
		disableSignUpContainer();
		mView.showLoadingView();
		registerInteractorImpl.requestSoftDynamicForm(countryIso);
	}

	/**
	 * Second step of the load. It uses the same country fallback and is answered by
	 * onDynamicFormSuccess or onDynamicFormRequestError.
	 */
	private void requestDinamicForm() {
		String countryIso;
		if (mCountrySelected != null && mCountrySelected.first != null && !mCountrySelected.first.isEmpty()) {
			countryIso = mCountrySelected.first;
		} else {
			countryIso = "";
			try {
				countryIso = Locale.getDefault().getISO3Country();
			} catch (Exception e) {

			}
		}
		disableSignUpContainer();
		mView.showLoadingView();
		registerInteractorImpl.requestDinamicForm(countryIso);
	}

	@Override
	public void resume() {
		super.resume();
		// Opens the email keyboard once after the account-picker flow, then clears the flag so
		// later resumes do not open it again.
		if (isAllowEmailKeyBoardShow) {
			mView.emailKeyboardShow();
			isAllowEmailKeyBoardShow = false;
		}
		// Tags crash reports with the selected country's first value, or with an empty string when
		// no country is chosen.
		FirebaseCrashlytics.getInstance().setCustomKey("country", mCountrySelected != null ? mCountrySelected.first : "");
		trackScreen("Soft User Registration", mActivity);
	}

	/**
	 * Pairs with a null part are ignored. The chip shows the first value at once, while
	 * getCountryPrefix asks for the country list, which returns through onCountryCodesReady to
	 * fill in the prefix.
	 */
	public void onCountryCodeSelected(Pair<String, String> country) {
		if (country != null && country.first != null && country.second != null) {
			prefixCountry = new Pair<>(country.first, country.second);
			mView.updateCountryChipCode(prefixCountry.first);
			registerInteractorImpl.setCountryCodeSelected(prefixCountry);
			CountryInteractorImpl.getInstance().getCountryPrefix();
		}
	}

	public void showPasswordClick(int passwordToggle) {
		mView.showHidePassword(passwordToggle);
	}

	/**
	 * Collects every failed check as a (field label, message) pair instead of stopping at the
	 * first one, so the view can mark all of them; an empty list means the form may be sent.
	 * Example: an empty name plus a malformed email gives two entries.
	 */
	private ArrayList<Pair<String, String>> validateForm(String name, String phoneNumber, String email, String password) {
		ArrayList<Pair<String, String>> errors = new ArrayList<>();

		if (!(registerInteractorImpl.getCountrySelected() != null)) {
			Pair<String, String> error = new Pair<>(SmallWorldApplication.getStr(R.string.select_country_in_register_form), SmallWorldApplication.getStr(R.string.empty_field));
			errors.add(error);
		}

		if (TextUtils.isEmpty(name)) {
			Pair<String, String> error = new Pair<>(SmallWorldApplication.getStr(R.string.name_text_input_layout_hint), SmallWorldApplication.getStr(R.string.empty_field));
			errors.add(error);
		}

		if (TextUtils.isEmpty(phoneNumber)) {
			Pair<String, String> error = new Pair<>(SmallWorldApplication.getStr(R.string.phone_number_text_input_layout_hint), SmallWorldApplication.getStr(R.string.empty_field));
			errors.add(error);
		} else {
			if (!Patterns.PHONE.matcher(phoneNumber).matches()) {
				Pair<String, String> error = new Pair<>(SmallWorldApplication.getStr(R.string.phone_number_text_input_layout_hint), SmallWorldApplication.getStr(R.string.invalid_mobile_phone));
				errors.add(error);
			}
		}

		if (TextUtils.isEmpty(email)) {
			Pair<String, String> error = new Pair<>(SmallWorldApplication.getStr(R.string.email_text_input_layout_hint), SmallWorldApplication.getStr(R.string.empty_field));
			errors.add(error);
		} else {
			if (!Utils.isValidEmail(email)) {
				Pair<String, String> error = new Pair<>(SmallWorldApplication.getStr(R.string.email_text_input_layout_hint), SmallWorldApplication.getStr(R.string.invalid_email));
				errors.add(error);
			}
		}

			// A strength of 0 or 1 counts as malformed, and each validatePassword call also pushes
			// the strength to the view.
			if (validatePassword(password) == 0 || validatePassword(password) == 1) {
				Pair<String, String> error = new Pair<>(SmallWorldApplication.getStr(R.string.password), SmallWorldApplication.getStr(R.string.malformed_password));
				errors.add(error);
			}

		return errors;
	}

	/**
	 * The container is hidden first and shown again right away only if local validation fails.
	 * Otherwise it stays hidden until an interactor callback re-enables it. The state key is sent
	 * empty when no state was picked.
	 */
	public void registerButtonPressed(String name, String phoneNumber, String email, String password) {
		disableSignUpContainer();
		mView.hideKeyboardIfNeeded();
		mView.clearErrorIndicatorInForm();

		ArrayList<Pair<String, String>> errors = validateForm(name, phoneNumber, email, password);

		if (errors.size() > 0) {
			enableSignUpContainer();
			mView.onFormErrors(errors);
		} else {
			mView.showLoadingView();
			registerInteractorImpl.initSoftRegisterProcess(name, email, state != null ? state.getKey() : "", password, phoneNumber, mFormData);
		}
	}

	@Override
	public void onSoftRegisterError(boolean continueSoftRegister) {
		enableSignUpContainer();
		mView.hideLoadingView();
		mView.showErrorView();
		// The state-info error is added on top of the generic error view only when the interactor
		// reports that the soft register can continue.
		if (continueSoftRegister) {
			mView.showInfoStateError();
		}
	}

	@Override
	public void onSoftRegisterSuccessful(User user) {
		enableSignUpContainer();

		mView.hideLoadingView();

		// Update the Freshchat user
		try {
			Freshchat.resetUser(mActivity);
			Freshchat.getInstance(mActivity).identifyUser(user.getId(), user.getFreshchatId());
			FreshchatUser freshchatUser = Freshchat.getInstance(mActivity).getUser();
			freshchatUser.setFirstName(user.getName());
			freshchatUser.setLastName(user.getSurname());
			freshchatUser.setEmail(user.getEmail());
			freshchatUser.setPhone("", user.getPhone());
			Freshchat.getInstance(mActivity).setUser(freshchatUser);
			FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> Freshchat.getInstance(mActivity).setPushRegistrationToken(instanceIdResult.getToken()));
		} catch (Exception e) {
			Log.w("FRESCHAT_ERROR", "FreshChat user not set");
		}

		// The passcode screen is opened before the analytics event is logged, and a failure in
		// that logging is only written to the log.
		AppCustomizationNavigator.navigateToPasscode(mActivity);

		try {
			AppEventsLogger logger = AppEventsLogger.newLogger(mActivity);
			Bundle params = new Bundle();
			params.putString("RegistrationMethod", "softregister");
			logger.logEvent("Complete registration", params);
		} catch (Exception e) {
			Log.e("FACEBOOK_ANALYTICS", "SoftRegister analytic not sent");
		}

	}

	@Override
	public void onDynamicFormRequestError() {
		// Unlike the other outcomes, this keeps the sign-up container hidden and shows the
		// complete error view, whose retry restarts the load through onRetryButtonPressed.
		disableSignUpContainer();
		mView.hideLoadingView();
		mView.showHideCompleteErroView(true);
	}

	@Override
	public void onDynamicFormSuccess(FormSettingsServer form) {
		mView.hideLoadingView();
		enableSignUpContainer();
		// A missing form or a form with no fields is handled the same way as a request error.
		if (form != null && form.getForm() != null && form.getForm().getFields() != null && form.getForm().getFields().size() > 0) {
			mFormData = form.getForm().getFields();
			//Update DynamicForm
			mView.fillDinamicFormData(mFormData, passwordRequirements);
		} else {
			onDynamicFormRequestError();
		}
	}

	@Override
	public void onDynamicSoftFormSuccess(FormRegisterServer form) {
		mView.hideLoadingView();
		enableSignUpContainer();
		if (form != null && form.getForm() != null && form.getForm().getFields() != null && form.getForm().getFields().size() > 0) {
			// If several password fields carry attributes, the last one wins. The full form is
			// requested only after this loop, so the password rules are known before
			// fillDinamicFormData uses them.
			for (Field field : form.getForm().getFields()) {
				if (field != null && field.getType().equalsIgnoreCase("password") && field.getAttributes() != null) {
					passwordRequirements = field.getAttributes();
				}
			}
			requestDinamicForm();
		} else {
			onDynamicFormRequestError();
		}
	}

	/**
	 * Scores the password with Utils.getPasswordStrength against the current requirements and also
	 * shows the score in the view, so every call refreshes the strength indicator.
	 */
	public int validatePassword(String password) {
		int strength = Utils.getPasswordStrength(password, passwordRequirements);
		mView.passwordResult(strength);
		return strength;
	}

	@Override
	public void onValidatingFormErrors(ValidationsMessages validations) {
		// If any server error key matches the name of a field in mFormData, the view gets null
		// instead of the messages; the validations are passed on only when no key matches a
		// dynamic field. Example: errors for the keys email and zip, where zip is a form field,
		// lead to notifyErrorsInDinamicForm(null).
		boolean containSoftRegisterErrors = false;
		enableSignUpContainer();
		mView.hideLoadingView();
		if (validations != null) {
			HashMap<String, ArrayList<String>> validationsErrorsMap = validations.getValidationStepErrros();
			if (validationsErrorsMap != null) {
				for (Map.Entry<String, ArrayList<String>> entry : validationsErrorsMap.entrySet()) {
					if (mFormData != null) {
						for (Field field : mFormData) {
							if (field != null && field.getName() != null && !TextUtils.isEmpty(field.getName()) && field.getName().equals(entry.getKey())) {
								containSoftRegisterErrors = true;
								break;
							}
						}
					}
					if (containSoftRegisterErrors) {
						break;
					}
				}
			}
		}
		if (containSoftRegisterErrors) {
			mView.notifyErrorsInDinamicForm(null);
		} else {
			mView.notifyErrorsInDinamicForm(validations);
		}
	}

	private void disableSignUpContainer() {
		mView.setVisibleSignUpContainer(false);
	}

	private void enableSignUpContainer() {
		mView.setVisibleSignUpContainer(true);
	}

	/**
	 * Only Google accounts are offered, and the picker prompts every time. allowEditEmail sets the
	 * once-only flag right after a successful launch, or, when no activity can handle the intent,
	 * once the error dialog's action runs.
	 */
	public void showChooseGoogleAccountDialog() {
		if (!isEmailDialogWasOpened) {
			try {
				Intent intent =
						AccountManager.newChooseAccountIntent(null, null,
								new String[]{"com.google"}, true, null, null, null, null);

				mActivity.startActivityForResult(intent, 121);

				allowEditEmail();
			} catch (ActivityNotFoundException e) {
				Log.e(TAG, "showChooseGoogleAccountDialog:e:--------------------------------", e);

				new DialogExt().showSingleActionErrorDialog(mActivity,
						mContext.getString(R.string.generic_title_error),
						mContext.getString(R.string.invalid_promotion_text),
						this::allowEditEmail);
			}
		}
	}

	private void allowEditEmail() {
		isEmailDialogWasOpened = true;
		isAllowEmailKeyBoardShow = true;
		mView.allowToEditEmail();
	}

	public void setUserEmail(String userEmail) {
		mView.updateUserEmailField(userEmail);
		isAllowEmailKeyBoardShow = false;
	}

	@Override
	public void destroy() {
		registerInteractorImpl.destroy();
		removeCallbacks();
	}

	private void addCallbacks() {
		registerInteractorImpl.addCallback(this);
		CountryInteractorImpl.getInstance().addCodesCallback(this);
	}

	private void removeCallbacks() {
		registerInteractorImpl.removeCallback(this);
		CountryInteractorImpl.getInstance().removeCodesCallback(this);
	}

	/**
	 * Forms are fetched only on the first call or when the country's first value changes, compared
	 * case-insensitively. Example: going from usa to USA does not refetch, while USA to MEX does.
	 * The pair is also stored in the repository singleton, so create() in a later instance starts
	 * from it.
	 */
	public void setCountrySelected(Pair<String, String> countrySelected) {
		boolean changeCountry = true;
		if (mCountrySelected != null) {
			if (mCountrySelected.first.equalsIgnoreCase(countrySelected.first)) {
				changeCountry = false;
			}
		}
		mCountrySelected = countrySelected;
		AppCustomizationRepository.getInstance().setCountrySelected(countrySelected);
		mView.updateCountryFrom(countrySelected);
		onCountryCodeSelected(countrySelected);
		if (countrySelected != null) {
			mView.setStateEnabled(isStateEnabled(countrySelected.first));
		}
		if (mIsFirstDinamicRequest || changeCountry) {
			requestPasswordAttributes();
			mIsFirstDinamicRequest = false;
		}
		FirebaseCrashlytics.getInstance().setCustomKey("country", mCountrySelected != null ? mCountrySelected.first : "");
	}

	/**
	 * The state picker is enabled only for the exact, case-sensitive code USA.
	 */
	private boolean isStateEnabled(String selectedCountryCode) {
		boolean result = false;
		if ((selectedCountryCode != null)) {
			if (selectedCountryCode.equals("USA")) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * Opens the generic picker with no local list, the USA states URL and the current state key
	 * preselected. The picked state comes back in the activity result for request code 692.
	 */
	public void onState() {
		String title = SmallWorldApplication.getStr(R.string.select_state_activity_title);
		Intent intent = new Intent(mContext, GenericSelectDropContentActivity.class);
		intent.putParcelableArrayListExtra("CONTENT_LIST_EXTRA", null);
		intent.putExtra("CONTENT_FIELD_POSITION", -1);
		intent.putExtra("FIELD_STEP_TYPE", "");
		intent.putExtra("SELECTED_VALUE", state == null ? "" : state.getKey());
		intent.putExtra("SEARCHABLE_EXTRA", true);
		intent.putExtra("URL_EXTRA_DATA", Api.BASE_URL + "/v3/address/states?country=USA");
		intent.putExtra("ACTIVITY_NAME_EXTRA", title);
		intent.putExtra("TYPE_CELL", "");

		mView.startActivityForResult(intent, 692);
	}

	/**
	 * state must be non-null, since its value is read at once; its key is what
	 * registerButtonPressed sends.
	 */
	public void setState(KeyValueData state) {
		this.state = state;
		mView.updateState(state.getValue());
	}

	/**
	 * Hides the error view and restarts the two-step load from the soft form.
	 */
	public void onRetryButtonPressed() {
		mView.showHideCompleteErroView(false);
		requestPasswordAttributes();
	}

	@Override
	public void onCountryCodesReady(TreeMap<String, String> treeCountriesList) {
		// Takes the value of the list entry whose key matches the stored first value, ignoring
		// case; with no match the old pair stays. FormUtils.extractPrefix then pulls the prefix
		// for the chip from that value.
		if (prefixCountry != null) {
			for (Map.Entry<String, String> entry : treeCountriesList.entrySet()) {
				if (entry.getKey().equalsIgnoreCase(prefixCountry.first)) {
					prefixCountry = new Pair<>(entry.getKey(), entry.getValue());
				}
			}
			String prefix = FormUtils.extractPrefix(prefixCountry.second);
			mView.updateCountryChipCodePrefix(prefix);
		}
	}

	@Override
	public void onFacebookDataReceived(String email, String firstName) {

	}
}
