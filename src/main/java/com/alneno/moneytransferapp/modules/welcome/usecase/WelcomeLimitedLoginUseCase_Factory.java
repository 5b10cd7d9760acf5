/*
 * Builds WelcomeLimitedLoginUseCase from a login repository, the limited-user use case contract
 * and local user-token storage. get pulls one value from each provider, in constructor order, and
 * passes them to newInstance. create and the constructor only store the providers, so nothing is
 * resolved until get is called.
 */
package com.alneno.moneytransferapp.modules.welcome.usecase;

import com.alneno.moneytransferapp.domain.welcome.repository.LoginRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WelcomeLimitedLoginUseCase instances, a new one per get().
 */
public final class WelcomeLimitedLoginUseCase_Factory implements Factory<WelcomeLimitedLoginUseCase> {
  /**
   * Providers are held instead of values so each get resolves its dependencies afresh; whether
   * those are new objects depends on each provider's own scope.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public WelcomeLimitedLoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider, Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider, Provider<UserTokenLocal> userTokenLocalProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.welcomeLimitedUserUseCaseContractProvider = welcomeLimitedUserUseCaseContractProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public WelcomeLimitedLoginUseCase get() {
    return newInstance(loginRepositoryProvider.get(), welcomeLimitedUserUseCaseContractProvider.get(), userTokenLocalProvider.get());
  }

  public static WelcomeLimitedLoginUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider, Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider, Provider<UserTokenLocal> userTokenLocalProvider) {
    return new WelcomeLimitedLoginUseCase_Factory(loginRepositoryProvider, welcomeLimitedUserUseCaseContractProvider, userTokenLocalProvider);
  }

  /**
   * Lets a caller that already holds the three values build the use case without providers; get
   * delegates here.
   */
  public static WelcomeLimitedLoginUseCase newInstance(LoginRepository loginRepository, WelcomeLimitedUserUseCaseContract welcomeLimitedUserUseCaseContract, UserTokenLocal userTokenLocal) {
    return new WelcomeLimitedLoginUseCase(loginRepository, welcomeLimitedUserUseCaseContract, userTokenLocal);
  }
}
