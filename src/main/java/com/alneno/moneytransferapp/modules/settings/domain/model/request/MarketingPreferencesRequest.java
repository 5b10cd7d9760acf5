/*
 * Builds the query parameters for a marketing-preferences call. One constructor identifies a user
 * by token and id, the other gives only a country. Both add the view and the current locale as
 * lang, which is read when the request is built.
 */
package com.alneno.moneytransferapp.modules.settings.domain.model.request;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class MarketingPreferencesRequest extends ServerQueryMapRequest {

    public MarketingPreferencesRequest(String token, String userId, String view) {
        super();
        put("userToken", token);
        put("userId", userId);
        put("view", view);
        put("lang", new LocaleRepository().getLocale());
    }

    public MarketingPreferencesRequest(String view, String country) {
        super();
        put("view", view);
        put("lang", new LocaleRepository().getLocale());
        put("country", country);
    }
}
