package com.alneno.moneytransferapp.modules.login.domain.model;

/**
 * Answer of the forgot/reset password calls: msg and result ("email_sent", "password_changed").
 */
public class ResetPasswordServer {
    private String msg;
    private String result;

    public String getMsg() { return msg; }
    public String getResult() { return result; }
}
