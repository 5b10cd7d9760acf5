/*
 * Describes one form input both as the server sends it and as the app fills it in, and moves
 * between screens as a Parcelable by serializing itself whole. Options arrive as data rows, a
 * group nests its parts in childs, and attributes and refApi add limits and the place further
 * content comes from. The section-header constructor builds a field whose value repeats its title.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.model.validation;

import android.os.Parcel;
import android.os.Parcelable;

import com.alneno.moneytransferapp.modules.transactional.domain.model.GenericFormField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.utils.RefApiModel;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * One input of a server or locally built form. value is what the user typed or chose; for a
 * choice (combo) keyValue holds the chosen key of data. A group keeps its parts in childs.
 */
public class Field extends GenericFormField implements Parcelable {
    private String id;
    private String name;
    private String type;
    private String subtype;
    private String title;
    private String placeholder;
    private String value;
    /**
     * Unlike value, this holds the key from data of the chosen option, not the option's text.
     */
    private String keyValue;
    private boolean required;
    private String errorMessage;
    /**
     * Each map is one option row, shaped like the rows of
     * GenericDropContentRepository.DropContentResponse; a TreeMap keeps its keys in sorted order.
     */
    private ArrayList<TreeMap<String, String>> data;
    /**
     * Transient, so serialization drops it, and writeToParcel serializes: a Field rebuilt from a
     * parcel has null here, and a caller that needs the list must fill it again.
     */
    private transient ArrayList<KeyValueData> dataReplicated;
    /**
     * Serialized together with the parent, so a group sent through a parcel keeps its parts.
     */
    private ArrayList<Field> childs;
    private Attributes attributes;
    private RefApiModel refApi;
    private boolean hidden;

    public Field() {
    }

    /** A section header of a grouped form. */
    public Field(String type, String subtype, String title) {
        // A header sets value to its title, so code that reads value gets the heading text.
        this.type = type;
        this.subtype = subtype;
        this.title = title;
        this.value = title;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getSubtype() { return subtype; }
    public void setSubtype(String subtype) { this.subtype = subtype; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPlaceholder() { return placeholder; }
    public void setPlaceholder(String placeholder) { this.placeholder = placeholder; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getKeyValue() { return keyValue; }
    public void setKeyValue(String keyValue) { this.keyValue = keyValue; }
    public boolean isRequired() { return required; }
    public void setRequired(boolean required) { this.required = required; }
    public String getErrorMessage() { return errorMessage; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
    public ArrayList<TreeMap<String, String>> getData() { return data; }
    public void setData(ArrayList<TreeMap<String, String>> data) { this.data = data; }
    public ArrayList<KeyValueData> getDataReplicated() { return dataReplicated; }
    public void setDataReplicated(ArrayList<KeyValueData> dataReplicated) { this.dataReplicated = dataReplicated; }
    public ArrayList<Field> getChilds() { return childs; }
    public void setChilds(ArrayList<Field> childs) { this.childs = childs; }
    public Attributes getAttributes() { return attributes; }
    public void setAttributes(Attributes attributes) { this.attributes = attributes; }
    public RefApiModel getRefApi() { return refApi; }
    public void setRefApi(RefApiModel refApi) { this.refApi = refApi; }
    public boolean isHidden() { return hidden; }
    public void setHidden(boolean hidden) { this.hidden = hidden; }

    /** Travels in an intent (a picked payout location) as its serialized form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeSerializable(this); }

    @Override
    public int describeContents() { return 0; }

    /**
     * Reads back the serialized object that writeToParcel wrote and casts it; transient fields
     * come back null.
     */
    public static final Creator<Field> CREATOR = new Creator<Field>() {
        @Override
        public Field createFromParcel(Parcel in) { return (Field) in.readSerializable(); }

        @Override
        public Field[] newArray(int size) { return new Field[size]; }
    };
}
