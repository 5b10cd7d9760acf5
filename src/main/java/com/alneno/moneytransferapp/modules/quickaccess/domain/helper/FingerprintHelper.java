/*
 * Runs a fingerprint scan through the platform FingerprintManager and reports the outcome to a
 * FingerPrintAuthCallback. startAuth checks, in order, the Android version, the sensor and
 * permission, and the enrolled fingers, calling one callback method and returning at the first
 * check that fails; otherwise it cancels any scan in progress and starts a new one with a fresh
 * CancellationSignal. The manager then calls the overridden methods, which turn into onAuthSuccess
 * or onAuthFailed with an AuthErrorCodes value, while mScanning tells whether a scan is live.
 */
package com.alneno.moneytransferapp.modules.quickaccess.domain.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.core.app.ActivityCompat;

import com.alneno.moneytransferapp.modules.quickaccess.domain.model.AuthErrorCodes;

/**
 * One fingerprint scan on the device's sensor, reported to a FingerPrintAuthCallback: a wrong
 * finger as CANNOT_RECOGNIZE_ERROR, a hint as RECOVERABLE_ERROR and the end of scanning (too many
 * tries, cancelled) as NON_RECOVERABLE_ERROR.
 */
public class FingerprintHelper extends FingerprintManager.AuthenticationCallback {

    private final Context mContext;
    private final FingerPrintAuthCallback mCallback;
    /**
     * Only the current scan's signal; stopAuth clears it, so a second stopAuth does nothing.
     */
    private CancellationSignal mCancellationSignal;
    private boolean mScanning;

    private FingerprintHelper(Context context, FingerPrintAuthCallback callback) {
        mContext = context;
        mCallback = callback;
    }

    public static FingerprintHelper getHelper(Context context, FingerPrintAuthCallback callback) {
        return new FingerprintHelper(context, callback);
    }

    public boolean isScanning() {
        return mScanning;
    }

    public void startAuth() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mCallback.onBelowMarshmallow();
            return;
        }
        FingerprintManager manager = (FingerprintManager) mContext.getSystemService(Context.FINGERPRINT_SERVICE);
        if (manager == null || !manager.isHardwareDetected()
                || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            mCallback.onNoFingerPrintHardwareFound();
            return;
        }
        if (!manager.hasEnrolledFingerprints()) {
            mCallback.onNoFingerPrintRegistered();
            return;
        }
        // Cancels a previous scan first, so two scans never report to this callback at once.
        stopAuth();
        mCancellationSignal = new CancellationSignal();
        mScanning = true;
        manager.authenticate(null, mCancellationSignal, 0, this, null);
    }

    public void stopAuth() {
        if (mCancellationSignal != null) {
            mScanning = false;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        mScanning = false;
        mCallback.onAuthSuccess(result.getCryptoObject());
    }

    @Override
    public void onAuthenticationFailed() {
        // A finger was read but not matched; the scan stays open, so mScanning remains true.
        mCallback.onAuthFailed(AuthErrorCodes.CANNOT_RECOGNIZE_ERROR, "");
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // Help text, such as asking to clean the sensor; scanning continues here too.
        mCallback.onAuthFailed(AuthErrorCodes.RECOVERABLE_ERROR, String.valueOf(helpString));
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // An error ends the scan, so the flag is cleared; mCancellationSignal is kept and is
        // cancelled by the next stopAuth or startAuth.
        mScanning = false;
        mCallback.onAuthFailed(AuthErrorCodes.NON_RECOVERABLE_ERROR, String.valueOf(errString));
    }
}
