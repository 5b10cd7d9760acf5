/*
 * Checks whether the device is ready for fingerprint login, runs and pauses a FingerprintHelper
 * scan, and turns the helper's FingerPrintAuthCallback events into FingerprintInteractor.Callback
 * calls. isFingerPrintSet reads the user's choices from QuickAccessRepository to pick a
 * FingerprintMode and may start a scan. checkFingerPrintStatusAndPause and
 * checkPrevFingerPrintStatusAndRestore are meant to be called as a pair; they share
 * mPrevScanningStatus so that only a scan that was running gets resumed. The one lazily created
 * instance is shared, so setCallback replaces any earlier listener, and events that arrive with no
 * listener set are only logged. destroy stops any scan and drops both the helper and the listener.
 */
package com.alneno.moneytransferapp.modules.quickaccess.domain.interactors.implementation;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.quickaccess.domain.helper.FingerPrintAuthCallback;
import com.alneno.moneytransferapp.modules.quickaccess.domain.helper.FingerprintHelper;
import com.alneno.moneytransferapp.modules.quickaccess.domain.interactors.FingerprintInteractor;
import com.alneno.moneytransferapp.modules.quickaccess.domain.repository.QuickAccessRepository;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters.implementation.FingerprintPresenterImpl;
import com.alneno.moneytransferapp.utils.Log;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FingerprintInteractorImpl extends AbstractInteractor implements FingerprintInteractor, FingerPrintAuthCallback {

    private static final String TAG = FingerprintInteractorImpl.class.getSimpleName();

    private static FingerprintInteractorImpl sInstance;
    /**
     * Null until startAuth runs and again after destroy; every method that uses it checks for null
     * first.
     */
    private FingerprintHelper mFingerPrintHelper;
    private FingerprintInteractor.Callback mCallback;

    /**
     * True only between a pause that stopped a running scan and the restore that follows it. While
     * it is true, onAuthFailed holds back the non-recoverable error report.
     */
    private boolean mPrevScanningStatus = false;

    /**
     * init is empty, so the instance is fully set up by the constructor, which fixes the
     * main-thread and io schedulers.
     */
    public static FingerprintInteractorImpl getInstance() {
        if (sInstance == null) {
            sInstance = new FingerprintInteractorImpl();
            sInstance.init();
        }
        return sInstance;
    }

    private FingerprintInteractorImpl() {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
    }

    private void init() {

    }

    public void setCallback(FingerprintInteractor.Callback callback) {
        mCallback = callback;
    }

    public void removeCallback() {
        mCallback = null;
    }

    /**
     * Clearing mPrevScanningStatus before stopping means a later restore does nothing. Because the
     * helper is also dropped, scanning can only resume through a new startAuth.
     */
    @Override
    public void destroy() {
        if (mFingerPrintHelper != null) {
            if (mFingerPrintHelper.isScanning()) {
                mPrevScanningStatus = false;
                mFingerPrintHelper.stopAuth();
            }
        }
        if (mFingerPrintHelper != null) {
            mFingerPrintHelper = null;
        }
        removeCallback();
        mPrevScanningStatus = false;
    }

    @Override
    public void run() {

    }

    @Override
    public void removeCallbacks() {

    }

    /**
     * The user's opt-out is checked first: when it is set, the result is DISABLED and no scan
     * starts, even if a fingerprint was already set. Otherwise a scan starts whenever startScan is
     * true, whether or not a fingerprint is set. For example, opt-out false, set false and
     * startScan true starts a scan and returns CREATE.
     */
    public FingerprintPresenterImpl.FingerprintMode isFingerPrintSet(boolean startScan) {
        boolean fingerPrintSet = QuickAccessRepository.getInstance().getIsFingerprintSet();
        if (QuickAccessRepository.getInstance().getFingerprintDisabledByUser())
            return FingerprintPresenterImpl.FingerprintMode.DISABLED;
        else if (startScan)
            startAuth();
        return fingerPrintSet ? FingerprintPresenterImpl.FingerprintMode.SET : FingerprintPresenterImpl.FingerprintMode.CREATE;
    }

    /**
     * Fetches a helper that reports back to this object and overwrites any earlier
     * mFingerPrintHelper reference before starting the scan.
     */
    private void startAuth() {
        mFingerPrintHelper = FingerprintHelper.getHelper(SmallWorldApplication.getApp(), this);
        mFingerPrintHelper.startAuth();
    }

    /**
     * Returns true only on API 23 or later, when the FingerprintManager service exists, the
     * hardware is detected, USE_FINGERPRINT is granted, at least one fingerprint is enrolled and
     * the lock screen is secure. The checks run in that order, and the first one that fails logs a
     * reason and returns false.
     */
    public boolean checkFingerPrintAvailability() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            KeyguardManager mKeyguardManager = (KeyguardManager) SmallWorldApplication.getApp().getSystemService(Context.KEYGUARD_SERVICE);
            FingerprintManager mFingerprintManager = (FingerprintManager) SmallWorldApplication.getApp().getSystemService(Context.FINGERPRINT_SERVICE);
            if (mFingerprintManager != null) {
                if (!mFingerprintManager.isHardwareDetected()) {
                    Log.d(TAG, "Hardware not detected");
                    return false;
                } else if (ActivityCompat.checkSelfPermission(SmallWorldApplication.getApp(), Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                    Log.d("Fingerprint ", "Fingerprint authentication permission not enabled");
                    return false;
                } else if (!mFingerprintManager.hasEnrolledFingerprints()) {
                    Log.d(TAG, "Register at least one fingerprint in Settings");
                    return false;
                } else if (mKeyguardManager == null || !mKeyguardManager.isKeyguardSecure()) {
                    Log.d(TAG, "Lock screen security not enabled in Settings");
                    return false;
                }
            }else{
                Log.d(TAG, "Hardware not detected");
                return false;
            }
        }else{
            Log.d("Fingerprint ", "Not API leven Fingerprint valid");
            return false;
        }
        // A passing check also clears the user's opt-out, so isFingerPrintSet stops returning
        // DISABLED afterwards.
        QuickAccessRepository.getInstance().setFingerprintDisabledByUser(false);
        Log.d(TAG, "OK");
        return true;
    }

    public void checkFingerPrintStatusAndPause() {
        if (mFingerPrintHelper != null) {
            // The flag is set only when a scan was really running, so a restore after pausing
            // while idle does nothing.
            if (mFingerPrintHelper.isScanning()) {
                mPrevScanningStatus = true;
                mFingerPrintHelper.stopAuth();
            }
        }
    }

    public void checkPrevFingerPrintStatusAndRestore() {
        if (mFingerPrintHelper != null) {
            // Restarts the same helper and clears the flag, so a second restore with no pause in
            // between is a no-op.
            if (mPrevScanningStatus) {
                mFingerPrintHelper.startAuth();
                mPrevScanningStatus = false;
            }
        }
    }

    public void cancelSetFingerprint() {
        // The flag is persisted, so isFingerPrintSet returns DISABLED until a later
        // checkFingerPrintAvailability succeeds and clears it.
        QuickAccessRepository.getInstance().setFingerprintDisabledByUser(true);
    }

    /**
     * Called when the authentication has succeeded; notifies the callback.
     *
     * @param result: parameter result of Authentication success
     */
    @Override
    public void onAuthSuccess(FingerprintManager.CryptoObject result) {
        Log.d(TAG, "OnAutenticationSuccess");
        // With no listener set, a success is only logged.
        if (mCallback != null) {
            mCallback.onAuthenticationSuccess();
        }
    }

    /**
     * Called when authFailed
     *
     * @param errMsgId: Passed errorId to indicate the type of error which has occurred
     * @param errString: String representing the error
     */
    @Override
    public void onAuthFailed(int errMsgId, String errString) {
        Log.d(TAG, "OnAutenticationError");
        Log.d(TAG, "--------------------");
        // Only the ids 843, 456 and 566 are handled. 843 is only logged, 456 reports
        // onAuthenticationError, and any other id produces just the two log lines above.
        switch (errMsgId) {
            case 843:
                Log.d(TAG, "RECOVERABLE_ERROR");
                break;

            case 456:
                Log.d(TAG, "CANNOT_RECOGNIZE_ERROR");
                if (mCallback != null) {
                    mCallback.onAuthenticationError();
                }
                break;
            case 566:
                Log.d(TAG, "NON_RECOVERABLE_ERROR");
                // This is not reported while a pause is pending, that is, while
                // mPrevScanningStatus is true.
                if (mCallback != null && !mPrevScanningStatus) {
                    mCallback.onNonRecoberableAuthError();
                }
                break;
        }
    }

    /**
     * Called when no Fingerprint sensor found.
     */
    @Override
    public void onNoFingerPrintHardwareFound() {

    }

    /**
     * Called when no Fingerprint is registered.
     */
    @Override
    public void onNoFingerPrintRegistered() {

    }

    /**
     * Called when OS Level is less than Marshmallow
     */
    @Override
    public void onBelowMarshmallow() {

    }

    /**
     * Returns the email of the user stored in QuickAccessRepository, or null when no user is
     * stored.
     */
    public String getUserAccount() {
        User user = QuickAccessRepository.getInstance().getUser();
        if (user != null) {
            return user.getEmail();
        } else {
            return null;
        }
    }

    /**
     * After this, isFingerPrintSet returns SET instead of CREATE.
     */
    public void setFingerPrintSet() {
        QuickAccessRepository.getInstance().setFingerPrintSet(true);
    }
}
