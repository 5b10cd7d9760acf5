/*
 * Builds a query map whose only entry is the current locale under lang, read from a new
 * LocaleRepository each time one is created.
 */
package com.alneno.moneytransferapp.modules.status.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class GeneralPaymentMethodsRequest extends ServerQueryMapRequest {

    public GeneralPaymentMethodsRequest(){
        LocaleRepository localeRepository = new LocaleRepository();
        put("lang", localeRepository.getLocale());
    }
}
