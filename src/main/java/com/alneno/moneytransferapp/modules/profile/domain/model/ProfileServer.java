package com.alneno.moneytransferapp.modules.profile.domain.model;

import com.alneno.moneytransferapp.modules.login.domain.model.User;

/**
 * Answer of the profile call (/v3/user/get): the user as the server holds it.
 */
public class ProfileServer {

    private String msg;
    private User user;

    public String getMsg() {
        return msg;
    }

    public User getUser() {
        return user;
    }
}
