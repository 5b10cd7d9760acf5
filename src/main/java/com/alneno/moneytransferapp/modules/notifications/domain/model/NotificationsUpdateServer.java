package com.alneno.moneytransferapp.modules.notifications.domain.model;

/**
 * Answer of POST /v3/notifications/update: msg only; its callers read the HTTP code.
 */
public class NotificationsUpdateServer {

    private String msg;
}
