/*
 * Builds the query map for a compliance-rules fetch: the current locale, the user id and token,
 * and a fixed page of up to 5000 entries starting at offset 0.
 */
package com.alneno.moneytransferapp.modules.home.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class ComplianceRulesRequest extends ServerQueryMapRequest {
    public ComplianceRulesRequest(String userId, String userToken) {
        put("lang", new LocaleRepository().getLocale());
        put("userId", userId);
        put("userToken", userToken);
        put("limit", 5000);
        put("offset", 0);
    }
}
