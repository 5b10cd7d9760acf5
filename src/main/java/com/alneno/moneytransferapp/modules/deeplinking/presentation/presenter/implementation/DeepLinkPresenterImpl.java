/*
 * Decides what the deep-link screen does when it is created: a URI containing "password/reset"
 * opens password reset, and one containing "registerapp" shows a progress dialog and starts email
 * validation through the interactor. Any other URI, or an empty one, falls through to
 * checkNotifications. When validation finishes, the interactor's callback reaches
 * onRequestEmailProcessed, which forwards to the view.
 */
package com.alneno.moneytransferapp.modules.deeplinking.presentation.presenter.implementation;

import android.content.Context;
import android.text.TextUtils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.deeplinking.domain.interactor.DeepLinkInteractor;
import com.alneno.moneytransferapp.modules.deeplinking.domain.interactor.implementation.DeepLinkInteractorImpl;
import com.alneno.moneytransferapp.modules.deeplinking.presentation.presenter.DeepLinkPresenter;

import rx.Scheduler;

public class DeepLinkPresenterImpl extends GenericPresenterImpl implements DeepLinkPresenter, DeepLinkInteractor.Callback {

	private View mView;
	private String mDeepLinkUri;
	private DeepLinkInteractorImpl mInteractor;

	public DeepLinkPresenterImpl(Scheduler subscriberOn, Scheduler observeOn, Context context, String deepLinkUri, View view) {
		super(subscriberOn, context);
		mView = view;
		mDeepLinkUri = deepLinkUri;
		mInteractor = new DeepLinkInteractorImpl(subscriberOn, observeOn, this);
	}

	@Override
	public void create() {
		super.create();
		mInteractor.run();
		mView.configureView();

		// Deep linking from mail
		if (!TextUtils.isEmpty(mDeepLinkUri)) {
			// The reset check comes first, so a URI containing both substrings opens password
			// reset. Each deep-link branch returns early and skips checkNotifications.
			if( mDeepLinkUri.contains("password/reset") ) {
				mView.goToResetPasswordActivity(mDeepLinkUri);
				return;
			} else if( mDeepLinkUri.contains("registerapp") ) {
				mView.showProgressDialog(SmallWorldApplication.getStr(R.string.progress_dialog_transactional_content), SmallWorldApplication.getStr(R.string.loading_text));
				mInteractor.validateEmail(mDeepLinkUri);
				return;
			}
		}

		mView.checkNotifications();
	}

	@Override
	public void onRequestEmailProcessed() {
		mView.onValidationEmailProcessed();
	}

	@Override
	public void resume() {
		// This tracks the screen on every resume, not only the first.
		trackScreen("Deep Link Email", "Deep Link Email");
	}
}
