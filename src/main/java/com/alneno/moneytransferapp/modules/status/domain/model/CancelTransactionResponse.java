package com.alneno.moneytransferapp.modules.status.domain.model;

/**
 * Answer to a cancellation request: msg "success" and the text shown to the user.
 */
public class CancelTransactionResponse {
    private String msg;
    private String text;

    public String getMsg() { return msg; }
    public String getText() { return text; }
}
