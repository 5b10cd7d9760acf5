/*
 * Builds WelcomeViewModel objects in two phases. The three use-case contracts are passed to the
 * constructor, and then six fields inherited from the base view model are set through
 * BaseViewModel_MembersInjector. The nine providers are only stored when the factory is made, and
 * none is resolved until get() runs, so creating the factory never touches the dependencies.
 * create() and the public constructor are interchangeable ways to obtain the factory, and
 * newInstance() is the constructor-only step that get() reuses.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeNavigator;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeLimitedLoginUseCaseContract;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeLimitedUserUseCaseContract;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeRetryLimitedLoginUseCaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * The first three providers feed the constructor, and the remaining six feed the base-class
   * setters inside get().
   */
  private final Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider;

  private final Provider<WelcomeLimitedLoginUseCaseContract> welcomeLimitedLoginUseCaseContractProvider;

  private final Provider<WelcomeRetryLimitedLoginUseCaseContract> welcomeRetryLimitedLoginUseCaseContractProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<WelcomeNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Stores each provider without calling it. No argument is null-checked, so a null provider fails
   * with a NullPointerException only when get() reaches it.
   */
  public WelcomeViewModel_Factory(
      Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider,
      Provider<WelcomeLimitedLoginUseCaseContract> welcomeLimitedLoginUseCaseContractProvider,
      Provider<WelcomeRetryLimitedLoginUseCaseContract> welcomeRetryLimitedLoginUseCaseContractProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<WelcomeNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.welcomeLimitedUserUseCaseContractProvider = welcomeLimitedUserUseCaseContractProvider;
    this.welcomeLimitedLoginUseCaseContractProvider = welcomeLimitedLoginUseCaseContractProvider;
    this.welcomeRetryLimitedLoginUseCaseContractProvider = welcomeRetryLimitedLoginUseCaseContractProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each call builds a new view model, asking each of the three use-case providers once, left to
    // right, for the constructor arguments.
    WelcomeViewModel instance = newInstance(welcomeLimitedUserUseCaseContractProvider.get(), welcomeLimitedLoginUseCaseContractProvider.get(), welcomeRetryLimitedLoginUseCaseContractProvider.get());
    // The six base-class fields are then set in this fixed order, each from one get() on its
    // provider. If any provider throws, the partly built instance is discarded and the exception
    // propagates to the caller.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // navigatorProvider is typed to WelcomeNavigator here. The same base-class setter also
    // receives a BeneficiaryDetailNavigator from the beneficiary detail factory.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor, taking the same nine providers in the same order.
   */
  public static WelcomeViewModel_Factory create(
      Provider<WelcomeLimitedUserUseCaseContract> welcomeLimitedUserUseCaseContractProvider,
      Provider<WelcomeLimitedLoginUseCaseContract> welcomeLimitedLoginUseCaseContractProvider,
      Provider<WelcomeRetryLimitedLoginUseCaseContract> welcomeRetryLimitedLoginUseCaseContractProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<WelcomeNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new WelcomeViewModel_Factory(welcomeLimitedUserUseCaseContractProvider, welcomeLimitedLoginUseCaseContractProvider, welcomeRetryLimitedLoginUseCaseContractProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Runs only the constructor, so an object made here has none of the six base-class fields set.
   * Callers that bypass get() must set those fields themselves, for example with
   * WelcomeViewModel_MembersInjector.
   */
  public static WelcomeViewModel newInstance(
      WelcomeLimitedUserUseCaseContract welcomeLimitedUserUseCase,
      WelcomeLimitedLoginUseCaseContract welcomeLimitedLoginUseCase,
      WelcomeRetryLimitedLoginUseCaseContract welcomeRetryLimitedLoginUseCase) {
    return new WelcomeViewModel(welcomeLimitedUserUseCase, welcomeLimitedLoginUseCase, welcomeRetryLimitedLoginUseCase);
  }
}
