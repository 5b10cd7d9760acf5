/*
 * Builds RefreshTokenAuthenticator objects by taking an OAuthLocal from its provider and passing
 * it to the constructor.
 */
package com.alneno.moneytransferapp.base.data.net;

import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenAuthenticator_Factory implements Factory<RefreshTokenAuthenticator> {
  private final Provider<OAuthLocal> oAuthLocalProvider;

  public RefreshTokenAuthenticator_Factory(Provider<OAuthLocal> oAuthLocalProvider) {
    this.oAuthLocalProvider = oAuthLocalProvider;
  }

  @Override
  public RefreshTokenAuthenticator get() {
    // Each call asks the provider again and builds a fresh authenticator; this factory caches
    // nothing itself.
    return newInstance(oAuthLocalProvider.get());
  }

  public static RefreshTokenAuthenticator_Factory create(Provider<OAuthLocal> oAuthLocalProvider) {
    return new RefreshTokenAuthenticator_Factory(oAuthLocalProvider);
  }

  /**
   * Static path for callers that already hold an OAuthLocal and need no provider.
   */
  public static RefreshTokenAuthenticator newInstance(OAuthLocal oAuthLocal) {
    return new RefreshTokenAuthenticator(oAuthLocal);
  }
}
