/*
 * Builds the parameter map for changing a user's mobile phone number, tagged with the current
 * locale under lang.
 */
package com.alneno.moneytransferapp.modules.register.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class ChangeUserPhoneRequest extends ServerQueryMapRequest {

    public ChangeUserPhoneRequest(String userId, String mobilePhoneCountry, String mobilePhoneNumber) {
        super();
        // The locale is read on each construction, so the request carries the language active at
        // that moment.
        put("lang", new LocaleRepository().getLocale());
        put("userId", userId);
        put("mobilePhoneCountry", mobilePhoneCountry);
        put("mobilePhoneNumber", mobilePhoneNumber);
    }
}
