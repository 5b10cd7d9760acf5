/*
 * Presents fingerprint sign-in or enrollment by driving the shared FingerprintInteractorImpl
 * singleton and receiving its authentication callbacks. create registers this presenter as the
 * interactor's callback and asks the interactor for the mode and the account. It then picks dialog
 * text for CREATE versus any other mode and shows the dialog only when an account exists. resume
 * and pause forward to the interactor's restore and pause checks, and destroy removes the
 * callback. A success marks the fingerprint as set, while a non-recoverable error takes the same
 * path as a user cancel.
 */
package com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters.implementation;

import android.content.Context;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.AbstractPresenter;
import com.alneno.moneytransferapp.modules.quickaccess.domain.interactors.FingerprintInteractor;
import com.alneno.moneytransferapp.modules.quickaccess.domain.interactors.implementation.FingerprintInteractorImpl;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters.FingerprintPresenter;

import rx.Scheduler;

public class FingerprintPresenterImpl extends AbstractPresenter implements FingerprintPresenter, FingerprintInteractor.Callback {

    private View mView;
    private FingerprintMode mMode;

    public FingerprintPresenterImpl(Scheduler pExecuteThread, Context pContext, View pView) {
        super(pExecuteThread, pContext);
        mContext = pContext;
        mView = pView;
    }

    @Override
    public void create() {
        FingerprintInteractorImpl.getInstance().setCallback(this);
        // The returned mode is kept both for cancel handling and for getFingerPrintMode.
        mMode = FingerprintInteractorImpl.getInstance().isFingerPrintSet(true);
        String userAccount = FingerprintInteractorImpl.getInstance().getUserAccount();

        String title = "";
        String message = "";
        if (mMode == FingerprintMode.CREATE) {
            title = SmallWorldApplication.getStr(R.string.register_fingerprint_dialog_text);
            message = SmallWorldApplication.getStr(R.string.set_fingerprint_text_dialog);
        } else {
            title = SmallWorldApplication.getStr(R.string.sign_in_text);
            message = SmallWorldApplication.getStr(R.string.confirm_fingerprint_to_continue);
        }

        // With a null account no dialog is shown, and the view gets no call from create.
        if(userAccount!=null){
            mView.showFingerPrintDialog(userAccount, title, message, mMode);
        }
    }

    @Override
    public void resume() {
        FingerprintInteractorImpl.getInstance().checkPrevFingerPrintStatusAndRestore();
    }

    @Override
    public void pause() {
        FingerprintInteractorImpl.getInstance().checkFingerPrintStatusAndPause();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {
        FingerprintInteractorImpl.getInstance().removeCallback();
    }


    public FingerprintMode getFingerPrintMode(){
        return mMode;
    }

    public void onCancelSetFingerPrint() {
        // In CREATE mode, cancelling abandons enrollment and ends the process; in any other mode,
        // the view handles it as a cancelled login.
        if (mMode == FingerprintMode.CREATE) {
            FingerprintInteractorImpl.getInstance().cancelSetFingerprint();
            mView.onFinishFingerPrintProcess();
        } else {
            mView.onCancelFingerprintLogin();
        }
    }

    @Override
    public void onError(String s) {

    }

    @Override
    public void onAuthenticationSuccess() {
        // Runs on every success, in either mode, before the view is told.
        FingerprintInteractorImpl.getInstance().setFingerPrintSet();
        mView.onAuthSuccess();
    }

    @Override
    public void onAuthenticationError() {
        mView.onAuthNotRecognized();
    }

    @Override
    public void onNonRecoberableAuthError() {
        onCancelSetFingerPrint();
    }


    public enum FingerprintMode {CREATE, SET, DISABLED}
}
