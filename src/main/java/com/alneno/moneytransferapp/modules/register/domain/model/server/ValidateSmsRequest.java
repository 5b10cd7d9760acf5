/*
 * Builds the query parameters for checking an SMS code: the code, the app token and the phone it
 * was sent to. Unlike the other requests, it adds no lang entry.
 */
package com.alneno.moneytransferapp.modules.register.domain.model.server;

import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class ValidateSmsRequest extends ServerQueryMapRequest {

    public ValidateSmsRequest(String sms, String appToken, String mobilePhone) {
        super();
        put("sms", sms);
        put("appToken", appToken);
        put("mobilePhone", mobilePhone);
    }
}
