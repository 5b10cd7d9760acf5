/*
 * Declares the forgot-password interactor and the Callback through which an implementation reports
 * either an error or that the reset email was sent.
 */
package com.alneno.moneytransferapp.modules.login.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;

public interface ForgotPasswordInteractor extends Interactor {

    interface Callback {
        void onRequestResetPasswordError(NewGenericError error);

        void onResetPasswordSuccessAndEmailSent();
    }

}
