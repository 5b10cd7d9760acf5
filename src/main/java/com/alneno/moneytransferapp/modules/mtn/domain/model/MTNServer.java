package com.alneno.moneytransferapp.modules.mtn.domain.model;

/**
 * Status of a transfer looked up by MTN and payout country (/v3/transaction/status); msg is
 * "success" only when the transfer exists.
 */
public class MTNServer {
    private String msg;
    private String status;
    private String statusMsg;

    public String getMsg() { return msg; }
    public String getStatus() { return status; }
    public String getStatusMsg() { return statusMsg; }
}
