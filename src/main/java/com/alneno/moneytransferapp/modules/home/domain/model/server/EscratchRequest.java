/*
 * Builds query maps for the escratch calls, either with locale, mtn and user credentials, or with
 * mtn, a comm flag and an apiKey entry.
 */
package com.alneno.moneytransferapp.modules.home.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class EscratchRequest extends ServerQueryMapRequest {
    public EscratchRequest(String mtn, String userToken, String userId) {
        put("lang", new LocaleRepository().getLocale());
        put("mtn", mtn);
        put("userToken", userToken);
        put("userId", userId);
    }

    public EscratchRequest(String mtn, boolean isTmp) {
        // comm is the string "1" when isTmp is true and "-1" otherwise; this form adds no locale
        // or user fields.
        if (isTmp) {
            put("comm", "1");
        } else {
            put("comm", "-1");
        }
        put("mtn", mtn);

        put("apiKey", "YOUR_API_KEY");
    }
}
