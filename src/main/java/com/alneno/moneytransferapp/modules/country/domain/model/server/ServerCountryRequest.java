package com.alneno.moneytransferapp.modules.country.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

/**
 * Which country list to get ("country_prefix", "sending", "payout") and, for "payout", the origin.
 */
public class ServerCountryRequest extends ServerQueryMapRequest {
    public ServerCountryRequest(String type, String countryOrigin) {
        put("type", type);
        put("countryOrigin", countryOrigin);
        put("lang", new LocaleRepository().getLocale());
    }
}
