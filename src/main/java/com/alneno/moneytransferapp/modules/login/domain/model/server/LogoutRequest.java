/*
 * Request parameters for logging a user out: user id and user token, plus a "lang" value read from
 * a new LocaleRepository at construction.
 */
package com.alneno.moneytransferapp.modules.login.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class LogoutRequest extends ServerQueryMapRequest {

    public LogoutRequest(String userId, String userToken) {
        put("userId", userId);
        put("userToken", userToken);
        put("lang", new LocaleRepository().getLocale());
    }
}
