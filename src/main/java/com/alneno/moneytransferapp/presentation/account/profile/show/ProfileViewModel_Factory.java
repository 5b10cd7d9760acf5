/*
 * Creates ProfileViewModel objects in two stages. newInstance() passes the profile user-data use
 * case to the constructor, and get() then sets six more dependencies through
 * BaseViewModel_MembersInjector. The seven providers are kept from construction, and each is asked
 * for a value on every get() call, so every result is a new view model. Construction has to come
 * first because the setters write into the instance it returns.
 */
package com.alneno.moneytransferapp.presentation.account.profile.show;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.account.profile.show.ProfileGetUserDataUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The only dependency that goes to the constructor; the other six are set after the instance
   * exists.
   */
  private final Provider<ProfileGetUserDataUseCase> profileGetUserDataUseCaseProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  /**
   * Declared as ProfileNavigator, so this factory can only be wired with a provider of that type.
   */
  private final Provider<ProfileNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency.
   */
  public ProfileViewModel_Factory(
      Provider<ProfileGetUserDataUseCase> profileGetUserDataUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<ProfileNavigator> navigatorProvider, Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.profileGetUserDataUseCaseProvider = profileGetUserDataUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Build first; each following setter writes into this instance.
    ProfileViewModel instance = newInstance(profileGetUserDataUseCaseProvider.get());
    // Six setter calls, one per remaining provider, in the same order as
    // ProfileViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    return instance;
  }

  /**
   * Static entry for wiring code; it only wraps the seven providers, and nothing is resolved until
   * get().
   */
  public static ProfileViewModel_Factory create(
      Provider<ProfileGetUserDataUseCase> profileGetUserDataUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<ProfileNavigator> navigatorProvider, Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new ProfileViewModel_Factory(profileGetUserDataUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Uses the constructor dependency alone and sets none of the six base fields; callers using it
   * directly must add them, for example through ProfileViewModel_MembersInjector.
   */
  public static ProfileViewModel newInstance(ProfileGetUserDataUseCase profileGetUserDataUseCase) {
    return new ProfileViewModel(profileGetUserDataUseCase);
  }
}
