/*
 * Supplies MarketingPreferencesViewModel instances to Dagger. Two marketing use cases, one
 * requesting the form and one saving preferences, are passed through the constructor, so they
 * exist as soon as the view model does. get() then sets six inherited members through
 * BaseViewModel_MembersInjector, in the same order as
 * MarketingPreferencesViewModel_MembersInjector. The navigator provider is typed to
 * MarketingPreferencesNavigator, matching that screen.
 */
package com.alneno.moneytransferapp.presentation.marketing;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.marketing.usecase.MarketingPreferencesRequestFormUseCase;
import com.alneno.moneytransferapp.domain.migrated.marketing.usecase.MarketingPreferencesSavePreferencesUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingPreferencesViewModel_Factory implements Factory<MarketingPreferencesViewModel> {
  /**
   * The two use-case providers feed the constructor. The remaining six providers feed the
   * base-class setters after construction.
   */
  private final Provider<MarketingPreferencesRequestFormUseCase> marketingPreferencesRequestFormUseCaseContractProvider;

  private final Provider<MarketingPreferencesSavePreferencesUseCase> marketingPreferencesSavePreferencesUseCaseProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<MarketingPreferencesNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Takes eight providers with the two use-case providers first, matching the order in which get()
   * consumes them. Nothing is resolved here.
   */
  public MarketingPreferencesViewModel_Factory(
      Provider<MarketingPreferencesRequestFormUseCase> marketingPreferencesRequestFormUseCaseContractProvider,
      Provider<MarketingPreferencesSavePreferencesUseCase> marketingPreferencesSavePreferencesUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<MarketingPreferencesNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.marketingPreferencesRequestFormUseCaseContractProvider = marketingPreferencesRequestFormUseCaseContractProvider;
    this.marketingPreferencesSavePreferencesUseCaseProvider = marketingPreferencesSavePreferencesUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  /**
   * Both use cases are resolved before construction, in argument order: the request-form use case
   * first, then the save-preferences one. As constructor arguments they are usable inside the view
   * model's constructor, unlike the six members set afterwards. If the second provider throws, no
   * view model is created at all.
   */
  @Override
  public MarketingPreferencesViewModel get() {
    MarketingPreferencesViewModel instance = newInstance(marketingPreferencesRequestFormUseCaseContractProvider.get(), marketingPreferencesSavePreferencesUseCaseProvider.get());
    // The six base members follow in a fixed order. A provider failure here abandons a view model
    // that already holds its use cases and only some of its base members.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // The navigator provided here is a MarketingPreferencesNavigator. If the graph builds it with
    // MarketingPreferencesNavigator_Factory, it already carries its navigator map.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same eight providers in constructor order. Every provider has a
   * distinct type argument, so any reordering is caught at compile time.
   */
  public static MarketingPreferencesViewModel_Factory create(
      Provider<MarketingPreferencesRequestFormUseCase> marketingPreferencesRequestFormUseCaseContractProvider,
      Provider<MarketingPreferencesSavePreferencesUseCase> marketingPreferencesSavePreferencesUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<MarketingPreferencesNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new MarketingPreferencesViewModel_Factory(marketingPreferencesRequestFormUseCaseContractProvider, marketingPreferencesSavePreferencesUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Builds the view model from its two use cases only. The six base members stay unset until
   * something like MarketingPreferencesViewModel_MembersInjector fills them.
   */
  public static MarketingPreferencesViewModel newInstance(
      MarketingPreferencesRequestFormUseCase marketingPreferencesRequestFormUseCaseContract,
      MarketingPreferencesSavePreferencesUseCase marketingPreferencesSavePreferencesUseCase) {
    return new MarketingPreferencesViewModel(marketingPreferencesRequestFormUseCaseContract, marketingPreferencesSavePreferencesUseCase);
  }
}
