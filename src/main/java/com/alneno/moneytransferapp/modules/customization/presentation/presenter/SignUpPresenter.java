/*
 * Contract for the sign-up view: the presenter shows or hides the sign-in form, toggles loading,
 * marks form errors, fills the country code chip and state combo, and fills in email or account
 * data chosen elsewhere.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

import java.util.ArrayList;

public interface SignUpPresenter extends BasePresenter {

	interface View {

		void configureView();

		void hideKeyboardIfNeeded();

		void onFormErrors(ArrayList<Pair<String, String>> pair);

		void clearErrorIndicatorInForm();

		void showHidePassword(int resid);

		void showHideStateComboField(boolean b);

		void showSignInForm(boolean update);

		void showLoadingView();

		void hideLoadingView();

		void updateCountryChipCode(String code);

		void updateStateCombo(String state);

		void hideSignInForm();

		void showInfoStateError();

		void showErrorView();

		void showCountryCodeSelectorPopup();

		void drawAccountEmailSelected(String email);

		void drawListContacts();

		/**
		 * Takes the name and email as plain strings, so the view needs no Facebook types.
		 */
		void drawFacebookData(String name, String email);
	}
}
