/*
 * Builds a BeneficiaryListFilteredViewModel for Dagger in two stages. The list use case goes
 * through the constructor, and six base view model members are then set through
 * BaseViewModel_MembersInjector. The factory holds only providers and calls none of them until
 * get(), so each dependency is resolved only when a view model is requested. Every get() call
 * constructs a new view model with new. Whether the dependencies themselves are shared depends on
 * what each provider returns.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.navigator.AnyNavigator;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.list.usecase.GetBeneficiaryListUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneficiaryListFilteredViewModel_Factory implements Factory<BeneficiaryListFilteredViewModel> {
  /**
   * Only this provider's value reaches the constructor; the other six feed setters after
   * construction.
   */
  private final Provider<GetBeneficiaryListUseCase> getBeneficiaryListUseCaseProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<AnyNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * any dependency.
   */
  public BeneficiaryListFilteredViewModel_Factory(
      Provider<GetBeneficiaryListUseCase> getBeneficiaryListUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<AnyNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.getBeneficiaryListUseCaseProvider = getBeneficiaryListUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public BeneficiaryListFilteredViewModel get() {
    // The constructor runs before any base-class provider is asked for a value, so the view
    // model's constructor cannot rely on the six members set below.
    BeneficiaryListFilteredViewModel instance = newInstance(getBeneficiaryListUseCaseProvider.get());
    // These six calls mirror injectMembers in BeneficiaryListFilteredViewModel_MembersInjector
    // step for step. A member added to or removed from the base view model's injection must change
    // in both places.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor with the same parameter order; it adds no checks or
   * caching.
   */
  public static BeneficiaryListFilteredViewModel_Factory create(
      Provider<GetBeneficiaryListUseCase> getBeneficiaryListUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<AnyNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new BeneficiaryListFilteredViewModel_Factory(getBeneficiaryListUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Performs only the constructor injection and leaves every base-class member unset, so callers
   * that use it directly must inject those members themselves.
   */
  public static BeneficiaryListFilteredViewModel newInstance(
      GetBeneficiaryListUseCase getBeneficiaryListUseCase) {
    return new BeneficiaryListFilteredViewModel(getBeneficiaryListUseCase);
  }
}
