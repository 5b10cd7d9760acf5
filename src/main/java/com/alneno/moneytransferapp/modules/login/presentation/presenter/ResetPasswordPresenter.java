/*
 * Contract for the reset-password screen. Its View methods show password requirements and each
 * strength result, report form errors, toggle password visibility, and switch the loading, success
 * and error states of the reset.
 */
package com.alneno.moneytransferapp.modules.login.presentation.presenter;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

import java.util.ArrayList;

public interface ResetPasswordPresenter extends BasePresenter {
	interface View {
		void configureView();

		void showMessagePasswordReset();

		void onFormErrors(ArrayList<Pair<Integer, String>> errorList);

		void showLoadingView();

		void hideLoadingView();

		void setPasswordRequirements(String textRequirements, String formattedMax);

		void passwordResult(int response);

		void showHidePassword(int visibility);

		void showResetErrorView();

		void finishActivity();

		void clearErrorIndicatorInForm();
	}
}
