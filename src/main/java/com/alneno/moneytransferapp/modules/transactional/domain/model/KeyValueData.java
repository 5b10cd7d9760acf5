/*
 * Carries one key/value option between Android components as a Parcelable, moving the two strings
 * in a fixed order. The parcel constructor rebuilds what writeToParcel wrote. CREATOR hands that
 * constructor to the platform when an option or an array of options is unmarshalled.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One option of a list: its key (sent to the server) and its value (shown to the user).
 */
public class KeyValueData implements Parcelable {
    private String key;
    private String value;

    public KeyValueData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Must read key then value, the order writeToParcel writes them; changing the order on one
     * side only swaps the two strings on arrival.
     */
    protected KeyValueData(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Used by the platform to rebuild an option, or an array of options, from a parcel.
     */
    public static final Creator<KeyValueData> CREATOR = new Creator<KeyValueData>() {
        @Override
        public KeyValueData createFromParcel(Parcel in) { return new KeyValueData(in); }

        @Override
        public KeyValueData[] newArray(int size) { return new KeyValueData[size]; }
    };
}
