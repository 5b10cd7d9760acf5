package com.alneno.moneytransferapp.modules.quickaccess.domain.helper;

import android.hardware.fingerprint.FingerprintManager;

/**
 * Receives fingerprint scan results; only the two auth methods carry data, the others report why
 * scanning cannot happen.
 */
public interface FingerPrintAuthCallback {

    /**
     * Called when authFailed
     *
     * @param errMsgId id of the error that occurred
     * @param errString description of the error
     */
    void onAuthFailed(int errMsgId, String errString);

    /**
     * Called when the authentication has succeeded.
     *
     * @param result crypto object of the successful authentication
     */
    void onAuthSuccess(FingerprintManager.CryptoObject result);

    /**
     * Called when no Fingerprint sensor found.
     */
    void onNoFingerPrintHardwareFound();

    /**
     * Called when no Fingerprint is registered.
     */
    void onNoFingerPrintRegistered();

    /**
     * Called when OS Level is less than Marshmallow
     */
    void onBelowMarshmallow();

}
