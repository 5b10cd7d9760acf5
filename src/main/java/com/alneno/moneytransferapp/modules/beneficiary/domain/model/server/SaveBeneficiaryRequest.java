package com.alneno.moneytransferapp.modules.beneficiary.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

import java.util.Map;

/**
 * The answered beneficiary form plus the user's credentials; with a beneficiaryId it updates that
 * beneficiary instead of creating one.
 */
public class SaveBeneficiaryRequest extends ServerQueryMapRequest {

    public SaveBeneficiaryRequest(String userToken, String userId, Map<String, String> formData, String beneficiaryId) {
        super();
        putAll(formData);
        put("lang", new LocaleRepository().getLocale());
        put("userToken", userToken);
        put("userId", userId);
        if (beneficiaryId != null) put("beneficiaryId", beneficiaryId);
    }
}
