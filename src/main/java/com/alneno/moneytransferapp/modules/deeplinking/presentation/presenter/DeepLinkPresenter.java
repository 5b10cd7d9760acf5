/*
 * Declares the presenter for the deep-link screen and the View callbacks it drives: configuration,
 * navigation, progress and the validation result.
 */
package com.alneno.moneytransferapp.modules.deeplinking.presentation.presenter;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

public interface DeepLinkPresenter extends BasePresenter {

	interface View {
		void configureView();
		void checkNotifications();
		void goToResetPasswordActivity(String url);
		void showProgressDialog(String title, String message);
		void onValidationEmailProcessed();
	}

}
