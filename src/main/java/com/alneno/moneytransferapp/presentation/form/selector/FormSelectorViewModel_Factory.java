/*
 * Supplies FormSelectorViewModel instances to Dagger. get() builds the view model with its
 * no-argument constructor, then fills six inherited members through BaseViewModel_MembersInjector:
 * root checker, encrypted repository, analytics handler, navigator, risk instance and user token
 * store. Each dependency is drawn from its provider at the moment get() runs. The navigator
 * provider is typed to FormSelectorNavigator, which ties this view model to that screen's
 * navigator.
 */
package com.alneno.moneytransferapp.presentation.form.selector;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormSelectorViewModel_Factory implements Factory<FormSelectorViewModel> {
  /**
   * There is one provider per inherited member. None of them is read until get() is called, so
   * creating the factory triggers no dependency lookups.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<FormSelectorNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Keeps the six providers as given and resolves nothing yet, so that building the dependency
   * graph stays cheap until an instance is actually requested.
   */
  public FormSelectorViewModel_Factory(Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<FormSelectorNavigator> navigatorProvider,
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
   * All six members are set on the finished object, so none of them can be used inside the view
   * model's constructor. If a provider throws, get() stops there and the instance is discarded,
   * leaving the members before it set and the rest unset.
   */
  @Override
  public FormSelectorViewModel get() {
    FormSelectorViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance,
        encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // The navigator passed here is FormSelectorNavigator, matching the type parameter of this
    // factory's navigatorProvider field.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance,
        riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor. Every one has a distinct
   * type argument, so passing them in the wrong order fails to compile instead of swapping
   * dependencies.
   */
  public static FormSelectorViewModel_Factory create(Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<FormSelectorNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new FormSelectorViewModel_Factory(rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Returns a bare view model with none of the six base members set. Callers that go through this
   * directly must inject those members themselves.
   */
  public static FormSelectorViewModel newInstance() {
    return new FormSelectorViewModel();
  }
}
