package com.alneno.moneytransferapp.modules.status.domain.model;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;

/**
 * One transfer (/v3/transaction/get and /getOffline; the offline one has no cancellationMessage).
 */
public class TransactionDetailResponse {
    private String msg;
    private Transaction transaction;
    private String cancellationMessage;

    public String getMsg() { return msg; }
    public Transaction getTransaction() { return transaction; }
    public String getCancellationMessage() { return cancellationMessage; }
}
