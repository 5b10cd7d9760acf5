/*
 * Supplies a WelcomeLimitedLoginUseCaseContract built from three dependencies: a LoginRepository,
 * a WelcomeLimitedUserUseCaseContract and a UserTokenLocal. get() resolves all three providers and
 * forwards them, in that order, to AppModule.INSTANCE.provideWelcomeLimitedLoginUseCase. The
 * returned use case is rejected if null. The constructor and create() take the providers in the
 * same order as the module method's parameters, so the order must stay aligned when a dependency
 * is added.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import com.alneno.moneytransferapp.domain.welcome.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeLimitedLoginUseCaseContract;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeLimitedUserUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWelcomeLimitedLoginUseCaseFactory implements Factory<WelcomeLimitedLoginUseCaseContract> {
  /**
   * The three providers are held rather than their values, so nothing is resolved until get() is
   * called.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public AppModule_ProvideWelcomeLimitedLoginUseCaseFactory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.welcomeLimitedUserUseCaseContractProvider = welcomeLimitedUserUseCaseContractProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public WelcomeLimitedLoginUseCaseContract get() {
    // The arguments are evaluated left to right, so the login repository is resolved first, then
    // the user use case, then the token store; a failure in an earlier provider stops the later
    // ones from being asked.
    return provideWelcomeLimitedLoginUseCase(loginRepositoryProvider.get(), welcomeLimitedUserUseCaseContractProvider.get(), userTokenLocalProvider.get());
  }

  public static AppModule_ProvideWelcomeLimitedLoginUseCaseFactory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new AppModule_ProvideWelcomeLimitedLoginUseCaseFactory(loginRepositoryProvider, welcomeLimitedUserUseCaseContractProvider, userTokenLocalProvider);
  }

  /**
   * A null from the module method throws a NullPointerException instead of being handed to
   * callers.
   */
  public static WelcomeLimitedLoginUseCaseContract provideWelcomeLimitedLoginUseCase(
      LoginRepository loginRepository, WelcomeLimitedUserUseCaseContract welcomeLimitedUserUseCase,
      UserTokenLocal userTokenLocal) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWelcomeLimitedLoginUseCase(loginRepository, welcomeLimitedUserUseCase, userTokenLocal));
  }
}
