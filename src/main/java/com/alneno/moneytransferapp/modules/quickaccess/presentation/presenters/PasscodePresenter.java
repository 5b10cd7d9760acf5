/*
 * Contract for the passcode screen, through which the presenter drives dot animation, the create,
 * confirm and enter layouts, shake-and-clear, progress, the fingerprint hand-off and the remaining
 * attempts.
 */
package com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

public interface PasscodePresenter extends BasePresenter {

    interface View {

        void animateDot(int dotIndex);
        void configureViewInCreateMode();
        void configureViewInSetMode();
        void configureViewToRepeatPassword();
        void shakeCirclesContainer();
        void clearDots();
        void initFingerPrintProcess();
        void showProgressBar();
        void hideProgressBar();
        void setAttemptsEnterPasscode(int pAttempsNumber);
    }
}
