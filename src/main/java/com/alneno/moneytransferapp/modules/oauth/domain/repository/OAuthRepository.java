package com.alneno.moneytransferapp.modules.oauth.domain.repository;

import android.content.Context;
import android.text.TextUtils;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.api.Api;
import com.alneno.moneytransferapp.data.auth.oauth.model.RequestOAuthTokenDataModel;
import com.alneno.moneytransferapp.data.auth.oauth.model.ResponseOAuthTokenDataModel;
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal;
import com.alneno.moneytransferapp.data.auth.oauth.repository.network.OAuthService;
import com.alneno.moneytransferapp.modules.oauth.domain.model.server.ServerOAuthTokenRequest;
import com.alneno.moneytransferapp.utils.Log;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The legacy clients' access to the OAuth token. It keeps the token in the same store (OAuthLocal)
 * and asks for it with the same service as the newer clients, so all of them share one token.
 */
public class OAuthRepository {
    private static final String PREFS_NAME = "SMALLWORLD_ENCRYPTED";
    private static OAuthRepository sInstance;

    private final OAuthLocal oAuthLocal;
    private final OAuthService service;

    private OAuthRepository() {
        oAuthLocal = new OAuthLocal(SmallWorldApplication.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
        // A plain client: the token call must not go through the authenticator that calls it.
        service = new Retrofit.Builder()
                .baseUrl(Api.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(OAuthService.class);
    }

    public static synchronized OAuthRepository getInstance() {
        if (sInstance == null) {
            sInstance = new OAuthRepository();
        }
        return sInstance;
    }

    public String getPersistedOAuthToken() {
        return oAuthLocal.getPersistedOAuthToken();
    }

    public void clearPersistedAccessToken() {
        oAuthLocal.clearPersistedOAuthToken();
    }

    /**
     * Asks for a new token on the calling thread and stores it; "" when none could be had.
     */
    public String getSyncAccessToken(ServerOAuthTokenRequest request) {
        RequestOAuthTokenDataModel body = new RequestOAuthTokenDataModel();
        for (Map.Entry<String, Object> entry : request.entrySet()) {
            body.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        try {
            ResponseOAuthTokenDataModel response = service.refreshAccessToken(body).execute().body();
            if (response != null && !TextUtils.isEmpty(response.getOAuthToken())) {
                oAuthLocal.persistOAuthToken(response.getOAuthToken());
                return response.getOAuthToken();
            }
        } catch (Exception e) {
            Log.e("OAuthRepository", "getSyncAccessToken", e);
        }
        return "";
    }
}
