package com.alneno.moneytransferapp.modules.calculator.domain.model;

import com.alneno.moneytransferapp.modules.transactional.domain.model.GenericFormField;

/**
 * A way to deliver or to pay a transfer (key BANK_DEPOSIT, CASH_PICKUP, CARD...), or a payer of a
 * delivery method, with its translated name and the fee and rate a quote gives it.
 */
public class Method extends GenericFormField {
    private String key;
    private String value;
    private String fee;
    private String rate;
    private String time;

    public Method(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() { return key; }
    public String getValue() { return value; }
    public String getFee() { return fee; }
    public String getRate() { return rate; }
    public String getTime() { return time; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Method && key != null && key.equals(((Method) o).key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }
}
