/*
 * Builds the query parameters for fetching tips for a payment method and country, with the user's
 * id and token and the current locale.
 */
package com.alneno.moneytransferapp.modules.status.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class TipsRequest extends ServerQueryMapRequest {

    /**
     * Arguments run id, token, payment method, country, unlike PaymentMethodsRequest, which starts
     * with country.
     */
    public TipsRequest(String userId, String userToken, String paymentMethod, String country){
        put("userId", userId);
        put("userToken", userToken);
        put("paymentMethod", paymentMethod);
        put("country", country);
        LocaleRepository localeRepository = new LocaleRepository();
        put("lang", localeRepository.getLocale());
    }
}
