package com.alneno.moneytransferapp.modules.notifications.domain.model;

/**
 * Answer of DELETE /v3/device/delete: msg only; its callers read the HTTP code.
 */
public class NotificationsDeleteDeviceServer {

    private String msg;
}
