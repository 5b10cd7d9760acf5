package com.alneno.moneytransferapp.modules.status.domain.model;

import java.io.Serializable;

/**
 * Support contacts of the user's country (/v3/services/contactinfo); travels between the support
 * screens as the CONTACT_SUPPORT_INFO_EXTRA extra.
 */
public class ContactSupportInfo implements Serializable {

    private String email;
    private String phone;

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
