/*
 * Builds the parameters for fetching a registration form. The two constructors differ in whether
 * user identity is sent and in the soft flag.
 */
package com.alneno.moneytransferapp.modules.register.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class RegisterFormRequest extends ServerQueryMapRequest {

    public RegisterFormRequest(String userToken, String userId, String country) {
        super();
        put("lang", new LocaleRepository().getLocale());
        put("userToken", userToken);
        put("userId", userId);
        put("country", country);
        // The identified variant sends soft 0, and the country-only one below sends soft 1.
        put("soft", "0");
    }

    public RegisterFormRequest(String country) {
        super();
        put("lang", new LocaleRepository().getLocale());
        put("country", country);
        put("soft", "1");
    }
}
