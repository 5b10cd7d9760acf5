/*
 * Sets the six base view-model fields on a TransferDetailViewModel that was created elsewhere, the
 * same second stage that TransferDetailViewModel_Factory performs in get(). It holds one Provider
 * per field and reads each of them on every injectMembers call. Injecting the same view model
 * twice therefore replaces every field with a new provider value. The use case contract is not
 * part of it, because that arrives through the constructor.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import com.alneno.moneytransferapp.modules.status.transferdetail.navigator.TransferDetailNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDetailViewModel_MembersInjector implements MembersInjector<TransferDetailViewModel> {
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  /**
   * Provides the navigator as the concrete TransferDetailNavigator, which the base injector
   * receives for its navigator field.
   */
  private final Provider<TransferDetailNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public TransferDetailViewModel_MembersInjector(Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<TransferDetailNavigator> navigatorProvider,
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
   * Wraps the six providers without reading them, so no dependency is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<TransferDetailViewModel> create(
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<TransferDetailNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new TransferDetailViewModel_MembersInjector(rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  @Override
  public void injectMembers(TransferDetailViewModel instance) {
    // The order mirrors TransferDetailViewModel_Factory.get(), so an object built there and one
    // injected here end with the same six fields set in the same sequence.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
  }
}
