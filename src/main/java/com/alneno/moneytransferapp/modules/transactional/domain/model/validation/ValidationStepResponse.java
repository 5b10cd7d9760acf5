package com.alneno.moneytransferapp.modules.transactional.domain.model.validation;

import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Answer to a validated step: the wizard's steps as they now stand, the text that sums up the
 * step, and, once every step is done, the checkout to confirm. A refused step carries only the
 * field messages.
 */
public class ValidationStepResponse implements Serializable {
    private String msg;
    private String stepSelectedItem;
    private ArrayList<Step> steps;
    private Checkout checkout;
    private transient ValidationsMessages validationsMessages;

    public ValidationStepResponse(ValidationsMessages validationsMessages) {
        this.validationsMessages = validationsMessages;
    }

    public String getMsg() { return msg; }
    public String getStepSelectedItem() { return stepSelectedItem; }
    public ArrayList<Step> getSteps() { return steps; }
    public Checkout getCheckout() { return checkout; }
    public ValidationsMessages getValidationsMessages() { return validationsMessages; }
}
