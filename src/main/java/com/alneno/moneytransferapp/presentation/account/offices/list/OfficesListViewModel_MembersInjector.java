/*
 * Injects the six base view-model fields into an OfficesListViewModel that already exists. It
 * holds no use-case providers, because OfficesListViewModel_Factory passes those through the
 * constructor instead of field injection. Each injectMembers call reads every provider once and
 * hands the values to BaseViewModel_MembersInjector, which does the field writes.
 */
package com.alneno.moneytransferapp.presentation.account.offices.list;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficesListViewModel_MembersInjector implements MembersInjector<OfficesListViewModel> {
  /**
   * The same six providers, in the same order, as the field-injection part of
   * OfficesListViewModel_Factory, with the navigator typed to OfficesListNavigator.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<OfficesListNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public OfficesListViewModel_MembersInjector(Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<OfficesListNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<OfficesListViewModel> create(
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<OfficesListNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new OfficesListViewModel_MembersInjector(rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  @Override
  public void injectMembers(OfficesListViewModel instance) {
    // Same order as the factory's get(): root checker, encrypted repository, analytics handler,
    // navigator, Riskified instance, user token store. Calling this again on the same instance
    // overwrites all six fields with new provider results.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
  }
}
