/*
 * Produces BeneficiaryListAllViewModel objects in two stages. The GetBeneficiaryListUseCase is the
 * only dependency passed to the constructor, so it is available as soon as the object exists. The
 * other six are written afterwards through the base view model's injector. The navigator here is
 * the general AnyNavigator, unlike the parent list view model, which takes its own
 * BeneficiaryListNavigator. Each get() call builds a new view model and asks every provider for a
 * value once.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all;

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

public final class BeneficiaryListAllViewModel_Factory implements Factory<BeneficiaryListAllViewModel> {
  /**
   * Kept apart from the base-class providers because its value goes through the constructor rather
   * than a field write.
   */
  private final Provider<GetBeneficiaryListUseCase> getBeneficiaryListUseCaseProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  /**
   * Typed as AnyNavigator, so this view model receives no screen-specific navigator type.
   */
  private final Provider<AnyNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public BeneficiaryListAllViewModel_Factory(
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
  public BeneficiaryListAllViewModel get() {
    // The use case is fetched first because construction needs it; the remaining providers are
    // asked only once the object exists.
    BeneficiaryListAllViewModel instance = newInstance(getBeneficiaryListUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    return instance;
  }

  public static BeneficiaryListAllViewModel_Factory create(
      Provider<GetBeneficiaryListUseCase> getBeneficiaryListUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<AnyNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new BeneficiaryListAllViewModel_Factory(getBeneficiaryListUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Needs only the use case. The base members must be injected separately, and the members
   * injector for this class accordingly holds no use case provider.
   */
  public static BeneficiaryListAllViewModel newInstance(
      GetBeneficiaryListUseCase getBeneficiaryListUseCase) {
    return new BeneficiaryListAllViewModel(getBeneficiaryListUseCase);
  }
}
