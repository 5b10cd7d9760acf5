package com.alneno.moneytransferapp.modules.notifications.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationGroup;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;

/**
 * Notifications interactor
 *
 */

public interface NotificationsInteractor extends Interactor {

    /**
     * Listeners for notifications. onNotificationReceived gets a single handled item, and
     * onNotificationGetReceived gets the group fetched from the server.
     */
    interface Callback {
        /**
         * Signal that a notification has been received
         *
         * @param notification The notification received
         */
        void onNotificationReceived(NotificationItem notification);

        void onNotificationGetReceived(NotificationGroup items);
    }
}
