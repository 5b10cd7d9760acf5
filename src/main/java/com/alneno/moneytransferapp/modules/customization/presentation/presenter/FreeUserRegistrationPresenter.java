/*
 * Contract between the free-user registration presenter and its view: the presenter pushes dynamic
 * form fields, validation errors, country, state and email values and loading states to the view.
 * Activity launches go through the view as well, so the presenter needs no Activity reference.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter;

import android.content.Intent;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Attributes;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationsMessages;

import java.util.ArrayList;

public interface FreeUserRegistrationPresenter extends BasePresenter {

	/**
	 * A request code both sides can pass to startActivityForResult and then match when the result
	 * comes back.
	 */
	int CODE_STATE = 692;

	interface View {

		void configureView();

		void allowToEditEmail();

		void setVisibleSignUpContainer(boolean visible);

		void clearErrorIndicatorInForm();

		void hideKeyboardIfNeeded();

		void hideLoadingView();

		void showLoadingView();

		/**
		 * Fields and Attributes come from the transactional validation model, so the form's fields
		 * are supplied at runtime rather than fixed in the layout.
		 */
		void fillDinamicFormData(ArrayList<Field> data, Attributes attributes);

		void notifyErrorsInDinamicForm(ValidationsMessages validationsMessages);

		void onFormErrors(ArrayList<Pair<String, String>> pair);

		void showHidePassword(int resid);

		void updateState(String state);

		void showHideCompleteErroView(boolean status);

		void updateCountryFrom(Pair<String, String> countryFrom);

		void showErrorView();

		/**
		 * The presenter starts activities for a result through this method; CODE_STATE is one
		 * request code declared for it.
		 */
		void startActivityForResult(Intent intent, int requestCode);

		void passwordResult(int resultCode);

		void updateCountryChipCode(String code);

		void updateUserEmailField(String userEmail);

        void showInfoStateError();

        void updateCountryChipCodePrefix(String code);

        void emailKeyboardShow();

        void setStateEnabled(boolean b);
    }
}
