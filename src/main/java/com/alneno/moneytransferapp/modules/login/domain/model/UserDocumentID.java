/*
 * Holds one identity document record of a user as thirteen strings, filled by Gson from the JSON
 * keys named in @SerializedName and passed between Android components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR rebuilds
 * instances from that stream. Dates such as expiration_date and issue_date are kept as raw
 * strings; nothing here parses or checks them.
 */
package com.alneno.moneytransferapp.modules.login.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserDocumentID implements Parcelable {

    /**
     * The JSON key "id" maps to document_identifier, so renaming the field does not change what
     * Gson reads; only the annotation value does.
     */
    @SerializedName("id")
    private String document_identifier;
    @SerializedName("user_original_id")
    private String user_original_id;
    @SerializedName("client_id")
    private String client_id;
    /**
     * client_id and client_id_id are separate JSON keys and are stored independently.
     */
    @SerializedName("client_id_id")
    private  String client_id_id;
    @SerializedName("type")
    private String type;
    @SerializedName("issued_by")
    private String issued_by;
    @SerializedName("expiration_date")
    private  String expiration_date;
    @SerializedName("issue_country")
    private String issue_country;
    @SerializedName("issue_state")
    private String issue_state;
    @SerializedName("issue_date")
    private String issue_date;
    @SerializedName("change_date")
    private String change_date;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;

    /**
     * Leaves every field null until Gson or a caller fills it.
     */
    public UserDocumentID() {
    }

    /**
     * Reads the thirteen strings in the same order writeToParcel writes them; a field added,
     * removed or moved must change in both places at the same position, or each later field is
     * read into the wrong slot. Null strings round-trip as null.
     */
    protected UserDocumentID(Parcel in) {
        document_identifier = in.readString();
        user_original_id = in.readString();
        client_id = in.readString();
        client_id_id = in.readString();
        type = in.readString();
        issued_by = in.readString();
        expiration_date = in.readString();
        issue_country = in.readString();
        issue_state = in.readString();
        issue_date = in.readString();
        change_date = in.readString();
        created_at = in.readString();
        updated_at = in.readString();
    }

    public String getDocument_identifier() {
        return document_identifier;
    }

    public void setDocument_identifier(String document_identifier) {
        this.document_identifier = document_identifier;
    }

    public String getUser_original_id() {
        return user_original_id;
    }

    public void setUser_original_id(String user_original_id) {
        this.user_original_id = user_original_id;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_id_id() {
        return client_id_id;
    }

    public void setClient_id_id(String client_id_id) {
        this.client_id_id = client_id_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIssued_by() {
        return issued_by;
    }

    public void setIssued_by(String issued_by) {
        this.issued_by = issued_by;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public String getIssue_country() {
        return issue_country;
    }

    public void setIssue_country(String issue_country) {
        this.issue_country = issue_country;
    }

    public String getIssue_state() {
        return issue_state;
    }

    public void setIssue_state(String issue_state) {
        this.issue_state = issue_state;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getChange_date() {
        return change_date;
    }

    public void setChange_date(String change_date) {
        this.change_date = change_date;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Writes fields in declaration order, from document_identifier to updated_at, matching the
     * Parcel constructor; flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(document_identifier);
        dest.writeString(user_original_id);
        dest.writeString(client_id);
        dest.writeString(client_id_id);
        dest.writeString(type);
        dest.writeString(issued_by);
        dest.writeString(expiration_date);
        dest.writeString(issue_country);
        dest.writeString(issue_state);
        dest.writeString(issue_date);
        dest.writeString(change_date);
        dest.writeString(created_at);
        dest.writeString(updated_at);
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel through the protected constructor
     * and to allocate typed arrays, e.g. newArray(3) gives an array of three null slots.
     */
    public static final Creator<UserDocumentID> CREATOR = new Creator<UserDocumentID>() {
        @Override
        public UserDocumentID createFromParcel(Parcel in) {
            return new UserDocumentID(in);
        }

        @Override
        public UserDocumentID[] newArray(int size) {
            return new UserDocumentID[size];
        }
    };
}
