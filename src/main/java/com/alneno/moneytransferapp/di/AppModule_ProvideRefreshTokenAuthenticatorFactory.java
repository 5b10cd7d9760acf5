/*
 * Supplies a RefreshTokenAuthenticator that AppModule.INSTANCE builds from an OAuthLocal. The
 * factory keeps the OAuthLocal Provider, resolves it on each get() and forwards it to the static
 * provide method, which turns a null result from the module into a NullPointerException.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.base.data.net.RefreshTokenAuthenticator;
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRefreshTokenAuthenticatorFactory implements Factory<RefreshTokenAuthenticator> {
  private final Provider<OAuthLocal> oAuthLocalProvider;

  public AppModule_ProvideRefreshTokenAuthenticatorFactory(Provider<OAuthLocal> oAuthLocalProvider) {
    this.oAuthLocalProvider = oAuthLocalProvider;
  }

  @Override
  public RefreshTokenAuthenticator get() {
    // Each call resolves OAuthLocal again and asks the module for an authenticator again; no
    // instance is kept.
    return provideRefreshTokenAuthenticator(oAuthLocalProvider.get());
  }

  public static AppModule_ProvideRefreshTokenAuthenticatorFactory create(
      Provider<OAuthLocal> oAuthLocalProvider) {
    return new AppModule_ProvideRefreshTokenAuthenticatorFactory(oAuthLocalProvider);
  }

  public static RefreshTokenAuthenticator provideRefreshTokenAuthenticator(OAuthLocal oAuthLocal) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRefreshTokenAuthenticator(oAuthLocal));
  }
}
