/*
 * Drives the reset-password screen. create asks ResetPasswordInteractorImpl for password
 * attributes, which are stored and shown as the requirements. The reset button checks the password
 * against those requirements, then sends it together with the app user token given at
 * construction. The interactor's callbacks hide the loading view and show success or an error.
 * validatePassword both reports the strength to the view and returns it, and validateForm relies
 * on the returned value.
 */
package com.alneno.moneytransferapp.modules.login.presentation.presenter.implementation;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.AbstractPresenter;
import com.alneno.moneytransferapp.modules.login.domain.interactors.ResetPasswordInteractor;
import com.alneno.moneytransferapp.modules.login.domain.interactors.implementation.ResetPasswordInteractorImpl;
import com.alneno.moneytransferapp.modules.login.presentation.presenter.ResetPasswordPresenter;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Attributes;
import com.alneno.moneytransferapp.utils.Utils;

import java.util.ArrayList;

import rx.Scheduler;

public class ResetPasswordPresenterImpl extends AbstractPresenter implements ResetPasswordPresenter, ResetPasswordInteractor.Callback {
	private ResetPasswordPresenter.View mView;
	private String mAppUserToken;
	private ResetPasswordInteractorImpl mInteractor;
	/**
	 * Null until onPasswordAttributesReceived runs. Any validation before then passes null
	 * requirements to Utils.getPasswordStrength.
	 */
	private Attributes passwordRequirements;
	private Activity mActivity;

	public ResetPasswordPresenterImpl(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context,
									  ResetPasswordPresenter.View view, String appUserToken, Activity activity) {
		super(subscribeScheduler, context);
		// Sets the inherited mContext.
		mContext = context;
		mView = view;
		// Sent unchanged with every changePassword call. Nothing here replaces it.
		mAppUserToken = appUserToken;
		mActivity = activity;
		mInteractor = new ResetPasswordInteractorImpl(subscribeScheduler, observeScheduler, this);
	}

	@Override
	public void create() {
		mView.configureView();
		mInteractor.requestPasswordAttributes();
	}

	@Override
	public void pause() {
	}

	@Override
	public void stop() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void refresh() {
	}

	@Override
	public void destroy() {
		if (mInteractor != null) {
			mInteractor.destroy();
		}
	}

	@Override
	public void onError(String error) {
	}

	/**
	 * Clears old marks, then validates, which also pushes a strength result to the view. The
	 * loading view and the request happen only when the password passes.
	 */
	public void resetButtonClick(String password) {
		mView.clearErrorIndicatorInForm();
		ArrayList<Pair<Integer, String>> errorsList = validateForm(password);
		if (errorsList.size() != 0) {
			mView.onFormErrors(errorsList);
		} else {
			mView.showLoadingView();
			requestChangePassword(password, mAppUserToken);
		}
	}

	private ArrayList<Pair<Integer, String>> validateForm(String password) {
		ArrayList<Pair<Integer, String>> errors = new ArrayList<>();
		// A strength of 0 or 1 counts as malformed, and 2 or more passes. Each validatePassword
		// call here also sends its result to the view through passwordResult.
		if (validatePassword(password) == 0 || validatePassword(password) == 1) {
			errors.add(new Pair<>(0, SmallWorldApplication.getStr(R.string.malformed_password)));
		}
		return errors;
	}

	public void showPasswordClick(int inputTypeCode) {
		mView.showHidePassword(inputTypeCode);
	}

	private void requestChangePassword(String password, String appUserToken) {
		mInteractor.changePassword(password, appUserToken);
	}

	@Override
	public void onResetPasswordSusccess() {
		mView.hideLoadingView();
		mView.showMessagePasswordReset();
	}

	@Override
	public void onResetPasswordError(NewGenericError error) {
		mView.hideLoadingView();
		mView.showResetErrorView();
	}

	@Override
	public void onPasswordAttributesReceived(Attributes passwordAttributes) {
		// The requirements text is shown only when both the text and the max are present. The
		// attributes are stored either way and then used for validation.
		if (passwordAttributes.getTextRequirements() != null && passwordAttributes.getMax() != null) {
			mView.setPasswordRequirements(passwordAttributes.getTextRequirements(), passwordAttributes.getMax());
		}
		mView.hideLoadingView();
		mView.clearErrorIndicatorInForm();
		passwordRequirements = passwordAttributes;
	}

	@Override
	public void onPasswordAttributesError(NewGenericError error) {
		// A failure to load the attributes shows the same error view as a failed reset.
		// passwordRequirements stays null in that case.
		mView.hideLoadingView();
		mView.showResetErrorView();
	}

	public int validatePassword(String password) {
		// Strength is computed against the stored attributes. The view is told the result before
		// it is returned.
		int passwordStrength = Utils.getPasswordStrength(password, passwordRequirements);
		mView.passwordResult(passwordStrength);
		return passwordStrength;
	}
}
