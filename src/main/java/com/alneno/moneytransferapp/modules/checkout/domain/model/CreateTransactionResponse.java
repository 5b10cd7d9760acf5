package com.alneno.moneytransferapp.modules.checkout.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * A transfer made from a checkout (create) or confirmed (confirm): the transfer, its summary rows and
 * what still needs the user's attention (errors, title to text; empty when nothing does).
 */
public class CreateTransactionResponse implements Parcelable {
    private String msg;
    private Transaction transaction;
    private ArrayList<TransactionItemValue> summary;
    private TreeMap<String, String> errors;

    public String getMsg() { return msg; }
    public Transaction getTransaction() { return transaction; }
    public void setTransaction(Transaction transaction) { this.transaction = transaction; }
    public ArrayList<TransactionItemValue> getSummary() { return summary == null ? new ArrayList<>() : summary; }
    public TreeMap<String, String> getErrors() { return errors == null ? new TreeMap<>() : errors; }

    // Parcelled as its JSON, like Transaction.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<CreateTransactionResponse> CREATOR = new Creator<CreateTransactionResponse>() {
        @Override
        public CreateTransactionResponse createFromParcel(Parcel in) { return new Gson().fromJson(in.readString(), CreateTransactionResponse.class); }

        @Override
        public CreateTransactionResponse[] newArray(int size) { return new CreateTransactionResponse[size]; }
    };
}
