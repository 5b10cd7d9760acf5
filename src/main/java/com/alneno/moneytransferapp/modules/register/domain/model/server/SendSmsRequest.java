/*
 * Builds the query parameters for sending an SMS to a phone: fixed type and key entries plus the
 * user id, number and country.
 */
package com.alneno.moneytransferapp.modules.register.domain.model.server;

import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class SendSmsRequest extends ServerQueryMapRequest {

    public SendSmsRequest(String id, String mobilePhone, String mobilePhoneCountry) {
        super();
        put("type", "adm");
        put("key", "SMS_SERVICE_KEY_PLACEHOLDER");
        put("id", id);
        put("mobilePhone", mobilePhone);
        put("mobilePhoneCountry", mobilePhoneCountry);

    }
}
