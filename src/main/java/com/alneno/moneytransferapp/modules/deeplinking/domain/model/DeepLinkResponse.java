package com.alneno.moneytransferapp.modules.deeplinking.domain.model;

/**
 * Answer of /v3/user/registerapp: msg and the user's status after the e-mail was confirmed.
 */
public class DeepLinkResponse {
    private String msg;
    private String status;

    public String getMsg() { return msg; }
    public String getStatus() { return status; }
}
