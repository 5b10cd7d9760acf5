package com.alneno.moneytransferapp.modules.transactional.domain.model.server;

import android.text.TextUtils;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;

/**
 * Query parameters of a send-money call: lang and the signed-in user's session (userId,
 * userToken), plus what with() adds. Empty values are left out.
 */
public class TransactionalRequest extends ServerQueryMapRequest {

    public TransactionalRequest() {
        put("lang", new LocaleRepository().getLocale());
        with("userId", LoginRepository.getInstance().getUserId());
        with("userToken", LoginRepository.getInstance().getUserToken());
    }

    public TransactionalRequest with(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            put(key, value);
        }
        return this;
    }
}
