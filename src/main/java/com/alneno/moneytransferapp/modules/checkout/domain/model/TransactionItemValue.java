/*
 * Carries one summary row as a title and a value. It crosses component boundaries as a Parcelable
 * by writing the two strings and reading them back in the same order.
 */
package com.alneno.moneytransferapp.modules.checkout.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One title/value row of a transfer's summary (amounts, fees, taxes, delivery details).
 */
public class TransactionItemValue implements Parcelable {
    private String title;
    private String value;

    public TransactionItemValue(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() { return title; }
    public String getValue() { return value; }

    /**
     * Java evaluates the arguments left to right, so the first read fills title and the second
     * fills value, matching writeToParcel.
     */
    protected TransactionItemValue(Parcel in) {
        this(in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, title then value, must stay in step with the Parcel constructor, or the
        // two would be swapped.
        dest.writeString(title);
        dest.writeString(value);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<TransactionItemValue> CREATOR = new Creator<TransactionItemValue>() {
        @Override
        public TransactionItemValue createFromParcel(Parcel in) { return new TransactionItemValue(in); }

        @Override
        public TransactionItemValue[] newArray(int size) { return new TransactionItemValue[size]; }
    };
}
