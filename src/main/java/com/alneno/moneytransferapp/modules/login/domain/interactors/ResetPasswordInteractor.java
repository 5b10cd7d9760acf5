/*
 * Declares the reset-password interactor and its Callback, which reports the reset outcome and,
 * separately, the outcome of fetching the password Attributes, so a listener can handle each
 * request on its own.
 */
package com.alneno.moneytransferapp.modules.login.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Attributes;

public interface ResetPasswordInteractor extends Interactor {

    interface Callback {
        void onResetPasswordError(NewGenericError error);

        void onResetPasswordSusccess();

        void onPasswordAttributesReceived(Attributes attributes);

        void onPasswordAttributesError(NewGenericError error);
    }

}
