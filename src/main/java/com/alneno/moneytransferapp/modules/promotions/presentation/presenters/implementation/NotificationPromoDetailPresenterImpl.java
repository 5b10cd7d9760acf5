/*
 * Presenter for a promotion notification detail screen: it stores the NotificationItem from its
 * constructor and passes it to the view in create, the only hook with a body. The caller supplies
 * the context here, while the announcement presenter uses the application object.
 */
package com.alneno.moneytransferapp.modules.promotions.presentation.presenters.implementation;

import android.content.Context;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.promotions.presentation.presenters.NotificationPromoDetailPresenter;

import rx.Scheduler;

public class NotificationPromoDetailPresenterImpl extends GenericPresenterImpl implements NotificationPromoDetailPresenter {

    private NotificationPromoDetailPresenter.View mView;
    private NotificationItem mNotificationItem;

    public NotificationPromoDetailPresenterImpl(Scheduler interactorScheduler, Context mContext, NotificationPromoDetailPresenter.View mView,
                                                GenericActivity mActivity, NotificationItem notificationItem) {
        super(interactorScheduler, mContext);
        // mContext and mActivity are inherited from GenericPresenterImpl, so the context is both
        // passed to super and assigned here.
        this.mContext = mContext;
        this.mView = mView;
        this.mActivity = mActivity;
        mNotificationItem = notificationItem;
    }

    @Override
    public void create() {
        // The item is forwarded as given; a null item reaches configureView unchecked.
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
