package com.alneno.moneytransferapp.modules.status.domain.model;

/**
 * The page where a transfer is paid.
 */
public class PaymentUrl {
    private String msg;
    private String url;

    public PaymentUrl(String url) {
        this.url = url;
    }

    public String getMsg() { return msg; }
    public String getUrl() { return url; }
}
