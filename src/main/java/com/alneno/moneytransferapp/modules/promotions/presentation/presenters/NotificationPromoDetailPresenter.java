/*
 * Contract for a promotion notification detail screen, whose view only receives the
 * NotificationItem to show through configureView.
 */
package com.alneno.moneytransferapp.modules.promotions.presentation.presenters;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;

public interface NotificationPromoDetailPresenter extends BasePresenter {

    interface View {
        void configureView(NotificationItem notificationItem);
    }
}
