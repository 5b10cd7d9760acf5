/*
 * Builds fully wired SettingsViewModel objects for Dagger in two stages. First, the five settings
 * use case contracts are resolved from their providers and passed to the SettingsViewModel
 * constructor through newInstance. Then six more dependencies, from the root checker to the user
 * token store, are fetched and written into the new object through the static methods of
 * BaseViewModel_MembersInjector. Only get() performs both stages, and newInstance alone returns an
 * object whose base members have not been injected. The factory keeps eleven providers and no
 * other state.
 */
package com.alneno.moneytransferapp.modules.settings.viewmodel;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsNavigator;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsLimitedUserUseCaseContract;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsNotificationsUseCaseContract;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsRequestSettingsUseCaseContract;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsSetNotificationsStateUseCaseContract;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsUserCountryUseCaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Providers for the five constructor arguments, held as contract interfaces so the view model
   * receives whatever objects are bound to those interfaces.
   */
  private final Provider<SettingsRequestSettingsUseCaseContract> settingsRequestSettingsUseCaseContractProvider;

  private final Provider<SettingsNotificationsUseCaseContract> settingsNotificationsUseCaseContractProvider;

  private final Provider<SettingsLimitedUserUseCaseContract> settingsLimitedUserUseCaseContractProvider;

  private final Provider<SettingsUserCountryUseCaseContract> settingsUserCountryUseCaseContractProvider;

  private final Provider<SettingsSetNotificationsStateUseCaseContract> settingsSetNotificationsStateUseCaseContractProvider;

  /**
   * The six providers from here down are not constructor arguments. get() uses them only after the
   * object exists, to set base view model members.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<SettingsNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Stores the eleven providers unchanged. Nothing is resolved until get(), so creating the
   * factory creates none of the dependencies.
   */
  public SettingsViewModel_Factory(
      Provider<SettingsRequestSettingsUseCaseContract> settingsRequestSettingsUseCaseContractProvider,
      Provider<SettingsNotificationsUseCaseContract> settingsNotificationsUseCaseContractProvider,
      Provider<SettingsLimitedUserUseCaseContract> settingsLimitedUserUseCaseContractProvider,
      Provider<SettingsUserCountryUseCaseContract> settingsUserCountryUseCaseContractProvider,
      Provider<SettingsSetNotificationsStateUseCaseContract> settingsSetNotificationsStateUseCaseContractProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<SettingsNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.settingsRequestSettingsUseCaseContractProvider = settingsRequestSettingsUseCaseContractProvider;
    this.settingsNotificationsUseCaseContractProvider = settingsNotificationsUseCaseContractProvider;
    this.settingsLimitedUserUseCaseContractProvider = settingsLimitedUserUseCaseContractProvider;
    this.settingsUserCountryUseCaseContractProvider = settingsUserCountryUseCaseContractProvider;
    this.settingsSetNotificationsStateUseCaseContractProvider = settingsSetNotificationsStateUseCaseContractProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Stage one resolves the five use case contracts, left to right, and constructs the view
    // model. Values set by the injection calls below are not yet present while the constructor
    // runs.
    SettingsViewModel instance = newInstance(settingsRequestSettingsUseCaseContractProvider.get(), settingsNotificationsUseCaseContractProvider.get(), settingsLimitedUserUseCaseContractProvider.get(), settingsUserCountryUseCaseContractProvider.get(), settingsSetNotificationsStateUseCaseContractProvider.get());
    // Stage two: each call fetches one dependency and hands it to BaseViewModel_MembersInjector to
    // store on the instance. These six calls match SettingsViewModel_MembersInjector.injectMembers
    // in content and order, so a change to the base members has to be made in both places.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // The provider is typed SettingsNavigator, so the settings screen navigator is what the base
    // view model receives here.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    // Returned only after all six injections, so callers of get() never receive a view model
    // missing its base members.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SettingsViewModel_Factory create(
      Provider<SettingsRequestSettingsUseCaseContract> settingsRequestSettingsUseCaseContractProvider,
      Provider<SettingsNotificationsUseCaseContract> settingsNotificationsUseCaseContractProvider,
      Provider<SettingsLimitedUserUseCaseContract> settingsLimitedUserUseCaseContractProvider,
      Provider<SettingsUserCountryUseCaseContract> settingsUserCountryUseCaseContractProvider,
      Provider<SettingsSetNotificationsStateUseCaseContract> settingsSetNotificationsStateUseCaseContractProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider, Provider<SettingsNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new SettingsViewModel_Factory(settingsRequestSettingsUseCaseContractProvider, settingsNotificationsUseCaseContractProvider, settingsLimitedUserUseCaseContractProvider, settingsUserCountryUseCaseContractProvider, settingsSetNotificationsStateUseCaseContractProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Builds the view model from already resolved use cases and nothing else. A caller using it
   * directly must inject the base members itself, for example through
   * SettingsViewModel_MembersInjector.
   */
  public static SettingsViewModel newInstance(
      SettingsRequestSettingsUseCaseContract settingsRequestSettingsUseCaseContract,
      SettingsNotificationsUseCaseContract settingsNotificationsUseCaseContract,
      SettingsLimitedUserUseCaseContract settingsLimitedUserUseCaseContract,
      SettingsUserCountryUseCaseContract settingsUserCountryUseCaseContract,
      SettingsSetNotificationsStateUseCaseContract settingsSetNotificationsStateUseCaseContract) {
    return new SettingsViewModel(settingsRequestSettingsUseCaseContract, settingsNotificationsUseCaseContract, settingsLimitedUserUseCaseContract, settingsUserCountryUseCaseContract, settingsSetNotificationsStateUseCaseContract);
  }
}
