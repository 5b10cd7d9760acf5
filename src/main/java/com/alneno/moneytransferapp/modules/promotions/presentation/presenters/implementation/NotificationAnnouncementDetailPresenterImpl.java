/*
 * Presenter for an announcement notification detail screen: it keeps the NotificationItem given at
 * construction and hands it to the view when create is called. Every other lifecycle hook, refresh
 * and onError have empty bodies, so the view is configured once and nothing is reloaded later.
 */
package com.alneno.moneytransferapp.modules.promotions.presentation.presenters.implementation;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.promotions.presentation.presenters.NotificationAnnouncementDetailPresenter;

import rx.Scheduler;

public class NotificationAnnouncementDetailPresenterImpl extends GenericPresenterImpl implements NotificationAnnouncementDetailPresenter {

    private NotificationAnnouncementDetailPresenter.View mView;
    private NotificationItem mNotificationItem;

    public NotificationAnnouncementDetailPresenterImpl(Scheduler interactorScheduler, NotificationAnnouncementDetailPresenter.View mView,
                                                       GenericActivity mActivity, NotificationItem notificationItem) {
        // The base class is given the application object from SmallWorldApplication.getApp() as
        // its context, not the activity.
        super(interactorScheduler, SmallWorldApplication.getApp());
        this.mView = mView;
        // mActivity is a field inherited from GenericPresenterImpl and is set only after the super
        // call.
        this.mActivity = mActivity;
        mNotificationItem = notificationItem;
    }

    @Override
    public void create() {
        mView.configureView(mNotificationItem);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onError(String str) {

    }
}
