package com.alneno.moneytransferapp.modules.checkout.domain.model;

import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The checkout form of a transfer ready to be confirmed: its fields, filled with the values the
 * wizard (or the repeated transfer) collected.
 */
public class Checkout implements Serializable {
    private String msg;
    private ArrayList<Field> fields;

    public String getMsg() { return msg; }
    public ArrayList<Field> getFields() { return fields; }
}
