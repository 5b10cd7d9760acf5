package com.alneno.moneytransferapp.modules.common.adapter;

import android.content.Context;

import com.alneno.moneytransferapp.modules.oauth.domain.model.server.ServerOAuthTokenRequest;
import com.alneno.moneytransferapp.modules.oauth.domain.repository.OAuthRepository;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp calls authenticate on a 401 response. This drops the stored token, fetches a new one
 * synchronously on the calling network thread, and retries the same request once with the new token
 * as the whole Authorization value. A repeated 401 or an empty token gives up.
 */
public class AccessTokenAuthenticator implements Authenticator {

    private Context context;

    public AccessTokenAuthenticator(Context context) {
        this.context = context;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {

        if (response.priorResponse() != null) {
            return null;
        }

        final ServerOAuthTokenRequest request = new ServerOAuthTokenRequest();

        OAuthRepository.getInstance().clearPersistedAccessToken();
        String token = OAuthRepository.getInstance().getSyncAccessToken(request);
        if (token.isEmpty()) {
            return null;
        }

        return response.request().newBuilder()
                .header("Authorization", token)
                .build();
    }
}
