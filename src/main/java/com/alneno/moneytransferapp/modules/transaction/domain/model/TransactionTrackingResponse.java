package com.alneno.moneytransferapp.modules.transaction.domain.model;

import java.util.List;

/**
 * A transfer tracked by MTN and payout country or secret code (/v3/transaction/status): its steps,
 * or none with statusMsg saying why ("cancelled" for a cancelled transfer).
 */
public class TransactionTrackingResponse {
    private String msg;
    private String mtn;
    private String country;
    private String statusMsg;
    private List<Status> statuses;

    public String getMsg() { return msg; }
    public String getMtn() { return mtn; }
    public String getCountry() { return country; }
    public String getStatusMsg() { return statusMsg; }
    public List<Status> getStatuses() { return statuses; }
}
