/*
 * Declares the fingerprint interactor and its Callback, which reports authentication errors,
 * non-recoverable errors and success.
 */
package com.alneno.moneytransferapp.modules.quickaccess.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

public interface FingerprintInteractor extends Interactor{

    interface Callback {
        void onAuthenticationError();
        void onNonRecoberableAuthError();
        void onAuthenticationSuccess();
    }
}
