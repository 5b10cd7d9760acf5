/*
 * Declares the login interactor and its Callback, which keeps a normal login (success without
 * data) apart from a limited login (success carrying the User), each with its own error method.
 */
package com.alneno.moneytransferapp.modules.login.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.login.domain.model.User;

public interface LoginInteractor extends Interactor {

    interface Callback {

        void onLoginError(NewGenericError error);

        void onLoginSuccess();

        void onLimitedLoginError(NewGenericError error);

        void onLimitedLoginSuccess(User user);
    }

}
