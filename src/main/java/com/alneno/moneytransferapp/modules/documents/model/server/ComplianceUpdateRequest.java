/*
 * DocumentsRepository.complianceUpdate sends this map through @QueryMap on a PUT, so every value
 * here, the user token included, travels in the URL query rather than in a body.
 */
package com.alneno.moneytransferapp.modules.documents.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

/**
 * Marks the compliance rule idCompliance as answered.
 */
public class ComplianceUpdateRequest extends ServerQueryMapRequest {
    public ComplianceUpdateRequest(String userToken, String userId, String idCompliance) {
        put("lang", new LocaleRepository().getLocale());
        put("userToken", userToken);
        put("userId", userId);
        put("idCompliance", idCompliance);
    }
}
