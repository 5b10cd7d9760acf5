/*
 * Reads, writes and removes one SharedPreferences entry under a fixed key.
 */
package com.alneno.moneytransferapp.data.auth.oauth.repository.local;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Keeps the OAuth token as the full Authorization header value, sent verbatim; "" when none.
 */
public class OAuthLocal {
  private static final String OAUTH_TOKEN = "OAUTH_TOKEN";

  private final SharedPreferences sharedPreferences;

  @Inject
  public OAuthLocal(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public String getPersistedOAuthToken() {
    String token = sharedPreferences.getString(OAUTH_TOKEN, "");
    // The null check means callers never receive null.
    return token == null ? "" : token;
  }

  public void persistOAuthToken(String token) {
    // apply updates memory at once and disk in the background, so the next read already sees the
    // token.
    sharedPreferences.edit().putString(OAUTH_TOKEN, token).apply();
  }

  public void clearPersistedOAuthToken() {
    sharedPreferences.edit().remove(OAUTH_TOKEN).apply();
  }
}
