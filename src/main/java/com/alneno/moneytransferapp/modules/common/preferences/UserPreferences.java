/*
 * Stores whether each walkthrough has been shown as boolean flags in the app's private preferences
 * file. A flag reads false until its setter writes true, and the app walkthrough flag can be
 * cleared again.
 */
package com.alneno.moneytransferapp.modules.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.alneno.moneytransferapp.SmallWorldApplication;

/**
 * Per-install flags of the walkthroughs, in the app's private preferences.
 */
public class UserPreferences {

    private static final String PREFS_NAME = "SMALLWORLD_USER";
    private static final String FIRST_APP_WALKTHROUGH = "FIRST_APP_WALKTHROUGH_SHOWED";
    private static final String FIRST_TRANSACTION_WALKTHROUGH = "FIRST_TRANSACTION_WALKTHROUGH_SHOWED";

    private final SharedPreferences mSharedPrefs;

    public UserPreferences() {
        // The preferences are read once, through the application instance, in private mode.
        mSharedPrefs = SmallWorldApplication.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isFirstAppWalkThroughShowed() {
        // A missing key reads as false.
        return mSharedPrefs.getBoolean(FIRST_APP_WALKTHROUGH, false);
    }

    public void setFirstAppWalkThroughShowed() {
        // apply writes in the background, and later reads on this object see the new value at
        // once.
        mSharedPrefs.edit().putBoolean(FIRST_APP_WALKTHROUGH, true).apply();
    }

    public void resetFirstAppWalkThroughShowed() {
        // Removing the key, rather than writing false, returns the flag to its default.
        mSharedPrefs.edit().remove(FIRST_APP_WALKTHROUGH).apply();
    }

    public boolean isFirstTransactionWalkThroughShowed() {
        return mSharedPrefs.getBoolean(FIRST_TRANSACTION_WALKTHROUGH, false);
    }

    public void setFirstTransactionWalkThroughShowed() {
        mSharedPrefs.edit().putBoolean(FIRST_TRANSACTION_WALKTHROUGH, true).apply();
    }
}
