/*
 * Builds MyActivityViewModel objects. get() first fetches a GetMyActivityUseCase and passes it to
 * the constructor, then fills six inherited members through BaseViewModel_MembersInjector, each
 * from its own provider. One dependency arrives through the constructor and the other six after
 * the object exists. All seven providers are stored at construction and read again on every get().
 */
package com.alneno.moneytransferapp.presentation.account.myactivity;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.account.myactivity.usecase.GetMyActivityUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActivityViewModel_Factory implements Factory<MyActivityViewModel> {
  /**
   * This is the only provider whose value goes into the constructor; the other six feed the base
   * members afterwards.
   */
  private final Provider<GetMyActivityUseCase> getMyActivityUseCaseProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<MyActivityNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public MyActivityViewModel_Factory(Provider<GetMyActivityUseCase> getMyActivityUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<MyActivityNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.getMyActivityUseCaseProvider = getMyActivityUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public MyActivityViewModel get() {
    // The use case is fetched before the other six values. It is therefore available inside the
    // constructor, while the base members are still unset.
    MyActivityViewModel instance = newInstance(getMyActivityUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // The provider is typed to MyActivityNavigator. When MyActivityNavigator_Factory supplies it,
    // the navigator's NavigatorMap is set before it arrives here.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    // If any provider throws, the partly filled instance is never returned.
    return instance;
  }

  /**
   * Takes seven positional providers, use case first, and their order must match the
   * constructor's.
   */
  public static MyActivityViewModel_Factory create(
      Provider<GetMyActivityUseCase> getMyActivityUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<MyActivityNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new MyActivityViewModel_Factory(getMyActivityUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Lets callers build the view model with a use case of their choosing and no base members set.
   */
  public static MyActivityViewModel newInstance(GetMyActivityUseCase getMyActivityUseCase) {
    return new MyActivityViewModel(getMyActivityUseCase);
  }
}
