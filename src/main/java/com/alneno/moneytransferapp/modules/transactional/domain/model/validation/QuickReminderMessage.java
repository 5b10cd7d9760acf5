/*
 * Carries one reminder title and text between components as a Parcelable, and can also be
 * serialized inside a Serializable response. The parcel constructor and writeToParcel move the two
 * strings in the same order, and CREATOR gives that constructor to the platform.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.model.validation;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One message of a reminder or consent pop-up: a title and its text.
 */
public class QuickReminderMessage implements Parcelable, Serializable {
    private String title;
    private String description;

    /**
     * Reads title then description, matching the order of writeToParcel.
     */
    protected QuickReminderMessage(Parcel in) {
        title = in.readString();
        description = in.readString();
    }

    public String getTitle() { return title; }
    public String getDescription() { return description; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<QuickReminderMessage> CREATOR = new Creator<QuickReminderMessage>() {
        @Override
        public QuickReminderMessage createFromParcel(Parcel in) { return new QuickReminderMessage(in); }

        @Override
        public QuickReminderMessage[] newArray(int size) { return new QuickReminderMessage[size]; }
    };
}
