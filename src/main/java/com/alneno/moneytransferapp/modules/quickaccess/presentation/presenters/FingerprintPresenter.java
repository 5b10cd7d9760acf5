/*
 * Contract between the fingerprint presenter and its screen: the view shows a dialog for an
 * account, text and mode, then hears of success, an unrecognised finger, cancellation or the end
 * of the process.
 */
package com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters.implementation.FingerprintPresenterImpl;

public interface FingerprintPresenter extends BasePresenter {

    public interface View {

        void showFingerPrintDialog(String userAccount, String title, String message, FingerprintPresenterImpl.FingerprintMode pFingerprintMode);

        void onAuthSuccess();

        void onAuthNotRecognized();

        void onFinishFingerPrintProcess();

        void onCancelFingerprintLogin();
    }
}
