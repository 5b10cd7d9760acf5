/*
 * Runs the four-digit passcode screen in two modes. In CREATE mode a passcode is typed and then
 * confirmed; in SET mode the stored passcode is checked with a limited number of attempts. Input
 * arrives as the whole current text through onTextDetected. Once it reaches four characters, the
 * keyboard flag is set and the text goes to PasscodeInteractorImpl, whose callbacks report a match
 * or a mismatch. Successful outcomes and running out of attempts show a progress bar and post a
 * navigation Runnable on the main looper after 500 ms; destroy cancels any such pending Runnable.
 */
package com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters.implementation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.notifications.domain.repository.NotificationsRepository;
import com.alneno.moneytransferapp.modules.quickaccess.domain.interactors.PasscodeInteractor;
import com.alneno.moneytransferapp.modules.quickaccess.domain.interactors.implementation.FingerprintInteractorImpl;
import com.alneno.moneytransferapp.modules.quickaccess.domain.interactors.implementation.PasscodeInteractorImpl;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.navigator.QuickAccessNavigator;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.presenters.PasscodePresenter;

import rx.Scheduler;

public class PasscodePresenterImpl extends GenericPresenterImpl implements PasscodePresenter, PasscodeInteractor.Callback {

    private static final long OPEN_NET_SCREEN_DELAY_MILLIS = 500;
    // UI components
    private View mView;
    // Class attributes
    private boolean mKeyboardBlocked;
    /**
     * Remaining tries in SET mode, starting at 3; reaching 0 resets the passcode and leaves for
     * login.
     */
    private int mAttemptPasscodeNumber;
    private PasscodeMode mMode;
    /**
     * Becomes true once the first four digits in CREATE mode switch the view to the repeat step; a
     * mismatch sets it back to false.
     */
    private boolean mIsConfirmPasswordModeActivated;
    private PasscodeInteractorImpl mInteractor;
    private Handler mHandler;
    /**
     * Previous text, compared with the new text to tell whether a dot is being added or removed.
     */
    private String mLastPasscode = "";

    /**
     * Posted when the last SET attempt fails; opens login without the perform-login flag.
     */
    private final Runnable mExitRunnable = new Runnable() {
        @Override
        public void run() {
            mView.hideProgressBar();
            navigateToLoginActivity();
        }
    };

    /**
     * Posted after a passcode is created when fingerprint enrollment is not started.
     */
    private final Runnable mOpenVerifyPhoneScreenRunnable = new Runnable() {
        @Override
        public void run() {
            mView.hideProgressBar();
            checkGoToHomeOrVerificationSms();
        }
    };

    /**
     * Posted after a SET passcode matches; opens login with the perform-login flag set.
     */
    private final Runnable mOpenLoggedInScreenRunnable = new Runnable() {
        @Override
        public void run() {
            mView.hideProgressBar();
            login();
        }
    };

    public PasscodePresenterImpl(Scheduler pExecuteThread, Scheduler pPostExecuteThread, Context pContext, PasscodeMode pMode, View pView, GenericActivity pActivity) {
        super(pExecuteThread, pContext);
        mKeyboardBlocked = false;
        mMode = pMode;
        mView = pView;
        mActivity = pActivity;
        // The interactor is given this presenter as its callback, so its results arrive in
        // onPasscodesNotEquals, onPasscodeSuccessfully and onNotificationReceived.
        mInteractor = new PasscodeInteractorImpl(pExecuteThread, pPostExecuteThread, this);
        mAttemptPasscodeNumber = 3;
        // Bound to the main looper, so the delayed navigation and its view calls run on the UI
        // thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void create() {
        if (mMode == PasscodeMode.CREATE) {
            mView.configureViewInCreateMode();
        } else {
            mView.configureViewInSetMode();
            // In SET mode the fingerprint flow starts at once whenever the interactor reports a
            // fingerprint is set.
            if (mInteractor.checkFingerprintSet()) {
                initFingerPrintProcess();
            }
        }
    }


    @Override
    public void resume() {
        trackScreen("PasscodeLogin", mActivity);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void destroy() {
        if (mInteractor != null) mInteractor.destroy();
        // Drops any pending navigation so it cannot run after destroy.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
    }

    public boolean isKeyboardBlocked() {
        return mKeyboardBlocked;
    }

    public void setKeyboardBlocked(boolean pKeyboardBlocked) {
        mKeyboardBlocked = pKeyboardBlocked;
    }

    public void onTextDetected(String newText) {
        // The dot updates for any non-empty text, or for empty text after something was typed, so
        // an empty text arriving first changes nothing.
        if (newText.length() != 0 || newText.length() == 0 && mLastPasscode.length() > 0) {
            // Counts as adding unless the previous text was non-empty and the new one is shorter.
            // Example: last "12", new "123" is adding and animates index 2. Last "123", new "12"
            // is removing and also animates index 2, the slot just emptied.
            boolean isAdding = !TextUtils.isEmpty(mLastPasscode) && newText.length() < mLastPasscode.length() ? false : true;
            mLastPasscode = newText;
            mView.animateDot(isAdding?newText.length() -1:newText.length());
        }

        if (mMode == PasscodeMode.CREATE) {
            if (newText.length() == 4) {
                // Nothing in this class clears the flag; setKeyboardBlocked has to be called
                // before input is accepted again.
                mKeyboardBlocked = true;
                if (!mIsConfirmPasswordModeActivated) {
                    mView.configureViewToRepeatPassword();
                    mIsConfirmPasswordModeActivated = true;
                }
                // Both the first entry and the repeat go to setCreatePasscode;
                // mIsConfirmPasswordModeActivated only limits the view switch to the first entry.
                mInteractor.setCreatePasscode(newText);
                // Resets the comparison text, so the next entry is measured from empty.
                mLastPasscode = "";
            }
        } else {
            if (newText.length() == 4) {
                mKeyboardBlocked = true;
                mInteractor.checkPasscode(newText);
                mLastPasscode = "";
            }
        }
    }

    @Override
    public void onPasscodesNotEquals() {
        // A mismatch in CREATE mode restarts from the first entry instead of retrying the repeat.
        if (mMode == PasscodeMode.CREATE) {
            mIsConfirmPasswordModeActivated = false;
            mView.configureViewInCreateMode();
            mView.clearDots();
            mView.shakeCirclesContainer();
        } else {
            // Example: starting at 3, the third wrong passcode brings this to 0, which resets the
            // stored passcode and opens login after the delay.
            mAttemptPasscodeNumber--;
            mView.setAttemptsEnterPasscode(mAttemptPasscodeNumber);
            if (mAttemptPasscodeNumber == 0) {
                mKeyboardBlocked = true;
                mInteractor.resetPasscode();
                delayedOpenNextScreen(mExitRunnable);
            } else {
                mView.clearDots();
                mView.shakeCirclesContainer();
            }
        }
    }

    @Override
    public void onError(String s) {

    }

    private void navigateToLoginActivity() {
        QuickAccessNavigator.navigateToLoginActivity(mActivity, false);
    }

    private void navigateToLoginActivityAndPerformLogin() {
        QuickAccessNavigator.navigateToLoginActivity(mActivity, true);
    }

    @Override
    public void onPasscodeSuccessfully() {
        if (mMode == PasscodeMode.CREATE) {
            // Fingerprint enrollment is offered only when checkFingerPrintAvailability is true and
            // the interactor reports CREATE mode.
            if (FingerprintInteractorImpl.getInstance().checkFingerPrintAvailability() && FingerprintInteractorImpl.getInstance().isFingerPrintSet(false)== FingerprintPresenterImpl.FingerprintMode.CREATE) {
                initFingerPrintProcess();
            } else {
                delayedOpenNextScreen(mOpenVerifyPhoneScreenRunnable);
            }
        } else {
            delayedOpenNextScreen(mOpenLoggedInScreenRunnable);
        }
    }

    @Override
    public void onNotificationReceived(NotificationItem pNotificationItem) {
        NotificationsRepository.getInstance().setPendingNotification(pNotificationItem);
    }

    private void delayedOpenNextScreen(Runnable pRunnable) {
        mView.showProgressBar();
        // Each Runnable hides the progress bar itself before it navigates.
        mHandler.postDelayed(pRunnable, OPEN_NET_SCREEN_DELAY_MILLIS);
    }

    public void login() {
        navigateToLoginActivityAndPerformLogin();
    }

    private void goToVerificationSms() {
        QuickAccessNavigator.navigateToVerifySmsActivity(mActivity);
    }

    private void initFingerPrintProcess() {
        mView.initFingerPrintProcess();
    }

    /** Goes to SMS verification if the recently registered user is still pending it, otherwise to home */
    public void checkGoToHomeOrVerificationSms() {
        User user = mInteractor.getRecentRegisteredUser();
        // With no recently registered user nothing happens, though the Runnable has already hidden
        // the progress bar.
        if (user != null) {
            // Status "PDT_SMS", compared without regard to case, leads to SMS verification; any
            // other status leads to home.
            if (user.getStatus().equalsIgnoreCase("PDT_SMS")) {
                goToVerificationSms();
            } else {
                goToHome();
            }
        }
    }

    private void goToHome() {
        QuickAccessNavigator.navigateToHomeActivity(mActivity);
    }

    public void forgotPasscode() {
        // Resets the passcode before moving to login, then records the button tap.
        mInteractor.resetPasscode();
        navigateToLoginActivity();
        trackButton("Login with email");
    }

    public enum PasscodeMode {CREATE, SET}
}
