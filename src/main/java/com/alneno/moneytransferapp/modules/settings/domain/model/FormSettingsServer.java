package com.alneno.moneytransferapp.modules.settings.domain.model;

import com.alneno.moneytransferapp.domain.model.FormModel;

/**
 * The marketing (GDPR) consent form of the legacy sign-up, as /v3/user/gdpr returns it.
 */
public class FormSettingsServer {

    private FormModel form;

    public FormModel getForm() {
        return form;
    }
}
