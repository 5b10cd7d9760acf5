/*
 * Creates OfficeShowViewModel instances. GetOfficesPoiUseCase is the only constructor argument,
 * and six base view-model fields are then injected through BaseViewModel_MembersInjector. One
 * factory built from seven providers can serve many get() calls, and each call reads every
 * provider. The navigator provider is typed to OfficeShowNavigator, so that navigator becomes this
 * view model's base navigator.
 */
package com.alneno.moneytransferapp.presentation.account.offices.show;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.account.offices.GetOfficesPoiUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeShowViewModel_Factory implements Factory<OfficeShowViewModel> {
  /**
   * The only constructor dependency. The six providers below feed field injection after
   * construction.
   */
  private final Provider<GetOfficesPoiUseCase> getOfficesPoiUseCaseProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<OfficeShowNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Stores the seven providers without calling any of them, so nothing is created until get()
   * runs.
   */
  public OfficeShowViewModel_Factory(Provider<GetOfficesPoiUseCase> getOfficesPoiUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<OfficeShowNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.getOfficesPoiUseCaseProvider = getOfficesPoiUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public OfficeShowViewModel get() {
    // The view model must exist before the six injector calls below, which write into it in a
    // fixed order from root checker to user token store.
    OfficeShowViewModel instance = newInstance(getOfficesPoiUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a new factory. Its parameter order must match the
   * constructor's.
   */
  public static OfficeShowViewModel_Factory create(
      Provider<GetOfficesPoiUseCase> getOfficesPoiUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<OfficeShowNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new OfficeShowViewModel_Factory(getOfficesPoiUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Builds the view model with only its use case. An instance made this way keeps its base fields
   * unset until something injects them.
   */
  public static OfficeShowViewModel newInstance(GetOfficesPoiUseCase getOfficesPoiUseCase) {
    return new OfficeShowViewModel(getOfficesPoiUseCase);
  }
}
