/*
 * Holds the user as Gson reads it, both from the server and from the stored JSON. Each
 * @SerializedName accepts the snake_case key and the camelCase one, so both sources fill the same
 * field. Only mobile, mobilePhoneCountry and status have setters.
 */
package com.alneno.moneytransferapp.modules.login.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.TreeMap;

/**
 * The signed-in (or guest) user as the server sends it in the "user" object and as it is kept,
 * as JSON, in the encrypted store. country and mobilePhoneCountry are one-entry maps ISO3 -> name.
 */
public class User implements Serializable {
    private String id;
    /**
     * Gson writes the value name and accepts the alternate names only when reading.
     */
    @SerializedName(value = "client_id", alternate = {"clientId"})
    private String clientId;
    private String name;
    private String surname;
    private String email;
    /**
     * Starts as an empty map when the key is absent, but an explicit null in the JSON can replace
     * it, so callers check for null and empty before calling firstKey().
     */
    private TreeMap<String, String> country = new TreeMap<>();
    private String phone;
    private String mobile;
    private TreeMap<String, String> mobilePhoneCountry = new TreeMap<>();
    private String status;
    @SerializedName(value = "app_token", alternate = {"appToken"})
    private String appToken;
    @SerializedName(value = "user_token", alternate = {"userToken"})
    private String userToken;
    @SerializedName(value = "finished_transactions", alternate = {"finishedTransactions"})
    private String finishedTransactions;
    @SerializedName(value = "freshchat_id", alternate = {"freshchatId"})
    private String freshchatId;
    /**
     * Null when the JSON carries no gdpr object.
     */
    private Gdpr gdpr;

    public String getId() { return id; }
    public String getClientId() { return clientId; }
    public String getName() { return name; }
    public String getSurname() { return surname; }
    public String getEmail() { return email; }
    public TreeMap<String, String> getCountry() { return country; }
    public String getPhone() { return phone; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public TreeMap<String, String> getMobilePhoneCountry() { return mobilePhoneCountry; }
    public void setMobilePhoneCountry(TreeMap<String, String> mobilePhoneCountry) { this.mobilePhoneCountry = mobilePhoneCountry; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getAppToken() { return appToken; }
    public String getUserToken() { return userToken; }
    public String getFinishedTransactions() { return finishedTransactions; }
    public String getFreshchatId() { return freshchatId; }
    public Gdpr getGdpr() { return gdpr; }
}
