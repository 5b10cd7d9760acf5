package com.alneno.moneytransferapp.modules.status.domain.model;

/**
 * Answer to a payment-method change: msg "success" and the text shown to the user.
 */
public class ChangePaymentMethodResponse {
    private String msg;
    private String text;

    public String getMsg() { return msg; }
    public String getText() { return text; }
}
