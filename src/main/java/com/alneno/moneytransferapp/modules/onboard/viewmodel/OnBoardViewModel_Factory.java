/*
 * Produces OnBoardViewModel instances. get builds one with the no-argument constructor and then
 * sets six dependencies through the base view model's member injector, taking each from its own
 * provider at that moment. The constructor and create only store the providers, so nothing is
 * resolved before get runs. Because construction takes no arguments, every dependency arrives
 * after the object exists.
 */
package com.alneno.moneytransferapp.modules.onboard.viewmodel;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardViewModel_Factory implements Factory<OnBoardViewModel> {
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<OnBoardNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Each provider is kept unresolved, so building the factory does not create any dependency.
   */
  public OnBoardViewModel_Factory(Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<OnBoardNavigator> navigatorProvider,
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
  public OnBoardViewModel get() {
    // Until the last inject call below returns, the instance holds only some of its dependencies,
    // and the view model's constructor can rely on none of them.
    OnBoardViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // This provider yields an OnBoardNavigator. If it is backed by OnBoardNavigator_Factory, each
    // view model gets a newly built navigator with its own map injection.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    // All six injections complete before the instance is returned.
    return instance;
  }

  public static OnBoardViewModel_Factory create(Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<OnBoardNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new OnBoardViewModel_Factory(rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * The object returned here has none of the six base dependencies set.
   */
  public static OnBoardViewModel newInstance() {
    return new OnBoardViewModel();
  }
}
