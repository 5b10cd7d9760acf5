/*
 * Builds login request parameters either from email, password and country or from an app token,
 * adding a "lang" value from LocaleRepository in both forms.
 */
package com.alneno.moneytransferapp.modules.login.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class ServerLoginRequest extends ServerQueryMapRequest {

    public ServerLoginRequest(String email, String password, String country) {
        put("email", email);
        put("password", password);
        put("country", country);
        put("lang", new LocaleRepository().getLocale());
    }

    /**
     * The token form marks the login as "limited" with "1" and carries no email, password or
     * country.
     */
    public ServerLoginRequest(String appToken) {
        put("limited", "1");
        put("appToken", appToken);
        put("lang", new LocaleRepository().getLocale());
    }

}
