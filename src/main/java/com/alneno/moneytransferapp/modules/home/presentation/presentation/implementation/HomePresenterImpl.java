/*
 * Presenter for the tabbed home screen. On create it starts the home interactor, starts the
 * calculator, payout-country and location requests, sets crash and analytics properties from the
 * logged-in user's status, and decides which popups to show (walkthrough, rate app, GDPR, email
 * verification). Resume registers this presenter as a notifications callback, refreshes
 * notifications and tab indicators, and re-tracks the last selected tab; pause undoes the
 * registration. Tab positions 0, 1 and 2 stand for send-to, status or tracking, and account.
 * Clicks and popup answers go to the navigators or the interactor.
 */
package com.alneno.moneytransferapp.modules.home.presentation.presentation.implementation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.solraren.android.Solraren;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl;
import com.alneno.moneytransferapp.modules.checkout.domain.model.CreateTransactionResponse;
import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.common.preferences.UserPreferences;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.country.domain.interactors.implementation.CountryInteractorImpl;
import com.alneno.moneytransferapp.modules.deeplinking.domain.repository.DeepLinkRepository;
import com.alneno.moneytransferapp.modules.documents.repository.DocumentsRepository;
import com.alneno.moneytransferapp.modules.home.domain.interactors.implementation.HomeInteractorImpl;
import com.alneno.moneytransferapp.modules.home.presentation.navigator.HomeNavigator;
import com.alneno.moneytransferapp.modules.home.presentation.presentation.HomePresenter;
import com.alneno.moneytransferapp.modules.location.domain.interactors.implementation.LocationInteractorImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.Gdpr;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.notifications.domain.interactors.NotificationsInteractor;
import com.alneno.moneytransferapp.modules.notifications.domain.interactors.implementation.NotificationsInteractorImpl;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationGroup;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.settings.domain.repository.SettingsRepository;
import com.alneno.moneytransferapp.modules.status.presentation.ui.navigator.StatusNavigator;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesState;

import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;

public class HomePresenterImpl extends GenericPresenterImpl implements HomePresenter, NotificationsInteractor.Callback {

    private HomePresenter.View mView;
    private HomeInteractorImpl mInteractor;
    /**
     * Last tab position passed to onPageSelected, replayed on every resume so the visible tab is
     * tracked again; starts at 0, the send-to tab.
     */
    private int mDefaultScreenSelected = 0;


    /**
     * observeOn is only handed to the interactor; mActivity is an inherited field that the
     * navigation calls below use.
     */
    public HomePresenterImpl(Scheduler subscribeOn, Scheduler observeOn, Context context, GenericActivity activity, HomePresenter.View homeView) {
        super(subscribeOn, context);
        mActivity = activity;
        mView = homeView;
        mInteractor = new HomeInteractorImpl(subscribeOn, observeOn);
    }

    @Override
    public void create() {
        super.create();
        mView.configureView();
        mInteractor.run();

        // Request delivery methods for the calculator
        CalculatorInteractorImpl.getInstance().requestDeliveryMethods();

        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            // The user's country map must hold at least one entry: its first entry becomes the
            // key/value pair used for payout countries, and its key becomes the crash report
            // country.
            Pair<String, String> countryInfo = new Pair<>(user.getCountry().firstEntry().getKey(), user.getCountry().firstEntry().getValue());
            CountryInteractorImpl.getInstance().getPayoutCountries(countryInfo);
            FirebaseCrashlytics.getInstance().setCustomKey("Country", countryInfo.first);

            // Only the LIMITED status opts out of Solraren. Every other status, including
            // ones not listed below, opts in.
            if (user.getStatus().equals("LIMITED")) {
                Solraren.optOut(mContext);
            } else {
                Solraren.optIn(mContext);
            }

            // A status not listed here, or one spelled differently, leaves the analytics Status
            // property untouched, although the opt-in above still applies.
            switch (user.getStatus()) {
                case "APPROVED":
                case "UNDER_REVIEW":
                    analyticsManager.setUserProperty("Status", "approved");
                    break;
                case "PDT_MAIL":
                    analyticsManager.setUserProperty("Status", "ptd_mail");
                    break;
                case "PDT_SMS":
                    analyticsManager.setUserProperty("Status", "pdt_sms");
                    break;
                case "LIMITED":
                    analyticsManager.setUserProperty("Status", "limited");
                    break;
            }
        }

        LocationInteractorImpl.getInstance().requestUserLocation();
        checkIfPendingNotification();
        checkUserVerifactionEmail();

        // The walkthrough popup needs all three conditions: the first-open flag is not set yet,
        // the user type qualifies, and the user is not from Brazil.
        if (!mInteractor.getFirstAppShowed() && mInteractor.shouldShowWalkthroughPopupByUserType() && !isFromBrazil()) {
            mView.showWalkthroughPopup();
        }

        if (mInteractor.shouldShowRateAppByTransactionsCompleted()) {
            // Posting to the main looper with a 1000 ms delay shows the rate popup about one
            // second after create returns, on the UI thread, whatever thread create ran on.
            Looper looper = Looper.getMainLooper();
            new Handler(looper).postDelayed(new Runnable() {
                public void run() {
                    mView.showRateAppPopup();
                }
            }, 1000);
        }

        // If GDPR popup must be shown
        Gdpr gdpr = mInteractor.getGdprInfo();
        // A null Gdpr, a null message list or an empty list skips the blocking popup; only a
        // non-empty list shows it.
        if (gdpr != null && gdpr.getListGdprMessages() != null && gdpr.getListGdprMessages().size() > 0) {
            mView.showGdprBlockingPopup(gdpr.getTitle(), gdpr.getListGdprMessages(), 1, gdpr.getType(), gdpr.getButtonOkTitle(), gdpr.getButtonCancelTitle());
        }

        // A failure to read the token or register the device is swallowed, so the rest of create
        // still finishes.
        try {
            String notifToken = SettingsRepository.getInstance().getNotifToken();
            if (notifToken != null && !notifToken.isEmpty()) {
                NotificationsInteractorImpl.getInstance().notificationsAddDevice(notifToken);
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void resume() {
        super.resume();
        // Adding the callback here is matched by removing it in pause, so notification callbacks
        // arrive only while the screen is in the foreground.
        NotificationsInteractorImpl.getInstance().addCallback(this);
        requestNotificationUpdates();
        updateNoitifications();
        // Passes true so the remembered tab is tracked again each time the screen returns.
        onPageSelected(mDefaultScreenSelected, true);
        trackScreen("Home Activity", mActivity);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void pause() {
        super.pause();
        NotificationsInteractorImpl.getInstance().removeCallback(this);
        // Pause also clears the adapter's session-expired listener.
        RetrofitAdapter.getInstance().removeSessionExpiredListener();
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void destroy() {
        // Tears down the shared calculator singleton that create started, then the home
        // interactor, then the base presenter.
        CalculatorInteractorImpl.getInstance().destroy();
        mInteractor.destroy();
        super.destroy();
    }

    private void requestNotificationUpdates() {
        NotificationsInteractorImpl.getInstance().notificationsGet();
    }

    /**
     * Marks notifications of the current tab as updated: position 0 uses "SENDTO", position 1 uses
     * "STATUS", and that tab's indicator is hidden. Any other position updates nothing.
     */
    private void updateNoitifications() {
        int selectedIndex = mView.getSelectedTabPosition();
        if (selectedIndex == 0) {
            NotificationsInteractorImpl.getInstance().notificationsUpdate("SENDTO");
            mView.hideTabIndicator(0);
        } else if (selectedIndex == 1) {
            NotificationsInteractorImpl.getInstance().notificationsUpdate("STATUS");
            mView.hideTabIndicator(1);
        }
        int reqDocCount = DocumentsRepository.getInstance().getDocumentRequirements();
        // The account tab indicator shows the number of required documents only when it is above
        // zero. For example, 3 gives a badge of 3 on tab 2. Nothing here hides it when the count
        // drops to zero.
        if (reqDocCount > 0) {
            mView.showTabIndicator(2, reqDocCount);
        }
    }

    @Override
    public void onError(String id) {

    }

    public void onRecentCreatedTransaction(CreateTransactionResponse response, boolean checkout) {
        // The checkout dialog appears only for a non-null response that came from checkout.
        if (response != null && checkout) {
            mView.showDialogCheckout(response);
        }
    }

    /**
     * Returns true when the escratch dialog was shown, so the caller can tell whether the dialog
     * took over the screen.
     */
    public boolean checkEscratchData() {

        if (mInteractor.shouldShowEscratchDialog()) {
            mView.showEscratchDialog();
            return true;
        }
        return false;
    }

    @Override
    public void onNotificationGetReceived(NotificationGroup notifications) {

    }

    /**
     * Navigation
     **/


    public void onPayNowClicked(String reference) {
        HomeNavigator.navigateToPayNowActivity(mActivity, reference);
    }

    public void showTransferDetails(Transaction transaction) {
        StatusNavigator.navigateToTransferDetails(mActivity, transaction);
    }

    /**
     * Notifications
     **/
    private void checkIfPendingNotification() {
        // Iterates over a copy, so removePendingNotification can change the interactor's pending
        // list during the loop. Null entries are skipped and stay pending.
        List<NotificationItem> pendingNotifications = new ArrayList<NotificationItem>();
        pendingNotifications.addAll(NotificationsInteractorImpl.getInstance().getPendingNotification());
        for (NotificationItem notification : pendingNotifications) {
            if (notification != null) {
                handleNotification(notification);
                NotificationsInteractorImpl.getInstance().removePendingNotification(notification);
            }
        }
    }

    private void checkUserVerifactionEmail() {
        // Treats the stored deep-link response as a one-shot value. A match shows the success or
        // failure dialog, and the value is cleared either way, so the dialog will not repeat on
        // the next create.
        if (DeepLinkRepository.getInstance() != null) {
            String deeplink = DeepLinkRepository.getInstance().getDeepLinkResponse();
            if (deeplink != null) {
                if (deeplink.equals("VERIFIED_USER_OK_EXTRA")) {
                    mView.showEmailValidatedDialog(true);
                } else if (deeplink.equals("VERIFIED_KO_USER_EXTRA")) {
                    mView.showEmailValidatedDialog(false);
                }
            }
            // Reset deeplink received for check email verification
            DeepLinkRepository.getInstance().setDeepLinkResponse(null);
        }
    }

    /**
     * WalkThrough MOdal
     **/
    public void openWalkThroughTutorial() {
        // Opens the tutorial with the "FIRST_OPEN_APP" source.
        HomeNavigator.navigateToWalkthroughTutorial(mActivity, "FIRST_OPEN_APP");
    }


    /**
     * GDPR POPUP
     **/
    public void gdprPopupAccept() {
        // Both GDPR buttons report through the interactor: true for accept, false for cancel.
        mInteractor.sendGdprResponse(true);
    }

    public void gdprPopupCancel() {
        mInteractor.sendGdprResponse(false);
    }


    public void quickReminderPopupDone(int valueQuickPopup, String gaSource) {
        // Only the value 1 opens marketing preferences, carrying gaSource into the state. Any
        // other value closes the reminder without navigating.
        if (valueQuickPopup == 1) {
            HomeNavigator.navigateToSettingsMarketingPreferences(mActivity, new MarketingPreferencesState(null, gaSource, true));
        }
    }

    public void onAcceptEscratch(boolean accept) {
        mInteractor.acceptEscratch(accept);
    }

    public boolean isLimitedUser() {
        return mInteractor.isLimitedUser();
    }

    public boolean isFromBrazil() {
        return mInteractor.isFromBrazil();
    }

    /**
     * Maps the tab position to a screen name and title for tracking, and remembers the position.
     * For example, position 1 for a limited user gives "HomeTracking" and "Home Tracking", and
     * otherwise "HomeStatus" and "Home Status".
     */
    public void onPageSelected(int position, boolean isTrackable) {
        String screenName = "";
        String title = "";

        switch (position) {
            case 0:
                //SendTo
                screenName = "HomeSendTo";
                title = "Home Send To";
                break;
            case 1:
                //Status or Tracking
                if (isLimitedUser()) {
                    screenName = "HomeTracking";
                } else {
                    screenName = "HomeStatus";
                }

                if (isLimitedUser()) {
                    title = "Home Tracking";
                } else {
                    title = "Home Status";
                }
                break;
            case 2:
                //Account
                screenName = "HomeAccount";
                title = "Home Account";
                break;

            default:
                break;
        }

        // An unknown position leaves screenName empty, so nothing is tracked; isTrackable false
        // also skips tracking.
        if (!TextUtils.isEmpty(screenName)) {
            if (isTrackable)
                trackScreen(screenName, title);
        }
        // The position is stored even when nothing was tracked, so an unknown position also makes
        // resume track nothing.
        mDefaultScreenSelected = position;
    }

    public void disableWalkThroughPopup() {
        // Records in user preferences that the walkthrough was already shown.
        new UserPreferences().setFirstAppWalkThroughShowed();
    }
}
