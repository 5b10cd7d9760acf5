/*
 * Supplies a WelcomeRetryLimitedLoginUseCaseContract that combines a
 * WelcomeLimitedLoginUseCaseContract, a WelcomeLimitedUserUseCaseContract and an
 * AppTokenRepository. get() resolves the three providers left to right and forwards them to
 * AppModule.INSTANCE.provideWelcomeRetryLimitedLoginUseCase, then rejects a null result. It
 * depends on both the login and the user use cases. If the login use case is itself built by
 * AppModule_ProvideWelcomeLimitedLoginUseCaseFactory, a user use case is requested there as well
 * as here. Whether those are one object depends on how that binding is scoped.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.token.repository.AppTokenRepository;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeLimitedLoginUseCaseContract;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeLimitedUserUseCaseContract;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeRetryLimitedLoginUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWelcomeRetryLimitedLoginUseCaseFactory implements Factory<WelcomeRetryLimitedLoginUseCaseContract> {
  /**
   * Only the providers are stored, so each dependency is created lazily at the moment get() runs.
   */
  private final Provider<WelcomeLimitedLoginUseCaseContract> welcomeLimitedLoginUseCaseContractProvider;

  private final Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider;

  private final Provider<AppTokenRepository> appTokenRepositoryProvider;

  public AppModule_ProvideWelcomeRetryLimitedLoginUseCaseFactory(
      Provider<WelcomeLimitedLoginUseCaseContract> welcomeLimitedLoginUseCaseContractProvider,
      Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider,
      Provider<AppTokenRepository> appTokenRepositoryProvider) {
    this.welcomeLimitedLoginUseCaseContractProvider = welcomeLimitedLoginUseCaseContractProvider;
    this.welcomeLimitedUserUseCaseContractProvider = welcomeLimitedUserUseCaseContractProvider;
    this.appTokenRepositoryProvider = appTokenRepositoryProvider;
  }

  @Override
  public WelcomeRetryLimitedLoginUseCaseContract get() {
    // Resolution order is the login use case first, then the user use case, then the token
    // repository; an exception from an earlier provider prevents the later ones from being called.
    return provideWelcomeRetryLimitedLoginUseCase(welcomeLimitedLoginUseCaseContractProvider.get(), welcomeLimitedUserUseCaseContractProvider.get(), appTokenRepositoryProvider.get());
  }

  public static AppModule_ProvideWelcomeRetryLimitedLoginUseCaseFactory create(
      Provider<WelcomeLimitedLoginUseCaseContract> welcomeLimitedLoginUseCaseContractProvider,
      Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider,
      Provider<AppTokenRepository> appTokenRepositoryProvider) {
    return new AppModule_ProvideWelcomeRetryLimitedLoginUseCaseFactory(welcomeLimitedLoginUseCaseContractProvider, welcomeLimitedUserUseCaseContractProvider, appTokenRepositoryProvider);
  }

  /**
   * The parameter order here must match the module method; a null result raises a
   * NullPointerException instead of returning.
   */
  public static WelcomeRetryLimitedLoginUseCaseContract provideWelcomeRetryLimitedLoginUseCase(
      WelcomeLimitedLoginUseCaseContract welcomeLimitedLoginUseCaseContract,
      WelcomeLimitedUserUseCaseContract welcomeLimitedUserUseCase,
      AppTokenRepository appTokenRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWelcomeRetryLimitedLoginUseCase(welcomeLimitedLoginUseCaseContract, welcomeLimitedUserUseCase, appTokenRepository));
  }
}
