package com.alneno.moneytransferapp.modules.status.domain.model;

/**
 * One hint on how to pay a transfer with a payment method (e.g. a bank and its account).
 */
public class TipInfo {
    private String title;
    private String text;

    public String getTitle() { return title; }
    public String getText() { return text; }
}
