package com.alneno.moneytransferapp.modules.status.domain.model;

import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.FormData;

/**
 * The inputs of a payment method (for a bank transfer, its first field lists the banks).
 */
public class PaymentMethodsResponse {
    private String msg;
    private FormData inputs;

    public String getMsg() { return msg; }
    public FormData getInputs() { return inputs; }
}
