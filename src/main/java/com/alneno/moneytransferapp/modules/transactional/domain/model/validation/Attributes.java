package com.alneno.moneytransferapp.modules.transactional.domain.model.validation;

import java.io.Serializable;

/**
 * Extra rules of a form field: its maximum length, the password rules text shown to the user and
 * the form group (section) it belongs to.
 */
public class Attributes implements Serializable {
    private String max;
    private String textRequirements;
    private String group;

    public String getMax() { return max; }
    public void setMax(String max) { this.max = max; }
    public String getTextRequirements() { return textRequirements; }
    public void setTextRequirements(String textRequirements) { this.textRequirements = textRequirements; }
    public String getGroup() { return group; }
    public void setGroup(String group) { this.group = group; }
}
