/*
 * Supplies EditProfileViewModel instances in two stages. Three use cases go into the constructor:
 * fetching the form, loading cities for countries, and saving the form. Six further collaborators
 * are then set on the base view model through BaseViewModel_MembersInjector. The nine providers
 * are kept from construction and queried only inside get(), so each get() call builds a new view
 * model and asks every provider once. create does the same as the constructor, and newInstance
 * builds the object without the base fields.
 */
package com.alneno.moneytransferapp.presentation.account.profile.edit;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.account.profile.edit.EditProfileGetFormUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.profile.edit.GetCitiesFromCountriesUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.profile.edit.SaveProfileFormUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until a view model is
   * requested.
   */
  private final Provider<EditProfileGetFormUseCase> editProfileGetFormUseCaseProvider;

  private final Provider<GetCitiesFromCountriesUseCase> getCitiesFromCountriesUseCaseProvider;

  private final Provider<SaveProfileFormUseCase> saveProfileFormUseCaseProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  /**
   * The navigator provider is typed as EditProfileNavigator, and its value fills the base view
   * model's general navigator slot.
   */
  private final Provider<EditProfileNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public EditProfileViewModel_Factory(
      Provider<EditProfileGetFormUseCase> editProfileGetFormUseCaseProvider,
      Provider<GetCitiesFromCountriesUseCase> getCitiesFromCountriesUseCaseProvider,
      Provider<SaveProfileFormUseCase> saveProfileFormUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<EditProfileNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.editProfileGetFormUseCaseProvider = editProfileGetFormUseCaseProvider;
    this.getCitiesFromCountriesUseCaseProvider = getCitiesFromCountriesUseCaseProvider;
    this.saveProfileFormUseCaseProvider = saveProfileFormUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Only the three use cases are constructor arguments. The other six collaborators are fields,
    // and they can only be assigned after this object exists.
    EditProfileViewModel instance = newInstance(editProfileGetFormUseCaseProvider.get(), getCitiesFromCountriesUseCaseProvider.get(), saveProfileFormUseCaseProvider.get());
    // From here until the return, the instance is only partly set up. The view model's constructor
    // cannot use the root checker, encrypted repository, analytics handler, navigator, Riskified
    // instance or user token store, because they are assigned after construction.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    return instance;
  }

  public static EditProfileViewModel_Factory create(
      Provider<EditProfileGetFormUseCase> editProfileGetFormUseCaseProvider,
      Provider<GetCitiesFromCountriesUseCase> getCitiesFromCountriesUseCaseProvider,
      Provider<SaveProfileFormUseCase> saveProfileFormUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<EditProfileNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new EditProfileViewModel_Factory(editProfileGetFormUseCaseProvider, getCitiesFromCountriesUseCaseProvider, saveProfileFormUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Returns a view model with only its constructor arguments. A caller using this directly must
   * set the six base fields itself, for example with EditProfileViewModel_MembersInjector.
   */
  public static EditProfileViewModel newInstance(
      EditProfileGetFormUseCase editProfileGetFormUseCase,
      GetCitiesFromCountriesUseCase getCitiesFromCountriesUseCase,
      SaveProfileFormUseCase saveProfileFormUseCase) {
    return new EditProfileViewModel(editProfileGetFormUseCase, getCitiesFromCountriesUseCase, saveProfileFormUseCase);
  }
}
