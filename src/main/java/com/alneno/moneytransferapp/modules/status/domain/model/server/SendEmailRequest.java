/*
 * Builds email request parameters in one of two forms told apart by type: web carries a
 * caller-given subject, body and recipient, while adm carries the fixed subtype ACTIVACION and a
 * country.
 */
package com.alneno.moneytransferapp.modules.status.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class SendEmailRequest extends ServerQueryMapRequest {

    /**
     * The message argument is stored under the key body, not message.
     */
    public SendEmailRequest(String subject, String message, String to, String userToken, String userId){
        LocaleRepository localeRepository = new LocaleRepository();
        put("lang", localeRepository.getLocale());
        put("subject", subject);
        put("body", message);
        put("to", to);
        put("userToken", userToken);
        put("type", "web");
        put("userId", userId);
        // Both constructors set key to the same fixed string.
        put("key", "YOUR_API_KEY");

    }

    /**
     * No subject, body or recipient here; only the user id and country vary.
     */
    public SendEmailRequest(String userId, String countryId){
        LocaleRepository localeRepository = new LocaleRepository();
        put("lang", localeRepository.getLocale());
        put("type", "adm");
        put("key", "YOUR_API_KEY");
        put("subtype", "ACTIVACION");
        put("userId", userId);
        put("country", countryId);
    }
}
