/*
 * Builds DocumentsSelectorViewModel objects. get() calls the no-argument constructor and then
 * fills six inherited members through BaseViewModel_MembersInjector, each from its own provider.
 * The six providers are stored at construction and read again on every get(), so each view model
 * receives whatever each binding hands out at that moment. Nothing reaches the view model through
 * its constructor; every dependency arrives after the object exists.
 */
package com.alneno.moneytransferapp.presentation.account.documents.selector;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsSelectorViewModel_Factory implements Factory<DocumentsSelectorViewModel> {
  /**
   * There is one provider per base view model dependency. The constructor and create() take them
   * in this same order, and callers must match it because all the arguments are positional.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<DocumentsSelectorNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public DocumentsSelectorViewModel_Factory(Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<DocumentsSelectorNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public DocumentsSelectorViewModel get() {
    // Construction comes first, so none of the base members below are set while the constructor
    // runs.
    DocumentsSelectorViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // The navigator is passed as a DocumentsSelectorNavigator. When
    // DocumentsSelectorNavigator_Factory backs this provider, the navigator arrives with its
    // NavigatorMap already set.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    // If any provider.get() throws, the partly filled instance is never returned.
    return instance;
  }

  /**
   * Takes six positional providers in constructor order and wraps them in a new factory.
   */
  public static DocumentsSelectorViewModel_Factory create(
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<DocumentsSelectorNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new DocumentsSelectorViewModel_Factory(rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * This is static, so callers can build a bare view model with no base members set.
   */
  public static DocumentsSelectorViewModel newInstance() {
    return new DocumentsSelectorViewModel();
  }
}
