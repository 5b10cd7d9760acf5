/*
 * Dagger factory that turns a provider of OAuthRepository into SplashRequestOAuthTokenUseCase
 * instances. create wraps the provider, get resolves it on each call, and newInstance performs the
 * constructor call that both paths end in.
 */
package com.alneno.moneytransferapp.domain.migrated.splash.usecase;

import com.alneno.moneytransferapp.domain.migrated.oauth.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRequestOAuthTokenUseCase_Factory implements Factory<SplashRequestOAuthTokenUseCase> {
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  public SplashRequestOAuthTokenUseCase_Factory(
      Provider<OAuthRepository> oAuthRepositoryProvider) {
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
  }

  @Override
  public SplashRequestOAuthTokenUseCase get() {
    // Each call constructs a new use case around whatever repository the provider returns.
    return newInstance(oAuthRepositoryProvider.get());
  }

  public static SplashRequestOAuthTokenUseCase_Factory create(
      Provider<OAuthRepository> oAuthRepositoryProvider) {
    return new SplashRequestOAuthTokenUseCase_Factory(oAuthRepositoryProvider);
  }

  public static SplashRequestOAuthTokenUseCase newInstance(OAuthRepository oAuthRepository) {
    return new SplashRequestOAuthTokenUseCase(oAuthRepository);
  }
}
