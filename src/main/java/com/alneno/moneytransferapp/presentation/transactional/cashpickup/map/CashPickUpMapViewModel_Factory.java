/*
 * Supplies CashPickUpMapViewModel objects to Dagger in two stages. The two use cases,
 * GetPickUpLocationsUseCase and SetTheChoosePickUpLocationsUseCase, go into the constructor
 * through newInstance. The six base view-model dependencies are then set on the new object through
 * BaseViewModel_MembersInjector. The factory holds only providers, so each get call draws every
 * dependency from them again. The six setter calls match CashPickUpMapViewModel_MembersInjector,
 * so adding or removing a base dependency means changing both classes.
 */
package com.alneno.moneytransferapp.presentation.transactional.cashpickup.map;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.usecase.GetPickUpLocationsUseCase;
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.usecase.SetTheChoosePickUpLocationsUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPickUpMapViewModel_Factory implements Factory<CashPickUpMapViewModel> {
  /**
   * The first two providers feed the constructor and are read at the start of get, before any
   * member is set.
   */
  private final Provider<GetPickUpLocationsUseCase> getPickUpLocationsUseCaseProvider;

  private final Provider<SetTheChoosePickUpLocationsUseCase> setTheChoosePickUpLocationsUseCaseProvider;

  /**
   * The remaining six providers feed BaseViewModel_MembersInjector rather than the constructor.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<CashPickUpMapNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public CashPickUpMapViewModel_Factory(
      Provider<GetPickUpLocationsUseCase> getPickUpLocationsUseCaseProvider,
      Provider<SetTheChoosePickUpLocationsUseCase> setTheChoosePickUpLocationsUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<CashPickUpMapNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.getPickUpLocationsUseCaseProvider = getPickUpLocationsUseCaseProvider;
    this.setTheChoosePickUpLocationsUseCaseProvider = setTheChoosePickUpLocationsUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public CashPickUpMapViewModel get() {
    // Construction comes first because the injected fields need an object to be written to, and
    // the use cases are the only constructor parameters.
    CashPickUpMapViewModel instance = newInstance(getPickUpLocationsUseCaseProvider.get(), setTheChoosePickUpLocationsUseCaseProvider.get());
    // None of these base fields is set during construction, so code running in the constructor
    // cannot rely on them.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static CashPickUpMapViewModel_Factory create(
      Provider<GetPickUpLocationsUseCase> getPickUpLocationsUseCaseProvider,
      Provider<SetTheChoosePickUpLocationsUseCase> setTheChoosePickUpLocationsUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<CashPickUpMapNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new CashPickUpMapViewModel_Factory(getPickUpLocationsUseCaseProvider, setTheChoosePickUpLocationsUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Builds the view model with only its two use cases. The result lacks the six base dependencies
   * until they are injected, as get does right afterwards.
   */
  public static CashPickUpMapViewModel newInstance(GetPickUpLocationsUseCase getPickUpLocationsUseCase,
      SetTheChoosePickUpLocationsUseCase setTheChoosePickUpLocationsUseCase) {
    return new CashPickUpMapViewModel(getPickUpLocationsUseCase, setTheChoosePickUpLocationsUseCase);
  }
}
