/*
 * Builds the RetrofitInstance that AppModule_ProvideRetrofitFactory unwraps into a Retrofit. The
 * constructor stores six Providers covering OAuth and user-token storage, the token authenticator,
 * locale, a RiskifiedInstance and a Chucker interceptor. Each get() resolves all six and passes
 * them to the static provideRetrofitInstance, which delegates to AppModule.INSTANCE and rejects a
 * null result. The coroutine variant takes the same inputs plus a NetworkManager.
 */
package com.alneno.moneytransferapp.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.alneno.moneytransferapp.base.data.net.RefreshTokenAuthenticator;
import com.alneno.moneytransferapp.base.data.net.RetrofitInstance;
import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal;
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRetrofitInstanceFactory implements Factory<RetrofitInstance> {
  private final Provider<OAuthLocal> oAuthLocalProvider;

  /**
   * Yields the RefreshTokenAuthenticator, always passed as the module's second argument.
   */
  private final Provider<RefreshTokenAuthenticator> authenticatorProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  /**
   * Yields the ChuckerInterceptor instance handed to the module alongside the other dependencies.
   */
  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public AppModule_ProvideRetrofitInstanceFactory(Provider<OAuthLocal> oAuthLocalProvider,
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
    // Arguments are evaluated left to right, so the Providers are queried in field order. Every
    // call resolves all six again and builds one new module result; nothing is stored here.
    return provideRetrofitInstance(oAuthLocalProvider.get(), authenticatorProvider.get(), localeRepositoryProvider.get(), riskifiedInstanceProvider.get(), chuckerInterceptorProvider.get(), userTokenLocalProvider.get());
  }

  public static AppModule_ProvideRetrofitInstanceFactory create(
      Provider<OAuthLocal> oAuthLocalProvider, Provider<RefreshTokenAuthenticator> authenticatorProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    // Because the six parameter types all differ, a misordered call to create fails to compile.
    return new AppModule_ProvideRetrofitInstanceFactory(oAuthLocalProvider, authenticatorProvider, localeRepositoryProvider, riskifiedInstanceProvider, chuckerInterceptorProvider, userTokenLocalProvider);
  }

  public static RetrofitInstance provideRetrofitInstance(OAuthLocal oAuthLocal,
      RefreshTokenAuthenticator authenticator, LocaleRepository localeRepository,
      RiskifiedInstance riskifiedInstance, ChuckerInterceptor chuckerInterceptor,
      UserTokenLocal userTokenLocal) {
    // Usable without a factory when the six dependencies are already at hand. A null from the
    // module raises a NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitInstance(oAuthLocal, authenticator, localeRepository, riskifiedInstance, chuckerInterceptor, userTokenLocal));
  }
}
