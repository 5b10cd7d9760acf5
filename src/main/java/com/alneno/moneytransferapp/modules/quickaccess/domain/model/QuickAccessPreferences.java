/*
 * Stores quick-access login data as string and boolean entries in one private SharedPreferences
 * file, with one key per item: passcode, password, user, limited user, current user and two
 * fingerprint flags. Each setter writes through a single shared Editor and commits synchronously
 * before it returns, so a getter called next sees the new value. Getters read the
 * SharedPreferences directly. When a key is absent they return an empty string or false, except
 * the disabled-by-user flag, which returns true. The class stores whatever strings it is given;
 * QuickAccessRepository encrypts values before handing them here.
 */
package com.alneno.moneytransferapp.modules.quickaccess.domain.model;

import android.content.Context;
import android.content.SharedPreferences;

public class QuickAccessPreferences {

    private static final String PREFS_NAME = "SMALLWORLD_ENCRYPTED";
    private static final String PASSCODE_PREFERENCE = "PASSCODE";
    private static final String PASSWORD_PREFERENCE = "PASSWORD";
    private static final String USER_PREFERENCE = "USER";
    private static final String LIMITED_USER_PREFERENCE = "LIMITED_USER";
    private static final String CURRENT_USER_PREFERENCE = "CURRENT_USER";
    private static final String FINGERPRINT_SET_PREFERENCE = "FINGERPRINT_SET";
    private static final String FINGERPRINT_ENABLED_BY_USER_PREFERENCE = "FINGERPRINT_ENABLED_BY_USER";

    private SharedPreferences mSharedPrefs;
    /**
     * Created once and reused by every write, so each method's put and its commit together form
     * one write.
     */
    private SharedPreferences.Editor mEditor;

    public QuickAccessPreferences(Context context) {
        mSharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPrefs.edit();
    }

    public void clear(){
        // Removes every key in this file, including both fingerprint flags. A later
        // getFingerprintDisabledByUser therefore falls back to its default of true.
        mEditor.clear().commit();
    }

    public void setPasscode(String pPasscode) {
        mEditor.putString(PASSCODE_PREFERENCE, pPasscode);
        mEditor.commit();
    }

    public String getPasscode() {
        // Returns the empty string when no passcode has been stored or after clearPasscode.
        return mSharedPrefs.getString(PASSCODE_PREFERENCE, "");
    }

    public void clearPasscode() {
        mEditor.remove(PASSCODE_PREFERENCE)
                .commit();
    }

    public void setPassword(String pPassword) {
        mEditor.putString(PASSWORD_PREFERENCE, pPassword);
        mEditor.commit();
    }

    public String getPassword() {
        return mSharedPrefs.getString(PASSWORD_PREFERENCE, "");
    }

    public void clearPassword() {
        mEditor.remove(PASSWORD_PREFERENCE)
                .commit();
    }

    public void setUser(String pUser) {
        mEditor.putString(USER_PREFERENCE, pUser);
        mEditor.commit();
    }
    public String getLimitedUser() {
        return mSharedPrefs.getString(LIMITED_USER_PREFERENCE, "");
    }

    public void clearLimitedUser() {
        mEditor.remove(LIMITED_USER_PREFERENCE)
                .commit();
    }

    public void setLimitedUser(String pUser) {
        mEditor.putString(LIMITED_USER_PREFERENCE, pUser);
        mEditor.commit();
    }

    public String getCurrentUser() {
        return mSharedPrefs.getString(CURRENT_USER_PREFERENCE, "");
    }

    public void clearCurrentUser() {
        mEditor.remove(CURRENT_USER_PREFERENCE)
                .commit();
    }

    public void setCurrentUser(String pUser) {
        mEditor.putString(CURRENT_USER_PREFERENCE, pUser);
        mEditor.commit();
    }

    public String getUser() {
        return mSharedPrefs.getString(USER_PREFERENCE, "");
    }

    public void clearUser() {
        mEditor.remove(USER_PREFERENCE)
                .commit();
    }


    public void setFingerprintSet(boolean pFingerprintSet) {
        mEditor.putBoolean(FINGERPRINT_SET_PREFERENCE, pFingerprintSet);
        mEditor.commit();
    }

    public boolean getFingerprintIsSet() {
        return mSharedPrefs.getBoolean(FINGERPRINT_SET_PREFERENCE, false);
    }

    public void setFingerprintDisabledByUser(boolean pFingerprintSet) {
        // The value stored here under FINGERPRINT_ENABLED_BY_USER_PREFERENCE is exactly what
        // getFingerprintDisabledByUser reads back.
        mEditor.putBoolean(FINGERPRINT_ENABLED_BY_USER_PREFERENCE, pFingerprintSet);
        mEditor.commit();
    }

    public boolean getFingerprintDisabledByUser() {
        // Defaults to true when the key has never been written or has been cleared.
        return mSharedPrefs.getBoolean(FINGERPRINT_ENABLED_BY_USER_PREFERENCE, true);
    }

}
