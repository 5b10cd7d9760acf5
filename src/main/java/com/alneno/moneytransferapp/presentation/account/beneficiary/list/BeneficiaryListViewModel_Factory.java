/*
 * Produces BeneficiaryListViewModel objects with their six base-class dependencies filled in. The
 * constructor takes no arguments, so get() first builds a bare view model. It then writes each
 * dependency through the base view model's injector, pulling one value from each stored provider
 * per call. The navigator slot receives a BeneficiaryListNavigator, which ties this view model to
 * its screen-specific navigation type. create packages the providers, and newInstance is the
 * construction step alone, without any injection.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneficiaryListViewModel_Factory implements Factory<BeneficiaryListViewModel> {
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  /**
   * Typed to BeneficiaryListNavigator rather than the AnyNavigator used by the fragment view
   * model, so this screen's own navigator is injected.
   */
  private final Provider<BeneficiaryListNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public BeneficiaryListViewModel_Factory(Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<BeneficiaryListNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public BeneficiaryListViewModel get() {
    // Until the six calls below finish, this code has not yet set the instance's base-class
    // fields.
    BeneficiaryListViewModel instance = newInstance();
    // Each provider is queried once per get(), so whether two view models share a dependency
    // depends on how that provider is scoped.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    return instance;
  }

  public static BeneficiaryListViewModel_Factory create(
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<BeneficiaryListNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new BeneficiaryListViewModel_Factory(rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Construction only: a caller using this directly must inject the base members itself, for
   * example with the matching members injector.
   */
  public static BeneficiaryListViewModel newInstance() {
    return new BeneficiaryListViewModel();
  }
}
