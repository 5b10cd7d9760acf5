/*
 * Creates OfficesListViewModel instances in two phases. The three offices use cases (cities,
 * countries, offices) go to the constructor. Six base view-model fields are then set through
 * BaseViewModel_MembersInjector: root checker, encrypted repository, analytics handler, navigator,
 * Riskified instance and user token store. One factory built from nine providers can serve many
 * get() calls, and every call reads every provider. The navigator provider is typed to
 * OfficesListNavigator, so that navigator becomes this view model's base navigator.
 */
package com.alneno.moneytransferapp.presentation.account.offices.list;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.account.offices.GetOfficesCitiesUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.offices.GetOfficesCountriesUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.offices.GetOfficesUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficesListViewModel_Factory implements Factory<OfficesListViewModel> {
  /**
   * Constructor dependencies. These three providers feed newInstance in the order cities,
   * countries, offices.
   */
  private final Provider<GetOfficesCitiesUseCase> getOfficesCitiesUseCaseProvider;

  private final Provider<GetOfficesCountriesUseCase> getOfficesCountriesUseCaseProvider;

  private final Provider<GetOfficesUseCase> getOfficesUseCaseProvider;

  /**
   * The providers from here down feed field injection on the base view model after construction,
   * not the constructor.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<OfficesListNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Stores the nine providers without calling any of them, so building the factory creates no
   * dependency.
   */
  public OfficesListViewModel_Factory(
      Provider<GetOfficesCitiesUseCase> getOfficesCitiesUseCaseProvider,
      Provider<GetOfficesCountriesUseCase> getOfficesCountriesUseCaseProvider,
      Provider<GetOfficesUseCase> getOfficesUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<OfficesListNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.getOfficesCitiesUseCaseProvider = getOfficesCitiesUseCaseProvider;
    this.getOfficesCountriesUseCaseProvider = getOfficesCountriesUseCaseProvider;
    this.getOfficesUseCaseProvider = getOfficesUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public OfficesListViewModel get() {
    // The instance must exist before the inject calls below, which write into it. The six writes
    // happen in a fixed order, root checker first and user token store last.
    OfficesListViewModel instance = newInstance(getOfficesCitiesUseCaseProvider.get(), getOfficesCountriesUseCaseProvider.get(), getOfficesUseCaseProvider.get());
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
   * constructor's, and providers of different element types cannot be swapped without a compile
   * error.
   */
  public static OfficesListViewModel_Factory create(
      Provider<GetOfficesCitiesUseCase> getOfficesCitiesUseCaseProvider,
      Provider<GetOfficesCountriesUseCase> getOfficesCountriesUseCaseProvider,
      Provider<GetOfficesUseCase> getOfficesUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<OfficesListNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new OfficesListViewModel_Factory(getOfficesCitiesUseCaseProvider, getOfficesCountriesUseCaseProvider, getOfficesUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Builds the view model with only its three use cases. An instance made this way keeps its base
   * fields unset until something injects them.
   */
  public static OfficesListViewModel newInstance(GetOfficesCitiesUseCase getOfficesCitiesUseCase,
      GetOfficesCountriesUseCase getOfficesCountriesUseCase,
      GetOfficesUseCase getOfficesUseCase) {
    return new OfficesListViewModel(getOfficesCitiesUseCase, getOfficesCountriesUseCase, getOfficesUseCase);
  }
}
