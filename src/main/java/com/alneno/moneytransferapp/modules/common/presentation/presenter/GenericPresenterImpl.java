/*
 * Presenter base for screens built on GenericActivity. It turns notifications from the
 * notifications interactor into dialogs and wraps the analytics manager in tracking helpers that
 * also log an action line through Utils.logActionCrashlytics. resume adds this presenter as a
 * callback on the interactor singleton and pause removes it, so delivery follows the screen
 * lifecycle. Notification handling is posted to the main looper of the stored context, so a
 * notification may be delivered from any thread. It can also open the first-transaction
 * walkthrough while user preferences show it has not been seen.
 */
package com.alneno.moneytransferapp.modules.common.presentation.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager;
import com.alneno.moneytransferapp.modules.common.preferences.UserPreferences;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.home.presentation.navigator.HomeNavigator;
import com.alneno.moneytransferapp.modules.notifications.domain.interactors.NotificationsInteractor;
import com.alneno.moneytransferapp.modules.notifications.domain.interactors.implementation.NotificationsInteractorImpl;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationGroup;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.utils.Utils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import rx.Scheduler;

public class GenericPresenterImpl extends AbstractPresenter implements NotificationsInteractor.Callback, BasePresenter {

    /**
     * Assigned by the owner; dialogs and walkthrough navigation both use it, and notifications are
     * dropped while it is null.
     */
    public GenericActivity mActivity;
    public AnalyticsManager analyticsManager;

    public GenericPresenterImpl(Scheduler observeOn, Context context) {
        super(observeOn, context);
        // Resolved once per presenter through the entry point below from the component of
        // SmallWorldApplication.getApp().
        analyticsManager = EntryPointAccessors.fromApplication(
                SmallWorldApplication.getApp(),
                DaggerHiltEntryPoint.class)
                .provideAnalyticsManager();
    }

    /**
     * Entry point for get analytics manager singleton
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    interface DaggerHiltEntryPoint {
        AnalyticsManager provideAnalyticsManager();
    }

    @Override
    public void resume() {
        // Paired with pause; if pause is skipped, this presenter stays registered with the
        // interactor singleton.
        NotificationsInteractorImpl.getInstance().addCallback(this);
    }

    @Override
    public void pause() {
        NotificationsInteractorImpl.getInstance().removeCallback(this);
    }

    @Override
    public void create() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void onError(String errorMessage) {
    }

    @Override
    public void onNotificationReceived(NotificationItem notification) {
        // A new Handler on the context's main looper moves the dialog work onto the UI thread, so
        // the checks inside see the activity as it is when the block runs, not when the
        // notification arrived.
        new Handler(mContext.getMainLooper()).post(() -> {
            if (mActivity == null || notification == null) {
                return;
            }
            // Order status, promotion, document and announcement types, compared ignoring case,
            // open the full alert; greetings and unrecognised types open the info alert.
            if (notification.getType() != null) {
                if (notification.getType().equalsIgnoreCase(NotificationItem.NOTIFICATION_TYPE_ORDER_STATUS)) {
                    mActivity.showNotificationDialogAlert(notification);
                } else if (notification.getType().equalsIgnoreCase(NotificationItem.NOTIFICATION_TYPE_PROMOTION)) {
                    mActivity.showNotificationDialogAlert(notification);
                } else if (notification.getType().equalsIgnoreCase(NotificationItem.NOTIFICATION_TYPE_DOCUMENT)) {
                    mActivity.showNotificationDialogAlert(notification);
                } else if (notification.getType().equalsIgnoreCase(NotificationItem.NOTIFICATION_TYPE_ANNOUNCEMENT)) {
                    mActivity.showNotificationDialogAlert(notification);
                } else if (notification.getType().equalsIgnoreCase(NotificationItem.NOTIFICATION_TYPE_GREETINGS)) {
                    mActivity.showNotificationDialogInfoAlert(notification);
                } else {
                    mActivity.showNotificationDialogInfoAlert(notification);
                }
            } else {
                // A notification with no type always gets the info alert.
                mActivity.showNotificationDialogInfoAlert(notification);
            }
        });
    }

    @Override
    public void onNotificationGetReceived(NotificationGroup notificationGroup) {
    }


    /**
     * Lets subclasses send a notification through the same main-thread dispatch and type routing.
     */
    protected void handleNotification(NotificationItem notification) {
        onNotificationReceived(notification);
    }

    // Analytics
    public void trackScreen(String screeName, Activity activity) {
        // The activity argument is not used; only the screen name reaches the analytics manager.
        analyticsManager.trackScreen(screeName);
    }

    public void trackScreen(String screeName, String screenLabel) {
        analyticsManager.trackScreen(screeName,screenLabel);
    }

    /**
     * Also logs "On click " plus the button name; for button Send the line is "On click Send".
     */
    public void trackButton(String button) {
        analyticsManager.trackButton(button);
        Utils.logActionCrashlytics("On click " + button);
    }

    /**
     * Only the action goes into the log line; the category reaches analytics alone.
     */
    public void trackButtonEventAction(String category, String action) {
        analyticsManager.trackButtonAction(category, action);
        Utils.logActionCrashlytics("On action " + action);
    }

    /**
     * The log line carries all four values; category Home, action Tap, label A and value 1 give
     * "On action params: Home, action: Tap, label: A, value: 1".
     */
    protected void trackButtonEventParamsAction(String category, String action, String label, String value) {
        analyticsManager.trackButtonParamsAction(category, action,label,value);
        Utils.logActionCrashlytics("On action params: " + category + ", action: " + action + ", label: " + label + ", value: " + value);
    }

    /**
     * Sets the analytics user property and logs the property with its value.
     */
    protected void trackUserProperty(String property, String value) {
        analyticsManager.setUserProperty(property, value);
        Utils.logActionCrashlytics("On user property " + property + ", " + value);
    }

    //Show transactional walkthrough
    public void checkIfShouldShowTransactionWalkthrough() {
        // A new UserPreferences is read on each call; this method does not set the flag itself, so
        // it navigates every time while the flag stays false.
        boolean isFirstTransactionWalkThroughShowed = new UserPreferences().isFirstTransactionWalkThroughShowed();
        if (!isFirstTransactionWalkThroughShowed) {
            HomeNavigator.navigateToWalkthroughTutorial(mActivity, "FIRST_TRANSACTION");
        }
    }
}
