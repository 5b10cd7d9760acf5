/*
 * Runs an email validation screen. Creating it configures the view, and resuming it records a
 * screen-tracking event. The resend button asks a verification interactor to request a
 * verification email. The interactor reports back through the two callback methods, which show a
 * success or error dialog. Dismissing the warning dialog closes the screen.
 */
package com.alneno.moneytransferapp.modules.register.presentation.presenters.implementation;

import android.content.Context;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.register.domain.interactors.VerificationInteractor;
import com.alneno.moneytransferapp.modules.register.domain.interactors.implementation.VerificationInteractorImpl;
import com.alneno.moneytransferapp.modules.register.presentation.presenters.EmailValidationPresenter;

import rx.Scheduler;

public class EmailValidationPresenterImpl extends GenericPresenterImpl implements EmailValidationPresenter, VerificationInteractor.VerificationEmailCallback {

    private EmailValidationPresenter.View mView;
    private VerificationInteractorImpl mInteractor;

    public EmailValidationPresenterImpl(Scheduler subscribeThread, Scheduler observeThread, Context context, EmailValidationPresenter.View view) {
        super(subscribeThread, context);
        mView = view;
        // The interactor gets this presenter as its callback, so its results arrive in
        // onVerificationEmailSuccess and onVerificationEmailError below.
        mInteractor = new VerificationInteractorImpl(subscribeThread, observeThread, this);
    }

    @Override
    public void create() {
        super.create();
        mView.configureView();
    }

    @Override
    public void resume() {
        super.resume();
        trackScreen("EmailValidation", "Validate Email");
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void destroy() {
        // The interactor is released before the base presenter's teardown runs.
        if (mInteractor != null) {
            mInteractor.destroy();
        }
        super.destroy();
    }

    /**
     * Generic errors have no effect here; only the verification callbacks change the view.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onVerificationEmailSuccess() {
        mView.showSuccessVerificationEmail();
    }

    @Override
    public void onVerificationEmailError() {
        mView.showErrorVerificationEmail();
    }

    public void resendButtonClick() {
        // The result comes later through the callbacks, not from this call.
        mInteractor.requestEmailVerification();
        trackButton("Send email again");
    }

    public void onDismissWarningDialog() {
        mView.finishActivity();
    }
}
