/*
 * Query map for the account menu call. The constructor puts the current locale under lang, and the
 * given user token and user id under their own keys.
 */
package com.alneno.moneytransferapp.modules.account.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class AccountMenuRequest extends ServerQueryMapRequest {

    public AccountMenuRequest(String userToken, String userId) {
        put("lang", new LocaleRepository().getLocale() );
        put("userToken", userToken );
        put("userId", userId );
    }
}
