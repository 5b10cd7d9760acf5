/*
 * Holds the answer's msg and notifications group; only the group has a getter, so msg is never
 * read here.
 */
package com.alneno.moneytransferapp.modules.notifications.domain.model;

/**
 * Answer of GET /v3/notifications.
 */
public class NotificationsGetServer {

    private String msg;
    private NotificationGroup notifications;

    public NotificationGroup getNotifications() {
        return notifications;
    }
}
