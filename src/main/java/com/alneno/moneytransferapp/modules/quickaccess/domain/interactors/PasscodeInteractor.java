/*
 * Declares the passcode interactor and its Callback, which reports whether an entered passcode
 * matched or not.
 */
package com.alneno.moneytransferapp.modules.quickaccess.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

public interface PasscodeInteractor extends Interactor{

    interface Callback {
        void onPasscodeSuccessfully();
        void onPasscodesNotEquals();
    }

}
