package com.alneno.moneytransferapp.modules.register.domain.model;

/**
 * Answer of the set-phone call; result is "update_success" when the number was changed.
 */
public class ChangePhoneResponse {

    private String result;

    public String getResult() {
        return result;
    }
}
