/*
 * Builds the query parameters for listing payment methods for a country and a chosen payment
 * method, adding the current locale and the user's id and token.
 */
package com.alneno.moneytransferapp.modules.status.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class PaymentMethodsRequest extends ServerQueryMapRequest {

    /**
     * Country comes first in this constructor's arguments.
     */
    public PaymentMethodsRequest(String country, String paymentMethod, String userId, String userToken){
        LocaleRepository localeRepository = new LocaleRepository();
        put("country", country);
        put("lang", localeRepository.getLocale());
        put("paymentMethod", paymentMethod);
        put("userId", userId);
        put("userToken", userToken);
    }
}
