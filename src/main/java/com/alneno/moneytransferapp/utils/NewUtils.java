package com.alneno.moneytransferapp.utils;

import android.content.Context;

import com.alneno.moneytransferapp.R;

import java.util.Calendar;

import javax.inject.Inject;

public class NewUtils {

    @Inject
    Context context;

    @Inject
    public NewUtils() {
    }

    /**
     * The greeting for the time of day, with one %s for the name: morning until 12, afternoon
     * until 20, evening after.
     */
    public String getGreetingTextDay() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int greeting = hour >= 5 && hour < 12 ? R.string.greeting_morning
                : hour >= 12 && hour < 20 ? R.string.greeting_afternoon : R.string.greeting_evening;
        return context.getString(greeting);
    }
}
