/*
 * Keeps the quick-access secrets and user records encrypted at rest on top of
 * QuickAccessPreferences, as a singleton. Each value is encrypted by EncryptManager under its own
 * alias before it is stored, and decrypted with that same alias when read. A value must therefore
 * be read back through the method matching the one that wrote it. User objects are turned into
 * JSON with Gson before encryption and parsed back on read. The last password used is held only in
 * memory. init takes its Context from SmallWorldApplication.getApp(), so the first getInstance
 * call depends on that being available.
 */
package com.alneno.moneytransferapp.modules.quickaccess.domain.repository;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.quickaccess.domain.encript.EncryptManager;
import com.alneno.moneytransferapp.modules.quickaccess.domain.model.QuickAccessPreferences;
import com.alneno.moneytransferapp.utils.Log;

import java.io.StringReader;

public class QuickAccessRepository {

    private static QuickAccessRepository sInstance;
    private static final String TAG = QuickAccessRepository.class.getSimpleName();

    private QuickAccessPreferences mPrefs;
    private Gson mGson;

    private static final String PASSCODE_ALIAS = "passcode";
    private static final String PASSWORD_ALIAS = "password";
    private static final String USER_ALIAS = "user";
    private static final String LIMITED_USER_ALIAS = "limited_user";
    private static final String CURRENT_USER_ALIAS = "current_user";

    private String mLastPassword = "";

    /**
     * Creates and initialises the instance on the first call. Later calls return the same object,
     * which shares one preferences store and one Gson.
     */
    public static QuickAccessRepository getInstance() {
        if (sInstance == null) {
            sInstance = new QuickAccessRepository();
            sInstance.init();
        }
        return sInstance;
    }

    private void init() {
        mPrefs = new QuickAccessPreferences(SmallWorldApplication.getApp());
        mGson = new Gson();
    }

    public void persistPasscode(String pPasscode) {
        // Encrypted under the passcode alias; getPasscode decrypts with the same alias to recover
        // the plain value.
        String qap = EncryptManager.getInstance().encrypData(PASSCODE_ALIAS, pPasscode);
        mPrefs.setPasscode(qap);
    }

    public String getPasscode() {
        String qap = mPrefs.getPasscode();
        qap = EncryptManager.getInstance().decryptData(PASSCODE_ALIAS, qap);
        return qap;
    }

    public void resetPasscode() {
        mPrefs.clearPasscode();
        // After clearing the stored ciphertext, also asks EncryptManager to delete the key held
        // for the passcode alias.
        EncryptManager.getInstance().deleteKey(PASSCODE_ALIAS);
    }

    public void persistPassword(String pPassword) {
        String qap = EncryptManager.getInstance().encrypData(PASSWORD_ALIAS, pPassword);
        mPrefs.setPassword(qap);
    }

    public String getPassword() {
        String qap = mPrefs.getPassword();
        qap = EncryptManager.getInstance().decryptData(PASSWORD_ALIAS, qap);
        return qap;
    }

    /**
     * Only clears the stored value; unlike resetPasscode, it makes no EncryptManager call.
     */
    public void resetPassword() {
        mPrefs.clearPassword();
    }

    public void setLastPasswordUsed(String lastPassword) {
        // Held in memory only, so it is lost when the process ends and resetQuickAccessStatus does
        // not touch it.
        mLastPassword = lastPassword;
    }

    public String getLastPasswordUsed() {
        return mLastPassword;
    }

    public void persistUser(User pUser) {
        String user = mGson.toJson(pUser);
        // The old entry is removed before encryption runs, so an exception from encrypData leaves
        // no stored user at all.
        resetUser();
        String qap = EncryptManager.getInstance().encrypData(USER_ALIAS, user);
        mPrefs.setUser(qap);
    }

    public User getUser() {
        try {
            String qap = mPrefs.getUser();
            qap = EncryptManager.getInstance().decryptData(USER_ALIAS, qap);
            JsonReader reader = new JsonReader(new StringReader(qap));
            // Lenient mode lets the reader accept JSON that strict parsing would reject, such as
            // unquoted names.
            reader.setLenient(true);
            return mGson.fromJson(reader, User.class);
        } catch (Exception e) {
            Log.e(TAG, "getUser:e:-------------------------------------------------------", e);
            return null;
        }
    }

    public void resetUser() {
        mPrefs.clearUser();
    }

    public void setFingerPrintSet(boolean pFPrintSet) {
        mPrefs.setFingerprintSet(pFPrintSet);
    }

    public boolean getIsFingerprintSet() {
        return mPrefs.getFingerprintIsSet();
    }

    public void setFingerprintDisabledByUser(boolean pIsDisabledByUser) {
        mPrefs.setFingerprintDisabledByUser(pIsDisabledByUser);
    }

    public boolean getFingerprintDisabledByUser() {
        return mPrefs.getFingerprintDisabledByUser();
    }

    /**
     * Synchronized together with getLimitedUser, so a read cannot run between the reset and the
     * new write.
     */
    public synchronized void persistLimitedUser(User pUser) {
        String user = mGson.toJson(pUser);
        resetLimitedUser();
        String encryptedUser = EncryptManager.getInstance().encrypData(LIMITED_USER_ALIAS, user);
        mPrefs.setLimitedUser(encryptedUser);
    }

    public synchronized User getLimitedUser() {
        String encryptedUser = mPrefs.getLimitedUser();
        String decryptedUser = EncryptManager.getInstance().decryptData(LIMITED_USER_ALIAS, encryptedUser);

        // Parsed with Gson directly and with no catch, so a decryption or parse failure reaches
        // the caller.
        return mGson.fromJson(decryptedUser, User.class);
    }

    public void resetLimitedUser() {
        mPrefs.clearLimitedUser();
    }

    /**
     * Clears the passcode and password and sets both fingerprint flags to false. The user records
     * and the in-memory last password are kept.
     */
    public void resetQuickAccessStatus() {
        this.resetPasscode();
        this.resetPassword();
        this.setFingerprintDisabledByUser(false);
        this.setFingerPrintSet(false);
    }


    public void persistCurrentUser(User user) {
        String currentUser = mGson.toJson(user);
        // As in persistUser, the previous entry is cleared before the new one is encrypted and
        // written.
        resetCurrentUser();
        String encodeCurrentUser = EncryptManager.getInstance().encrypData(CURRENT_USER_ALIAS, currentUser);
        mPrefs.setCurrentUser(encodeCurrentUser);
    }

    public User getCurrentUser() {
        try {
            String encryptedUser = mPrefs.getCurrentUser();
            String decryptedUser = EncryptManager.getInstance().decryptData(CURRENT_USER_ALIAS, encryptedUser);
            JsonReader reader = new JsonReader(new StringReader(decryptedUser));
            reader.setLenient(true);
            return mGson.fromJson(reader, User.class);
        } catch (Exception e) {
            Log.e(TAG, "getCurrentUser:e:-------------------------------------------------------", e);
            return null;
        }
    }

    public void resetCurrentUser() {
        mPrefs.clearCurrentUser();
    }
}
