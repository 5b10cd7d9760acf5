package com.alneno.moneytransferapp.modules.register.domain.model;

import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.model.UserDocumentID;

/**
 * Answer of the register, send-SMS and profile-update calls: msg, and the user when one was
 * created or changed (with the identity document the hard registration stored).
 */
public class SoftRegisterUserServer {

    private String msg;
    private User user;
    private UserDocumentID documentID;

    public String getMsg() {
        return msg;
    }

    public User getUser() {
        return user;
    }

    public UserDocumentID getDocumentID() {
        return documentID;
    }
}
