package com.alneno.moneytransferapp.modules.transaction.domain.model;

/**
 * One step of a transfer's way: status is "done", "in progress", "pending" or "cancelled".
 */
public class Status {
    private String status;
    private String title;

    public String getStatus() { return status; }
    public String getTitle() { return title; }
}
