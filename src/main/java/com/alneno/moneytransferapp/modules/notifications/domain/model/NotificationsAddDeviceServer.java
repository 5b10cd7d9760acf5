package com.alneno.moneytransferapp.modules.notifications.domain.model;

/**
 * Answer of POST /v3/device/add: msg only; its callers read the HTTP code.
 */
public class NotificationsAddDeviceServer {

    private String msg;
}
