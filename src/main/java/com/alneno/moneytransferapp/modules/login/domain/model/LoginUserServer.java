package com.alneno.moneytransferapp.modules.login.domain.model;

/**
 * Answer of /v3/user/login: msg, text and the user.
 */
public class LoginUserServer {
    private String msg;
    private String text;
    private User user;

    public String getMsg() { return msg; }
    public String getText() { return text; }
    public User getUser() { return user; }
}
