package com.alneno.moneytransferapp.modules.transactional.domain.model.validation;

import java.io.Serializable;

/**
 * The fields a choice adds to its form (a field's refApi answer).
 */
public class MoreField implements Serializable {
    private String msg;
    private FormData formData;

    public String getMsg() { return msg; }
    public FormData getFormData() { return formData; }
}
