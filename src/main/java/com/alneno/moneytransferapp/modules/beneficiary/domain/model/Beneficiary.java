/*
 * Carries a beneficiary between screens as a Parcelable. The Parcel constructor reads the eleven
 * fields in exactly the order writeToParcel writes them, so a field added to one must go at the
 * same place in the other; payoutCountry travels as a Serializable map, the rest as strings. The
 * getters add three derived views: full name, payout ISO code and a display delivery method.
 */
package com.alneno.moneytransferapp.modules.beneficiary.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.TreeMap;

/**
 * A beneficiary of the user as the server sends it. payoutCountry is a one-entry map {ISO3: name};
 * the delivery fields (bank, account, mobile wallet, pick-up network) depend on deliveryMethod.
 */
public class Beneficiary implements Parcelable {

    private String id;
    private String name;
    private String surname;
    private String beneficiaryType;
    /**
     * A TreeMap keeps its keys sorted, so firstKey() in getPayoutCountryIso returns the smallest
     * key, which with a single entry is that entry's ISO3 code.
     */
    private TreeMap<String, String> payoutCountry;
    private String deliveryMethod;
    private String translatedDeliveryMethod;
    private String bankName;
    private String accountNumber;
    private String mobile;
    private String representative;

    public Beneficiary() {
    }

    protected Beneficiary(Parcel in) {
        id = in.readString();
        name = in.readString();
        surname = in.readString();
        beneficiaryType = in.readString();
        //noinspection unchecked
        payoutCountry = (TreeMap<String, String>) in.readSerializable();
        deliveryMethod = in.readString();
        translatedDeliveryMethod = in.readString();
        bankName = in.readString();
        accountNumber = in.readString();
        mobile = in.readString();
        representative = in.readString();
    }

    public static final Creator<Beneficiary> CREATOR = new Creator<Beneficiary>() {
        @Override
        public Beneficiary createFromParcel(Parcel in) {
            return new Beneficiary(in);
        }

        @Override
        public Beneficiary[] newArray(int size) {
            return new Beneficiary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(surname);
        dest.writeString(beneficiaryType);
        dest.writeSerializable(payoutCountry);
        dest.writeString(deliveryMethod);
        dest.writeString(translatedDeliveryMethod);
        dest.writeString(bankName);
        dest.writeString(accountNumber);
        dest.writeString(mobile);
        dest.writeString(representative);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    /**
     * Name and surname, whichever are present, separated by a space.
     */
    public String getFullName() {
        // Example: name "N" and surname null give "N " and, after trim, "N"; both null give "".
        return ((name != null ? name : "") + " " + (surname != null ? surname : "")).trim();
    }

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    public TreeMap<String, String> getPayoutCountry() {
        return payoutCountry;
    }

    /**
     * ISO3 code of the payout country, or "" when the server sent none.
     */
    public String getPayoutCountryIso() {
        // A null or empty map gives "", never null, so callers can compare the result without a
        // null check.
        return payoutCountry != null && !payoutCountry.isEmpty() ? payoutCountry.firstKey() : "";
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public String getTranslatedDeliveryMethod() {
        // Falls back to the raw delivery method key; the result is null only when both are null.
        return translatedDeliveryMethod != null ? translatedDeliveryMethod : deliveryMethod;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRepresentative() {
        return representative;
    }
}
