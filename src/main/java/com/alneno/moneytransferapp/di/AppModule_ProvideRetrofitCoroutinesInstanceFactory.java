/*
 * Builds the RetrofitCoroutinesInstance that AppModule_ProvideRetrofitCoroutinesFactory later
 * unwraps into a Retrofit. The constructor stores seven Providers. Each get() resolves all seven
 * and passes them by position to the static provideRetrofitCoroutinesInstance, which delegates to
 * AppModule.INSTANCE and checks that the result is not null. The dependency list is the one used
 * by AppModule_ProvideRetrofitInstanceFactory plus a NetworkManager.
 */
package com.alneno.moneytransferapp.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.alneno.moneytransferapp.base.data.manager.NetworkManager;
import com.alneno.moneytransferapp.base.data.net.RefreshTokenAuthenticator;
import com.alneno.moneytransferapp.base.data.net.RetrofitCoroutinesInstance;
import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal;
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRetrofitCoroutinesInstanceFactory implements Factory<RetrofitCoroutinesInstance> {
  private final Provider<OAuthLocal> oAuthLocalProvider;

  /**
   * Yields the RefreshTokenAuthenticator that fills the module's authenticator parameter, which is
   * always the second argument in every call here.
   */
  private final Provider<RefreshTokenAuthenticator> authenticatorProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * This NetworkManager is the only input this factory has beyond those of the non-coroutine
   * RetrofitInstance factory.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public AppModule_ProvideRetrofitCoroutinesInstanceFactory(Provider<OAuthLocal> oAuthLocalProvider,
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
    // Java evaluates arguments left to right, so the Providers are queried in field order, from
    // oAuthLocal through networkManager. Nothing is cached, so every call asks all seven Providers
    // again and calls the module once.
    return provideRetrofitCoroutinesInstance(oAuthLocalProvider.get(), authenticatorProvider.get(), localeRepositoryProvider.get(), riskifiedInstanceProvider.get(), chuckerInterceptorProvider.get(), userTokenLocalProvider.get(), networkManagerProvider.get());
  }

  public static AppModule_ProvideRetrofitCoroutinesInstanceFactory create(
      Provider<OAuthLocal> oAuthLocalProvider, Provider<RefreshTokenAuthenticator> authenticatorProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<UserTokenLocal> userTokenLocalProvider,
      Provider<NetworkManager> networkManagerProvider) {
    // All seven parameter types are distinct, so passing the Providers in the wrong order fails to
    // compile instead of miswiring silently.
    return new AppModule_ProvideRetrofitCoroutinesInstanceFactory(oAuthLocalProvider, authenticatorProvider, localeRepositoryProvider, riskifiedInstanceProvider, chuckerInterceptorProvider, userTokenLocalProvider, networkManagerProvider);
  }

  public static RetrofitCoroutinesInstance provideRetrofitCoroutinesInstance(OAuthLocal oAuthLocal,
      RefreshTokenAuthenticator authenticator, LocaleRepository localeRepository,
      RiskifiedInstance riskifiedInstance, ChuckerInterceptor chuckerInterceptor,
      UserTokenLocal userTokenLocal, NetworkManager networkManager) {
    // This static form lets callers build the instance from objects they have already resolved,
    // with no factory needed. A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitCoroutinesInstance(oAuthLocal, authenticator, localeRepository, riskifiedInstance, chuckerInterceptor, userTokenLocal, networkManager));
  }
}
