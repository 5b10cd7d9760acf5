/*
 * Parcelable holder of three bank strings. The public constructor reads them by key from one combo
 * entry map; the private one serves it and CREATOR. writeToParcel and createFromParcel must read
 * and write the fields in the same order.
 */
package com.alneno.moneytransferapp.modules.status.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.TreeMap;

/**
 * A bank the user can pay a transfer into, read from one entry of the bank combo's data
 * ({depositBankId, depositBankBranchId, name}).
 */
public class Bank implements Parcelable {
    private final String depositBankId;
    private final String depositBankBranchId;
    private final String name;

    public Bank(TreeMap<String, String> mapBank) {
        // A key missing from the map leaves that field null; a null map throws
        // NullPointerException.
        this(mapBank.get("depositBankId"), mapBank.get("depositBankBranchId"), mapBank.get("name"));
    }

    private Bank(String depositBankId, String depositBankBranchId, String name) {
        this.depositBankId = depositBankId;
        this.depositBankBranchId = depositBankBranchId;
        this.name = name;
    }

    public String getDepositBankId() { return depositBankId; }
    public String getDepositBankBranchId() { return depositBankBranchId; }
    public String getName() { return name; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, branch id, name must match the three reads in createFromParcel.
        dest.writeString(depositBankId);
        dest.writeString(depositBankBranchId);
        dest.writeString(name);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<Bank> CREATOR = new Creator<Bank>() {
        @Override
        public Bank createFromParcel(Parcel in) { return new Bank(in.readString(), in.readString(), in.readString()); }

        @Override
        public Bank[] newArray(int size) { return new Bank[size]; }
    };
}
