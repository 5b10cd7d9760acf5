package com.alneno.moneytransferapp.modules.login.domain.model;

/**
 * Answer of /v3/services/apptoken: msg and the registered app token.
 */
public class AppTokenUserServer {
    private String msg;
    private String appToken;

    public String getMsg() { return msg; }
    public String getAppToken() { return appToken; }
}
