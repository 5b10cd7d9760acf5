/*
 * Declares two listener contracts: one for the resend countdown, SMS request and validation
 * results and phone-number changes, the other for email verification.
 */
package com.alneno.moneytransferapp.modules.register.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

public interface VerificationInteractor extends Interactor {

    interface Callback {
        /**
         * VerificationInteractorImpl passes whole seconds left on each countdown tick.
         */
        void onTimeRemaining(int timeRemaining);

        void onTimeSucceed();

        void onVerificationSmsError();

        void onVerificationSmsSuccess();

        void onChangePhoneSuccess(String phone, String countryCode);

        void onChangePhoneError(String errorMsg);

        void onRequestSmsError();
    }

    interface VerificationEmailCallback {
        void onVerificationEmailSuccess();

        void onVerificationEmailError();
    }
}
