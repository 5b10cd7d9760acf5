package com.alneno.moneytransferapp.modules.beneficiary.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

import java.util.Map;

/**
 * A beneficiary call with the user's credentials: the parameters of a form to fetch or the
 * answered form to save; with a beneficiaryId it names that beneficiary (edit form, update).
 */
public class BeneficiaryRequest extends ServerQueryMapRequest {

    public BeneficiaryRequest(String userToken, String userId, Map<String, String> params, String beneficiaryId) {
        super();
        putAll(params);
        put("lang", new LocaleRepository().getLocale());
        put("userToken", userToken);
        put("userId", userId);
        if (beneficiaryId != null) put("beneficiaryId", beneficiaryId);
    }
}
