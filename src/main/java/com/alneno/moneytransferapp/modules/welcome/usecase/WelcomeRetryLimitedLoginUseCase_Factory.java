/*
 * Assembles WelcomeRetryLimitedLoginUseCase from the limited-login and limited-user use case
 * contracts plus the app token repository. The factory keeps three providers; each get resolves
 * all three in argument order and hands them to newInstance, which calls the constructor. The
 * first two arguments are contract types, so whatever implementation the component binds for each
 * contract is what the retry use case receives.
 */
package com.alneno.moneytransferapp.modules.welcome.usecase;

import com.alneno.moneytransferapp.domain.token.repository.AppTokenRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WelcomeRetryLimitedLoginUseCase instances, a new one per get().
 */
public final class WelcomeRetryLimitedLoginUseCase_Factory implements Factory<WelcomeRetryLimitedLoginUseCase> {
  private final Provider<WelcomeLimitedLoginUseCaseContract> welcomeLimitedLoginUseCaseContractProvider;

  private final Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider;

  private final Provider<AppTokenRepository> appTokenRepositoryProvider;

  public WelcomeRetryLimitedLoginUseCase_Factory(Provider<WelcomeLimitedLoginUseCaseContract> welcomeLimitedLoginUseCaseContractProvider, Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider, Provider<AppTokenRepository> appTokenRepositoryProvider) {
    this.welcomeLimitedLoginUseCaseContractProvider = welcomeLimitedLoginUseCaseContractProvider;
    this.welcomeLimitedUserUseCaseContractProvider = welcomeLimitedUserUseCaseContractProvider;
    this.appTokenRepositoryProvider = appTokenRepositoryProvider;
  }

  @Override
  public WelcomeRetryLimitedLoginUseCase get() {
    // All three providers are called on every get, so a new use case is built each time even when
    // its dependencies are shared.
    return newInstance(welcomeLimitedLoginUseCaseContractProvider.get(), welcomeLimitedUserUseCaseContractProvider.get(), appTokenRepositoryProvider.get());
  }

  public static WelcomeRetryLimitedLoginUseCase_Factory create(Provider<WelcomeLimitedLoginUseCaseContract> welcomeLimitedLoginUseCaseContractProvider, Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider, Provider<AppTokenRepository> appTokenRepositoryProvider) {
    return new WelcomeRetryLimitedLoginUseCase_Factory(welcomeLimitedLoginUseCaseContractProvider, welcomeLimitedUserUseCaseContractProvider, appTokenRepositoryProvider);
  }

  /**
   * Argument order matches the constructor: login contract, then user contract, then token
   * repository.
   */
  public static WelcomeRetryLimitedLoginUseCase newInstance(WelcomeLimitedLoginUseCaseContract welcomeLimitedLoginUseCaseContract, WelcomeLimitedUserUseCaseContract welcomeLimitedUserUseCaseContract, AppTokenRepository appTokenRepository) {
    return new WelcomeRetryLimitedLoginUseCase(welcomeLimitedLoginUseCaseContract, welcomeLimitedUserUseCaseContract, appTokenRepository);
  }
}
