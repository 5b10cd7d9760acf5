/*
 * Builds a SplashViewModel from twelve providers. Six of them, the splash use cases, are read and
 * passed to the SplashViewModel constructor through newInstance. The other six fill base view
 * model members (root checker, encrypted repository, analytics handler, navigator, Riskified
 * instance, user token store) through BaseViewModel_MembersInjector once the object exists. create
 * only stores the providers, and nothing is obtained from them until get is called. Each get call
 * reads all twelve again.
 */
package com.alneno.moneytransferapp.presentation.splash;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashCheckPassCodeStoredUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashRequestCountryOriginAndPrefixesUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashRequestLastAppVersionUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashRequestOAuthTokenUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashSetOnBoardTutorialShownUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashIsOnBoardTutorialShownUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The first six providers feed constructor arguments, in the order declared here, which matches
   * the parameter order of newInstance.
   */
  private final Provider<SplashRequestOAuthTokenUseCase> splashRequestOAuth2TokenUseCaseProvider;

  private final Provider<SplashRequestLastAppVersionUseCase> splashRequestLastAppVersionUseCaseProvider;

  private final Provider<SplashIsOnBoardTutorialShownUseCase> splashIsOnBoardTutorialShownUseCaseProvider;

  private final Provider<SplashSetOnBoardTutorialShownUseCase> splashSetOnBoardTutorialShownUseCaseProvider;

  private final Provider<SplashRequestCountryOriginAndPrefixesUseCase> splashRequestCountryOriginAndPrefixesUseCaseProvider;

  private final Provider<SplashCheckPassCodeStoredUseCase> splashCheckPassCodeStoredUseCaseProvider;

  /**
   * The remaining six providers feed base view model members rather than constructor parameters,
   * and they are the same set that SplashViewModel_MembersInjector holds.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  /**
   * Typed to SplashNavigator rather than a broader navigator type, so the navigator handed to the
   * base view model in get is always a SplashNavigator.
   */
  private final Provider<SplashNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies
   * yet; each argument is assigned to the field of the same name.
   */
  public SplashViewModel_Factory(
      Provider<SplashRequestOAuthTokenUseCase> splashRequestOAuth2TokenUseCaseProvider,
      Provider<SplashRequestLastAppVersionUseCase> splashRequestLastAppVersionUseCaseProvider,
      Provider<SplashIsOnBoardTutorialShownUseCase> splashIsOnBoardTutorialShownUseCaseProvider,
      Provider<SplashSetOnBoardTutorialShownUseCase> splashSetOnBoardTutorialShownUseCaseProvider,
      Provider<SplashRequestCountryOriginAndPrefixesUseCase> splashRequestCountryOriginAndPrefixesUseCaseProvider,
      Provider<SplashCheckPassCodeStoredUseCase> splashCheckPassCodeStoredUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<SplashNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.splashRequestOAuth2TokenUseCaseProvider = splashRequestOAuth2TokenUseCaseProvider;
    this.splashRequestLastAppVersionUseCaseProvider = splashRequestLastAppVersionUseCaseProvider;
    this.splashIsOnBoardTutorialShownUseCaseProvider = splashIsOnBoardTutorialShownUseCaseProvider;
    this.splashSetOnBoardTutorialShownUseCaseProvider = splashSetOnBoardTutorialShownUseCaseProvider;
    this.splashRequestCountryOriginAndPrefixesUseCaseProvider = splashRequestCountryOriginAndPrefixesUseCaseProvider;
    this.splashCheckPassCodeStoredUseCaseProvider = splashCheckPassCodeStoredUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public SplashViewModel get() {
    // Constructor arguments come first, in the same order as newInstance declares them; because
    // the six use case types all differ, a mismatched order would not compile.
    SplashViewModel instance = newInstance(splashRequestOAuth2TokenUseCaseProvider.get(), splashRequestLastAppVersionUseCaseProvider.get(), splashIsOnBoardTutorialShownUseCaseProvider.get(), splashSetOnBoardTutorialShownUseCaseProvider.get(), splashRequestCountryOriginAndPrefixesUseCaseProvider.get(), splashCheckPassCodeStoredUseCaseProvider.get());
    // Base class members are set only after construction returns, so code in the SplashViewModel
    // constructor runs before any of these six are injected. They are set one by one in this fixed
    // order, and injectMembers in SplashViewModel_MembersInjector uses the same order.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    // If any provider throws partway through, no instance is returned, and the members already set
    // stay on an object no caller holds.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; callers must pass the six use case providers
   * first, then the six base view model providers, in exactly this order.
   */
  public static SplashViewModel_Factory create(
      Provider<SplashRequestOAuthTokenUseCase> splashRequestOAuth2TokenUseCaseProvider,
      Provider<SplashRequestLastAppVersionUseCase> splashRequestLastAppVersionUseCaseProvider,
      Provider<SplashIsOnBoardTutorialShownUseCase> splashIsOnBoardTutorialShownUseCaseProvider,
      Provider<SplashSetOnBoardTutorialShownUseCase> splashSetOnBoardTutorialShownUseCaseProvider,
      Provider<SplashRequestCountryOriginAndPrefixesUseCase> splashRequestCountryOriginAndPrefixesUseCaseProvider,
      Provider<SplashCheckPassCodeStoredUseCase> splashCheckPassCodeStoredUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<SplashNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new SplashViewModel_Factory(splashRequestOAuth2TokenUseCaseProvider, splashRequestLastAppVersionUseCaseProvider, splashIsOnBoardTutorialShownUseCaseProvider, splashSetOnBoardTutorialShownUseCaseProvider, splashRequestCountryOriginAndPrefixesUseCaseProvider, splashCheckPassCodeStoredUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Creates the view model with its use cases only. The result has none of the base class members
   * injected, so a caller using this outside get must inject them separately, for example with
   * SplashViewModel_MembersInjector.
   */
  public static SplashViewModel newInstance(
      SplashRequestOAuthTokenUseCase splashRequestOAuth2TokenUseCase,
      SplashRequestLastAppVersionUseCase splashRequestLastAppVersionUseCase,
      SplashIsOnBoardTutorialShownUseCase splashIsOnBoardTutorialShownUseCase,
      SplashSetOnBoardTutorialShownUseCase splashSetOnBoardTutorialShownUseCase,
      SplashRequestCountryOriginAndPrefixesUseCase splashRequestCountryOriginAndPrefixesUseCase,
      SplashCheckPassCodeStoredUseCase splashCheckPassCodeStoredUseCase) {
    return new SplashViewModel(splashRequestOAuth2TokenUseCase, splashRequestLastAppVersionUseCase, splashIsOnBoardTutorialShownUseCase, splashSetOnBoardTutorialShownUseCase, splashRequestCountryOriginAndPrefixesUseCase, splashCheckPassCodeStoredUseCase);
  }
}
