/*
 * Builds BeneficiaryDetailProfileViewModel instances for Dagger. The view model's constructor
 * takes no arguments, so get() creates it through newInstance and then writes six base view-model
 * members through BaseViewModel_MembersInjector. The values come from providers held since the
 * factory was built. Each get() reads every provider again, so sharing between instances follows
 * each provider's scoping.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.navigator.AnyNavigator;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneficiaryDetailProfileViewModel_Factory implements Factory<BeneficiaryDetailProfileViewModel> {
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<AnyNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Six providers and no constructor arguments, since newInstance needs none; the argument order
   * here must match create.
   */
  public BeneficiaryDetailProfileViewModel_Factory(Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider, Provider<AnyNavigator> navigatorProvider,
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
  public BeneficiaryDetailProfileViewModel get() {
    // The instance must exist before the base members can be written into it.
    BeneficiaryDetailProfileViewModel instance = newInstance();
    // If any provider throws here or below, get() returns nothing and the partly injected object
    // is discarded.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    // The returned view model has all six base members set.
    return instance;
  }

  /**
   * Static entry point for wiring code, equivalent to calling the constructor with the same
   * providers in the same order.
   */
  public static BeneficiaryDetailProfileViewModel_Factory create(
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider, Provider<AnyNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new BeneficiaryDetailProfileViewModel_Factory(rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Returns a bare instance whose base members stay unset until the injector methods run.
   */
  public static BeneficiaryDetailProfileViewModel newInstance() {
    return new BeneficiaryDetailProfileViewModel();
  }
}
