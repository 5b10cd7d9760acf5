/*
 * Creates LoginViewModel objects. newInstance() passes three authentication use cases to the
 * constructor: request the login form, perform login and perform limited login. get() then sets
 * six base dependencies through BaseViewModel_MembersInjector. Nine providers are stored when the
 * factory is made, and each is queried once per get() call, so every call builds a new view model.
 * The base setters must run after construction because they write into the instance that
 * newInstance() returns.
 */
package com.alneno.moneytransferapp.presentation.authentication.login;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationPerformLimitedLoginUseCase;
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationPerformLoginUseCase;
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationRequestLoginFormUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The first three providers feed the constructor, in the order the constructor declares its
   * parameters.
   */
  private final Provider<AuthenticationRequestLoginFormUseCase> authenticationRequestLoginFormUseCaseProvider;

  private final Provider<AuthenticationPerformLoginUseCase> authenticationPerformLoginUseCaseProvider;

  private final Provider<AuthenticationPerformLimitedLoginUseCase> authenticationPerformLimitedLoginUseCaseProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  /**
   * Declared as LoginNavigator; its value is stored on the view model by the base injector, not
   * passed to the constructor.
   */
  private final Provider<LoginNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Keeps the providers without calling them, so building the factory resolves no dependency.
   */
  public LoginViewModel_Factory(
      Provider<AuthenticationRequestLoginFormUseCase> authenticationRequestLoginFormUseCaseProvider,
      Provider<AuthenticationPerformLoginUseCase> authenticationPerformLoginUseCaseProvider,
      Provider<AuthenticationPerformLimitedLoginUseCase> authenticationPerformLimitedLoginUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<LoginNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.authenticationRequestLoginFormUseCaseProvider = authenticationRequestLoginFormUseCaseProvider;
    this.authenticationPerformLoginUseCaseProvider = authenticationPerformLoginUseCaseProvider;
    this.authenticationPerformLimitedLoginUseCaseProvider = authenticationPerformLimitedLoginUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public LoginViewModel get() {
    // The three use cases are fetched left to right, so the login-form provider is asked first;
    // their types all differ, so swapped arguments would not compile.
    LoginViewModel instance = newInstance(authenticationRequestLoginFormUseCaseProvider.get(), authenticationPerformLoginUseCaseProvider.get(), authenticationPerformLimitedLoginUseCaseProvider.get());
    // The six base setters match ProfileViewModel_Factory in order and kind of value; only the
    // navigator type differs.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the nine providers; nothing is resolved until get().
   */
  public static LoginViewModel_Factory create(
      Provider<AuthenticationRequestLoginFormUseCase> authenticationRequestLoginFormUseCaseProvider,
      Provider<AuthenticationPerformLoginUseCase> authenticationPerformLoginUseCaseProvider,
      Provider<AuthenticationPerformLimitedLoginUseCase> authenticationPerformLimitedLoginUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<LoginNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new LoginViewModel_Factory(authenticationRequestLoginFormUseCaseProvider, authenticationPerformLoginUseCaseProvider, authenticationPerformLimitedLoginUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Builds the view model from its three constructor dependencies and sets none of the six base
   * fields; get() adds them afterwards.
   */
  public static LoginViewModel newInstance(
      AuthenticationRequestLoginFormUseCase authenticationRequestLoginFormUseCase,
      AuthenticationPerformLoginUseCase authenticationPerformLoginUseCase,
      AuthenticationPerformLimitedLoginUseCase authenticationPerformLimitedLoginUseCase) {
    return new LoginViewModel(authenticationRequestLoginFormUseCase, authenticationPerformLoginUseCase, authenticationPerformLimitedLoginUseCase);
  }
}
