/*
 * Builds BeneficiaryDetailActivityViewModel instances for Dagger. Each get() call first asks the
 * use-case provider for a GetBeneficiaryActivityListUseCase and passes it to the constructor
 * through newInstance. It then sets six base view-model members through
 * BaseViewModel_MembersInjector. The seven providers are fixed when the factory is built, either
 * directly or through create, and are read again on every get(), so whether two view models share
 * a dependency depends on each provider's own scoping.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.navigator.AnyNavigator;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase.GetBeneficiaryActivityListUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneficiaryDetailActivityViewModel_Factory implements Factory<BeneficiaryDetailActivityViewModel> {
  /**
   * Supplies the only constructor argument; the other six providers feed members that are set
   * after construction.
   */
  private final Provider<GetBeneficiaryActivityListUseCase> getBeneficiaryActivityListUseCaseProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<AnyNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs; the
   * argument order here must match create.
   */
  public BeneficiaryDetailActivityViewModel_Factory(
      Provider<GetBeneficiaryActivityListUseCase> getBeneficiaryActivityListUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider, Provider<AnyNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.getBeneficiaryActivityListUseCaseProvider = getBeneficiaryActivityListUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public BeneficiaryDetailActivityViewModel get() {
    // Construction comes first because the injector calls need an existing object to write into,
    // and the use case is the one dependency the constructor takes.
    BeneficiaryDetailActivityViewModel instance = newInstance(getBeneficiaryActivityListUseCaseProvider.get());
    // Each base member is pulled from its provider and written into the new instance; if any
    // provider throws, get() ends before returning, and the partly filled local object is dropped.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    // The returned view model has its constructor argument and all six base members set.
    return instance;
  }

  /**
   * Static entry point for wiring code, equivalent to the constructor with the same seven
   * providers in the same order.
   */
  public static BeneficiaryDetailActivityViewModel_Factory create(
      Provider<GetBeneficiaryActivityListUseCase> getBeneficiaryActivityListUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider, Provider<AnyNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new BeneficiaryDetailActivityViewModel_Factory(getBeneficiaryActivityListUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Calls only the constructor, so the result lacks the six base members until injectMembers or
   * the BaseViewModel_MembersInjector methods set them.
   */
  public static BeneficiaryDetailActivityViewModel newInstance(
      GetBeneficiaryActivityListUseCase getBeneficiaryActivityListUseCase) {
    return new BeneficiaryDetailActivityViewModel(getBeneficiaryActivityListUseCase);
  }
}
