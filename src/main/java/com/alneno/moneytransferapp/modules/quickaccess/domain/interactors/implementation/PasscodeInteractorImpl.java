/*
 * Creates, checks and resets the quick-access passcode in QuickAccessRepository and reports each
 * result through the Callback given at construction. Creating a passcode takes two
 * setCreatePasscode calls: the first remembers the entry and the second confirms it.
 */
package com.alneno.moneytransferapp.modules.quickaccess.domain.interactors.implementation;

import android.text.TextUtils;

import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.quickaccess.domain.interactors.PasscodeInteractor;
import com.alneno.moneytransferapp.modules.quickaccess.domain.repository.QuickAccessRepository;

import rx.Scheduler;

public class PasscodeInteractorImpl extends AbstractInteractor implements PasscodeInteractor {

    private PasscodeInteractor.Callback mCallback;
    /**
     * Holds the first, unconfirmed entry. Empty means the next setCreatePasscode call is treated
     * as a first entry.
     */
    private String mCreatePasscode = "";

    public PasscodeInteractorImpl(Scheduler subscribeScheduler,
                                  Scheduler observeScheduler,
                                  PasscodeInteractor.Callback callback
    ) {

        super(subscribeScheduler, observeScheduler);
        this.mCallback = callback;
    }

    /**
     * For example, "1234" then "1234" saves the passcode and reports success, while "1234" then
     * "5678" clears the first entry and reports a mismatch, so the next call starts over. An empty
     * or null first entry leaves the field empty, so the call after it is treated as a first entry
     * again. After a success the entry is kept, so further calls are compared against it.
     */
    public void setCreatePasscode(String passcode) {
        if (TextUtils.isEmpty(mCreatePasscode)) {
            mCreatePasscode = passcode;
        } else {
            if (mCreatePasscode.equals(passcode)) {
                // Clearing the fingerprint-set flag makes fingerprint setup report CREATE again
                // for the new passcode. The last password used is then saved alongside the
                // passcode.
                QuickAccessRepository.getInstance().setFingerPrintSet(false);
                QuickAccessRepository.getInstance().persistPasscode(passcode);
                String pass = QuickAccessRepository.getInstance().getLastPasswordUsed();
                QuickAccessRepository.getInstance().persistPassword(pass);
                mCallback.onPasscodeSuccessfully();
            } else {
                mCreatePasscode = "";
                mCallback.onPasscodesNotEquals();
            }
        }

    }

    public void checkPasscode(String passcode) {
        // equals is called on the stored passcode, so getPasscode must return non-null here.
        if (!QuickAccessRepository.getInstance().getPasscode().equals(passcode)) {
            mCallback.onPasscodesNotEquals();
        } else {
            mCallback.onPasscodeSuccessfully();
        }
    }

    public void resetPasscode() {
        // Resetting the passcode also clears the fingerprint-set flag, as creating one does.
        QuickAccessRepository.getInstance().setFingerPrintSet(false);
        QuickAccessRepository.getInstance().resetPasscode();
    }

    @Override
    public void run() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void removeCallbacks() {

    }

    public User getRecentRegisteredUser() {
        // Reads the user from LoginRepository, not QuickAccessRepository.
        return LoginRepository.getInstance().getUser();
    }

    public boolean checkFingerprintSet() {
        return QuickAccessRepository.getInstance().getIsFingerprintSet();
    }
}
