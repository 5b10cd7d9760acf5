package com.alneno.moneytransferapp.modules.oauth.domain.model.server;

import com.alneno.moneytransferapp.data.auth.oauth.model.RequestOAuthTokenDataModel;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

/**
 * The app's client credentials, the same ones the newer clients send.
 */
public class ServerOAuthTokenRequest extends ServerQueryMapRequest {
    public ServerOAuthTokenRequest() {
        putAll(new RequestOAuthTokenDataModel());
    }
}
