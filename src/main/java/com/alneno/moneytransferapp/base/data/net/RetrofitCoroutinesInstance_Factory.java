/*
 * Builds RetrofitCoroutinesInstance objects from seven dependencies: OAuth and user token storage,
 * a refresh token authenticator, a locale repository, a RiskifiedInstance, a Chucker interceptor
 * and a NetworkManager. Each dependency is held as a provider and resolved only when get runs. The
 * resolved values are passed by position to the static newInstance, which calls the constructor.
 * The create method and the public constructor are two equal ways to build the factory.
 */
package com.alneno.moneytransferapp.base.data.net;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.alneno.moneytransferapp.base.data.manager.NetworkManager;
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal;
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitCoroutinesInstance_Factory implements Factory<RetrofitCoroutinesInstance> {
  /**
   * Fields keep the providers unresolved, so building the factory builds none of the dependencies;
   * resolution waits until get.
   */
  private final Provider<OAuthLocal> oAuthLocalProvider;

  private final Provider<RefreshTokenAuthenticator> authenticatorProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public RetrofitCoroutinesInstance_Factory(Provider<OAuthLocal> oAuthLocalProvider,
      Provider<RefreshTokenAuthenticator> authenticatorProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<UserTokenLocal> userTokenLocalProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.oAuthLocalProvider = oAuthLocalProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public RetrofitCoroutinesInstance get() {
    // Resolves the providers in constructor parameter order and builds a new instance on each
    // call; a provider that throws stops the build before the constructor runs.
    return newInstance(oAuthLocalProvider.get(), authenticatorProvider.get(), localeRepositoryProvider.get(), riskifiedInstanceProvider.get(), chuckerInterceptorProvider.get(), userTokenLocalProvider.get(), networkManagerProvider.get());
  }

  public static RetrofitCoroutinesInstance_Factory create(Provider<OAuthLocal> oAuthLocalProvider,
      Provider<RefreshTokenAuthenticator> authenticatorProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<UserTokenLocal> userTokenLocalProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new RetrofitCoroutinesInstance_Factory(oAuthLocalProvider, authenticatorProvider, localeRepositoryProvider, riskifiedInstanceProvider, chuckerInterceptorProvider, userTokenLocalProvider, networkManagerProvider);
  }

  /**
   * Arguments must match the constructor's parameter order exactly, so adding a dependency means
   * changing the fields, both constructors, get and this signature together.
   */
  public static RetrofitCoroutinesInstance newInstance(OAuthLocal oAuthLocal,
      RefreshTokenAuthenticator authenticator, LocaleRepository localeRepository,
      RiskifiedInstance riskifiedInstance, ChuckerInterceptor chuckerInterceptor,
      UserTokenLocal userTokenLocal, NetworkManager networkManager) {
    return new RetrofitCoroutinesInstance(oAuthLocal, authenticator, localeRepository, riskifiedInstance, chuckerInterceptor, userTokenLocal, networkManager);
  }
}
