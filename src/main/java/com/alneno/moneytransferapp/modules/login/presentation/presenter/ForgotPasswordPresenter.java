/*
 * Contract for the forgot-password screen. Its View methods let a presenter draw, filter and pick
 * from an origin-country list, open or close the selector, show form errors, and switch the
 * loading, sent and error states around sending the reset email.
 */
package com.alneno.moneytransferapp.modules.login.presentation.presenter;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

import java.util.ArrayList;

public interface ForgotPasswordPresenter extends BasePresenter {
	interface View {
		void configureView();

		void drawCountries(ArrayList<Pair<String, String>> listCountries, Pair<String, String> pair);

		void onFilterApplied();

		void hideSearchEmptyView();

		void showCountrySelector(boolean show);

		void setCountrySelected(Pair<String, String> pair);

		void showSearchEmptyView();

		void onFormErrors(ArrayList<Pair<Integer, String>> errorList);

		void hideLoadingView();

		void showMessageEmailSent();

		void showSendingLoadingView();

		void hideSendingLoadingView();

		void showErrorView();

		void finishActivity();

		void clearErrorIndicatorInForm();
	}
}
