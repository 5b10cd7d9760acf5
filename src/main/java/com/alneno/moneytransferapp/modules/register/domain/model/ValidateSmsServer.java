/*
 * Holds the reply to an SMS code check: a message and the status the user moves to next.
 */
package com.alneno.moneytransferapp.modules.register.domain.model;

import com.google.gson.annotations.SerializedName;

public class ValidateSmsServer {

    private String msg;
    /**
     * Gson fills this field from the JSON key status.
     */
    @SerializedName("status")
    private String nextUserStatus;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNextUserStatus() {
        return nextUserStatus;
    }

    public void setNextUserStatus(String status) {
        this.nextUserStatus = status;
    }
}
