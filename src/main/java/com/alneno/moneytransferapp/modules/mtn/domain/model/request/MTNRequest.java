/*
 * Builds the query parameters for the MTN status call: the current locale as lang, plus the given
 * country and MTN.
 */
package com.alneno.moneytransferapp.modules.mtn.domain.model.request;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class MTNRequest extends ServerQueryMapRequest {

    public MTNRequest(String country, String MTN) {
        put("lang", new LocaleRepository().getLocale());
        put("country", country);
        put("mtn", MTN);
    }
}
