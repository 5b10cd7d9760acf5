/*
 * Presenter base that turns notifications from the notifications interactor into dialogs on an
 * attached GenericFragmentActivity, and gives subclasses an analytics manager. The constructor
 * gets that manager from the application's singleton Hilt component through a nested entry point.
 * resume registers this presenter as a callback on the interactor singleton and pause removes it,
 * so notifications reach it only between those two calls. Dialogs appear only once the owner has
 * assigned the activity field.
 */
package com.alneno.moneytransferapp.modules.common.presentation.presenter;

import android.content.Context;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericFragmentActivity;
import com.alneno.moneytransferapp.modules.notifications.domain.interactors.NotificationsInteractor;
import com.alneno.moneytransferapp.modules.notifications.domain.interactors.implementation.NotificationsInteractorImpl;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationGroup;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import rx.Scheduler;

public class GenericFragmentPresenterImpl extends AbstractPresenter implements NotificationsInteractor.Callback, BasePresenter {

    /**
     * Assigned by the owner; while it is null, every received notification is dropped.
     */
    public GenericFragmentActivity mActivity;
   public AnalyticsManager analyticsManager;

   public GenericFragmentPresenterImpl(Scheduler observeOn, Context context) {
         super(observeOn, context);
         // Resolved through the entry point below from the component of the app returned by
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
         /**
          * The wrapper interface in this package extends this one to install it in the singleton
          * component.
          */
         AnalyticsManager provideAnalyticsManager();
    }

    @Override
    public void resume() {
        // Paired with pause; notifications are delivered only while this registration is in place.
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
        // A null notification, or one that arrives with no activity attached, is ignored rather
        // than queued.
        if (mActivity == null || notification == null) {
            return;
        }
        // A null type falls back to the info dialog; this handler runs on the calling thread,
        // unlike the GenericPresenterImpl version, which posts to the main looper.
        if (notification.getType() == null) {
            mActivity.showNotificationDialogInfoAlert(notification);
        } else if (notification.getType().equalsIgnoreCase(NotificationItem.NOTIFICATION_TYPE_ORDER_STATUS)) {
            mActivity.showNotificationDialogAlert(notification);
        } else if (notification.getType().equalsIgnoreCase(NotificationItem.NOTIFICATION_TYPE_PROMOTION)) {
            mActivity.showNotificationDialogAlert(notification);
        } else if (notification.getType().equalsIgnoreCase(NotificationItem.NOTIFICATION_TYPE_DOCUMENT)) {
            mActivity.showNotificationDialogAlert(notification);
        } else if (notification.getType().equalsIgnoreCase(NotificationItem.NOTIFICATION_TYPE_ANNOUNCEMENT)) {
            mActivity.showNotificationDialogAlert(notification);
        } else if (notification.getType().equalsIgnoreCase(NotificationItem.NOTIFICATION_TYPE_GREETINGS)) {
            // Greetings and any unrecognised type both get the info alert.
            mActivity.showNotificationDialogInfoAlert(notification);
        } else {
            mActivity.showNotificationDialogInfoAlert(notification);
        }
    }

    /**
     * Grouped notification results are ignored by this presenter.
     */
    @Override
    public void onNotificationGetReceived(NotificationGroup notificationGroup) {
    }

}
