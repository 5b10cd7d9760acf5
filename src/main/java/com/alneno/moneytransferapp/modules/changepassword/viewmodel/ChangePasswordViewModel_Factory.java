/*
 * Builds ChangePasswordViewModel objects for Dagger in two stages. First, newInstance passes three
 * change-password use case contracts (create form, clear password fields, change password) to the
 * constructor. Then six further values, among them a RootChecker, an EncryptedRepository, an
 * AnalyticsHandler and a ChangePasswordNavigator, are set on the finished object through
 * BaseViewModel_MembersInjector. create stores all nine providers, and get resolves each one once
 * per call, so every call returns a separate, fully populated view model. newInstance runs only
 * the first stage and leaves the base members unset.
 */
package com.alneno.moneytransferapp.modules.changepassword.viewmodel;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordNavigator;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordChangePasswordUseCaseContract;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordClearPasswordFieldsUseCaseContract;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordCreateFormUseCaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * The first three providers feed the constructor. The remaining six feed member injection into
   * the base view model's fields.
   */
  private final Provider<ChangePasswordCreateFormUseCaseContract> changePasswordCreateFormUseCaseContractProvider;

  private final Provider<ChangePasswordClearPasswordFieldsUseCaseContract> changePasswordClearPasswordFieldsUseCaseContractProvider;

  private final Provider<ChangePasswordChangePasswordUseCaseContract> changePasswordChangePasswordUseCaseContractProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<ChangePasswordNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordCreateFormUseCaseContract> changePasswordCreateFormUseCaseContractProvider,
      Provider<ChangePasswordClearPasswordFieldsUseCaseContract> changePasswordClearPasswordFieldsUseCaseContractProvider,
      Provider<ChangePasswordChangePasswordUseCaseContract> changePasswordChangePasswordUseCaseContractProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<ChangePasswordNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.changePasswordCreateFormUseCaseContractProvider = changePasswordCreateFormUseCaseContractProvider;
    this.changePasswordClearPasswordFieldsUseCaseContractProvider = changePasswordClearPasswordFieldsUseCaseContractProvider;
    this.changePasswordChangePasswordUseCaseContractProvider = changePasswordChangePasswordUseCaseContractProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Construction has to come first because member injection needs an existing object. As a
    // result, the six base members are still unset while the ChangePasswordViewModel constructor
    // runs, so that constructor cannot rely on any of them.
    ChangePasswordViewModel instance = newInstance(changePasswordCreateFormUseCaseContractProvider.get(), changePasswordClearPasswordFieldsUseCaseContractProvider.get(), changePasswordChangePasswordUseCaseContractProvider.get());
    // These six injections follow the same order and types as
    // ChangePasswordViewModel_MembersInjector.injectMembers. A value added to the base class needs
    // a matching line in both places, or the two paths will populate different members.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    // The object is returned only after all six injections, so callers of get never receive a view
    // model with some base members missing.
    return instance;
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordCreateFormUseCaseContract> changePasswordCreateFormUseCaseContractProvider,
      Provider<ChangePasswordClearPasswordFieldsUseCaseContract> changePasswordClearPasswordFieldsUseCaseContractProvider,
      Provider<ChangePasswordChangePasswordUseCaseContract> changePasswordChangePasswordUseCaseContractProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<ChangePasswordNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordCreateFormUseCaseContractProvider, changePasswordClearPasswordFieldsUseCaseContractProvider, changePasswordChangePasswordUseCaseContractProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Unlike get, this builds the view model from the three use case contracts alone. The caller
   * must set the six base members itself, for example through
   * ChangePasswordViewModel_MembersInjector, before they are used.
   */
  public static ChangePasswordViewModel newInstance(
      ChangePasswordCreateFormUseCaseContract changePasswordCreateFormUseCaseContract,
      ChangePasswordClearPasswordFieldsUseCaseContract changePasswordClearPasswordFieldsUseCaseContract,
      ChangePasswordChangePasswordUseCaseContract changePasswordChangePasswordUseCaseContract) {
    return new ChangePasswordViewModel(changePasswordCreateFormUseCaseContract, changePasswordClearPasswordFieldsUseCaseContract, changePasswordChangePasswordUseCaseContract);
  }
}
