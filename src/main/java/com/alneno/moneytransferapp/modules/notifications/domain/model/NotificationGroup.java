package com.alneno.moneytransferapp.modules.notifications.domain.model;

/**
 * The "notifications" object of GET /v3/notifications: the count of the user's unread notifications.
 */
public class NotificationGroup {

    private NotificationBlock blocks;
}
