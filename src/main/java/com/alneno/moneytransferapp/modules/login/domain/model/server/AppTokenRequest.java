/*
 * Request parameters pairing an app token with a country, stored under the keys "appToken" and
 * "country".
 */
package com.alneno.moneytransferapp.modules.login.domain.model.server;

import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class AppTokenRequest extends ServerQueryMapRequest {

    public AppTokenRequest(String appToken, String country) {
        put("appToken", appToken);
        put("country", country);
    }
}
