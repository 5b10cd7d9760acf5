package com.alneno.moneytransferapp.modules.register.domain.model;

import com.alneno.moneytransferapp.domain.model.FormModel;

/**
 * Answer of the register-form call: the groups and fields of the soft or hard registration form.
 */
public class FormRegisterServer {

    private String msg;
    private FormModel form;

    public String getMsg() {
        return msg;
    }

    public FormModel getForm() {
        return form;
    }
}
