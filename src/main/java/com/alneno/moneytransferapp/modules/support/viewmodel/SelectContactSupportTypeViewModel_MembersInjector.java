/*
 * Sets the six base dependencies of a SelectContactSupportTypeViewModel that already exists: the
 * root checker, encrypted repository, analytics handler, navigator, Riskified instance and user
 * token store. It holds one provider per dependency, and on injectMembers it resolves each one and
 * passes it to the matching BaseViewModel_MembersInjector setter.
 * SelectContactSupportTypeViewModel_Factory runs the same six calls right after construction, so
 * an object built through the factory already has these fields set.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import com.alneno.moneytransferapp.modules.support.navigator.SelectContactSupportTypeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectContactSupportTypeViewModel_MembersInjector implements MembersInjector<SelectContactSupportTypeViewModel> {
  /**
   * Only the base dependencies are held here; the three use-case contracts are constructor
   * arguments and cannot be supplied by this injector.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<SelectContactSupportTypeNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Parameters follow the same order as the last six factory providers, so the two classes can be
   * wired from one provider list.
   */
  public SelectContactSupportTypeViewModel_MembersInjector(
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<SelectContactSupportTypeNavigator> navigatorProvider,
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
   * Returns the MembersInjector interface type, so callers depend on the injection contract rather
   * than on this class.
   */
  public static MembersInjector<SelectContactSupportTypeViewModel> create(
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<SelectContactSupportTypeNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new SelectContactSupportTypeViewModel_MembersInjector(rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  @Override
  public void injectMembers(SelectContactSupportTypeViewModel instance) {
    // The order matches the factory's get(), root checker first and user token store last, so an
    // instance gets the same fields whichever path built it.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    // Every call asks all six providers again, so injecting the same instance twice resolves each
    // dependency twice.
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
  }
}
