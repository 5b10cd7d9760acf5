/*
 * Encrypts and decrypts strings with symmetric keys that a scytale Store keeps under caller-chosen
 * aliases. A single lazily created instance owns the Store, built from the application context in
 * init. encrypData creates the key for an alias on first use and reuses it afterwards. decryptData
 * needs that same alias and returns an empty string when no key exists or decryption throws
 * IndexOutOfBoundsException. deleteKey drops the alias, so the next encryption under it makes a
 * new key.
 */
package com.alneno.moneytransferapp.modules.quickaccess.domain.encript;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.yakivmospan.scytale.Crypto;
import com.yakivmospan.scytale.Options;
import com.yakivmospan.scytale.Store;

import javax.crypto.SecretKey;

public class EncryptManager{

    private static final String TAG = EncryptManager.class.getSimpleName();

    private static EncryptManager sInstance;
    private String ALG1 = "R";
    private String ALG2 = "S";
    private String ALG3 = "A";
    private String ALGORITHM = ALG1+ALG2+ALG3;

    private Store mStore;

    /**
     * init must run right after construction, because every other method uses mStore and would
     * fail while it is null.
     */
    public static EncryptManager getInstance() {
        if (sInstance == null) {
            sInstance = new EncryptManager();
            sInstance.init();
        }
        return sInstance;
    }

    private void init() {
        mStore = new Store(SmallWorldApplication.getApp());
    }

    public String encrypData(String key, String password) {
        SecretKey secretKey;
        // Reusing an existing key keeps earlier ciphertext for this alias decryptable; a fresh key
        // is made only when the alias is absent.
        if (!mStore.hasKey(key)) {
            secretKey = mStore.generateSymmetricKey(key, null);
        } else {
            secretKey = mStore.getSymmetricKey(key, null);
        }

        Crypto crypto = new Crypto(Options.TRANSFORMATION_SYMMETRIC);
        String encryptedData = crypto.encrypt(password, secretKey);
        return encryptedData;
    }

    public String decryptData(String key, String passwordEncrypted){
        Crypto crypto = new Crypto(Options.TRANSFORMATION_SYMMETRIC);
        SecretKey secretKey = mStore.getSymmetricKey(key, null);
        // An empty result stands for no key and for a failed decrypt alike, so callers cannot tell
        // these apart from an empty plaintext.
        String decryptedData = "";
        if (secretKey != null) {
            try {
                decryptedData = crypto.decrypt(passwordEncrypted, secretKey);
            } catch (IndexOutOfBoundsException exception) {
                decryptedData = "";
            }
        }

        return decryptedData;
    }

    public void deleteKey(String key) {
        mStore.deleteKey(key);
    }

}
