/*
 * Sets the six base-class dependencies on a ChangePasswordViewModel that already exists, for cases
 * where the object was built without them, such as through
 * ChangePasswordViewModel_Factory.newInstance. create stores six providers, and each injectMembers
 * call resolves every provider once and writes the result through BaseViewModel_MembersInjector.
 * It touches none of the three use case contracts, which only the constructor receives.
 */
package com.alneno.moneytransferapp.modules.changepassword.viewmodel;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  /**
   * These are the same six provider types, in the same order, that ChangePasswordViewModel_Factory
   * uses for its member injection. Keeping the two lists aligned keeps both paths setting the same
   * members.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<ChangePasswordNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public ChangePasswordViewModel_MembersInjector(Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<ChangePasswordNavigator> navigatorProvider,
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
   * Returns the interface type, so callers depend only on MembersInjector rather than on this
   * class.
   */
  public static MembersInjector<ChangePasswordViewModel> create(
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<ChangePasswordNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new ChangePasswordViewModel_MembersInjector(rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
  }
}
