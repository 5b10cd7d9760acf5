/*
 * Builds the query parameters for loading a user's profile, holding the locale under "lang"
 * alongside the given user token and user id.
 */
package com.alneno.moneytransferapp.modules.profile.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class ProfileRequest extends ServerQueryMapRequest{

    public ProfileRequest (String userToken, String userId) {
        put("lang", new LocaleRepository().getLocale());
        put("userToken", userToken);
        put("userId", userId);
    }
}
