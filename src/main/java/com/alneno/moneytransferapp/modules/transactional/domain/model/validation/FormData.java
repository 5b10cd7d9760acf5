/*
 * Holds the inputs of a server form.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.model.validation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The inputs of a server form.
 */
public class FormData implements Serializable {
    /**
     * Gson reads whichever of the two names the answer uses; the list stays null when neither is
     * present.
     */
    @SerializedName(value = "fields", alternate = {"inputs"})
    private ArrayList<Field> fields;

    public ArrayList<Field> getFields() { return fields; }
}
