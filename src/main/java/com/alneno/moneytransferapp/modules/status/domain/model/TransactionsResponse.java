package com.alneno.moneytransferapp.modules.status.domain.model;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;

import java.util.ArrayList;

/**
 * The user's transfers (/v3/transactions): total counts every transfer ever made, transactions the
 * ones listed; cancellationMessage explains the cancellation rights.
 */
public class TransactionsResponse {
    private String msg;
    private ArrayList<Transaction> transactions;
    private int total;
    private String cancellationMessage;

    public String getMsg() { return msg; }
    public ArrayList<Transaction> getTransactions() { return transactions; }
    public int getTotal() { return total; }
    public String getCancellationMessage() { return cancellationMessage; }
}
