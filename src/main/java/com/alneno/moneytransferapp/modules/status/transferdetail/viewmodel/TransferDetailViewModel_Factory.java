/*
 * Creates TransferDetailViewModel instances in two stages. First the constructor receives only the
 * use case contract; then six base view-model fields are set through the base view-model injector.
 * get() runs both stages and returns a fully populated view model, while newInstance alone yields
 * one whose base fields are still unset. TransferDetailViewModel_MembersInjector repeats the
 * second stage, with the same six providers, for an existing instance.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import com.alneno.moneytransferapp.modules.status.transferdetail.navigator.TransferDetailNavigator;
import com.alneno.moneytransferapp.modules.status.transferdetail.usecase.TransferDetailUseCaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDetailViewModel_Factory implements Factory<TransferDetailViewModel> {
  /**
   * Typed as the contract interface, so the view model depends on whichever implementation is
   * bound to TransferDetailUseCaseContract.
   */
  private final Provider<TransferDetailUseCaseContract> transferDetailUseCaseContractProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  /**
   * The same TransferDetailNavigator type that the activity injector supplies. Whether both
   * receive one shared object depends on how that provider is bound.
   */
  private final Provider<TransferDetailNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public TransferDetailViewModel_Factory(
      Provider<TransferDetailUseCaseContract> transferDetailUseCaseContractProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<TransferDetailNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.transferDetailUseCaseContractProvider = transferDetailUseCaseContractProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public TransferDetailViewModel get() {
    // The use case is fetched first because it is the only constructor argument, and the base
    // fields can only be set once the object exists.
    TransferDetailViewModel instance = newInstance(transferDetailUseCaseContractProvider.get());
    // These six set calls run in this order on each get(), and each one pulls a fresh value from
    // its provider.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    return instance;
  }

  public static TransferDetailViewModel_Factory create(
      Provider<TransferDetailUseCaseContract> transferDetailUseCaseContractProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<TransferDetailNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new TransferDetailViewModel_Factory(transferDetailUseCaseContractProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Constructs the view model without setting any base field, so those fields stay unset until the
   * members injector runs on it.
   */
  public static TransferDetailViewModel newInstance(
      TransferDetailUseCaseContract transferDetailUseCase) {
    return new TransferDetailViewModel(transferDetailUseCase);
  }
}
