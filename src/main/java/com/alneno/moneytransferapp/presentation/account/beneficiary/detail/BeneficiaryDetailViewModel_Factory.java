/*
 * Builds BeneficiaryDetailViewModel objects in two steps. The constructor receives the
 * DeleteBeneficiaryUseCase, and then the six base view model fields are set in the same order used
 * for the welcome screen. The seven providers are stored at construction and resolved only inside
 * get(), once each per call. The navigator provider is typed to BeneficiaryDetailNavigator, the
 * class that BeneficiaryDetailNavigator_Factory builds.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase.DeleteBeneficiaryUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneficiaryDetailViewModel_Factory implements Factory<BeneficiaryDetailViewModel> {
  private final Provider<DeleteBeneficiaryUseCase> deleteBeneficiaryUseCaseProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<BeneficiaryDetailNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Stores the providers in parameter order without calling or checking them.
   */
  public BeneficiaryDetailViewModel_Factory(
      Provider<DeleteBeneficiaryUseCase> deleteBeneficiaryUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<BeneficiaryDetailNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.deleteBeneficiaryUseCaseProvider = deleteBeneficiaryUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public BeneficiaryDetailViewModel get() {
    // Only the delete use case is a constructor argument. Every other dependency is set after the
    // object exists, so the constructor cannot use any of them.
    BeneficiaryDetailViewModel instance = newInstance(deleteBeneficiaryUseCaseProvider.get());
    // If any of the providers below throws, the instance is discarded and the exception
    // propagates.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // Here the base setter receives a BeneficiaryDetailNavigator, whereas in the welcome factory
    // the same setter receives a WelcomeNavigator.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    return instance;
  }

  /**
   * Static form of the public constructor, taking the providers in the same order.
   */
  public static BeneficiaryDetailViewModel_Factory create(
      Provider<DeleteBeneficiaryUseCase> deleteBeneficiaryUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<BeneficiaryDetailNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new BeneficiaryDetailViewModel_Factory(deleteBeneficiaryUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Constructor-only path that leaves the six base fields unset. Pair it with
   * BeneficiaryDetailViewModel_MembersInjector when those fields are needed.
   */
  public static BeneficiaryDetailViewModel newInstance(
      DeleteBeneficiaryUseCase deleteBeneficiaryUseCase) {
    return new BeneficiaryDetailViewModel(deleteBeneficiaryUseCase);
  }
}
