/*
 * Builds RetrofitInstance objects from six dependencies, the same set the coroutine factory uses
 * minus the NetworkManager. One provider is held per dependency, all six are resolved inside get,
 * and they are forwarded to newInstance, which calls the constructor directly.
 */
package com.alneno.moneytransferapp.base.data.net;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal;
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitInstance_Factory implements Factory<RetrofitInstance> {
  /**
   * Each field keeps the provider rather than a value, so the binding behind it decides whether
   * repeated get calls share the same dependency.
   */
  private final Provider<OAuthLocal> oAuthLocalProvider;

  private final Provider<RefreshTokenAuthenticator> authenticatorProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public RetrofitInstance_Factory(Provider<OAuthLocal> oAuthLocalProvider,
      Provider<RefreshTokenAuthenticator> authenticatorProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.oAuthLocalProvider = oAuthLocalProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public RetrofitInstance get() {
    // Every call produces a new RetrofitInstance; if the providers return shared objects, separate
    // instances still share those dependencies.
    return newInstance(oAuthLocalProvider.get(), authenticatorProvider.get(), localeRepositoryProvider.get(), riskifiedInstanceProvider.get(), chuckerInterceptorProvider.get(), userTokenLocalProvider.get());
  }

  public static RetrofitInstance_Factory create(Provider<OAuthLocal> oAuthLocalProvider,
      Provider<RefreshTokenAuthenticator> authenticatorProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    // Static entry point used in place of the constructor; it checks nothing, so a null provider
    // only fails later when get dereferences it.
    return new RetrofitInstance_Factory(oAuthLocalProvider, authenticatorProvider, localeRepositoryProvider, riskifiedInstanceProvider, chuckerInterceptorProvider, userTokenLocalProvider);
  }

  public static RetrofitInstance newInstance(OAuthLocal oAuthLocal,
      RefreshTokenAuthenticator authenticator, LocaleRepository localeRepository,
      RiskifiedInstance riskifiedInstance, ChuckerInterceptor chuckerInterceptor,
      UserTokenLocal userTokenLocal) {
    // Parameter order here must match the RetrofitInstance constructor, and get relies on the same
    // order when it passes the resolved values.
    return new RetrofitInstance(oAuthLocal, authenticator, localeRepository, riskifiedInstance, chuckerInterceptor, userTokenLocal);
  }
}
