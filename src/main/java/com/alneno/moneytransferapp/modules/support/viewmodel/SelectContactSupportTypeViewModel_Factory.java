/*
 * Creates SelectContactSupportTypeViewModel objects in two stages. Three use-case contracts go
 * through the constructor, and six shared base dependencies are then set through
 * BaseViewModel_MembersInjector: the root checker, encrypted repository, analytics handler,
 * navigator, Riskified instance and user token store. The factory keeps nine providers and
 * resolves each one inside get(), so every view model is built from what the providers return at
 * that moment. The post-construction steps repeat those in
 * SelectContactSupportTypeViewModel_MembersInjector, which applies them to an instance that
 * already exists.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import com.alneno.moneytransferapp.modules.support.navigator.SelectContactSupportTypeNavigator;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeGetUserUseCaseContract;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeRequestCallUseCaseContract;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeRequestContactSupportInformationUseCaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectContactSupportTypeViewModel_Factory implements Factory<SelectContactSupportTypeViewModel> {
  /**
   * The first three providers feed the constructor, and the remaining six feed field injection
   * after construction.
   */
  private final Provider<SelectContactSupportTypeRequestContactSupportInformationUseCaseContract> selectContactSupportTypeRequestContactSupportInformationUseCaseContractProvider;

  private final Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider;

  private final Provider<SelectContactSupportTypeRequestCallUseCaseContract> selectContactSupportTypeRequestCallUseCaseContractProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  /**
   * Typed to the concrete SelectContactSupportTypeNavigator but handed to the shared
   * injectNavigator setter, so the base view model receives this screen's navigator.
   */
  private final Provider<SelectContactSupportTypeNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  /**
   * This is the last of the nine providers; the constructor and create() take them in the same
   * order as these fields.
   */
  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public SelectContactSupportTypeViewModel_Factory(
      Provider<SelectContactSupportTypeRequestContactSupportInformationUseCaseContract> selectContactSupportTypeRequestContactSupportInformationUseCaseContractProvider,
      Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider,
      Provider<SelectContactSupportTypeRequestCallUseCaseContract> selectContactSupportTypeRequestCallUseCaseContractProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<SelectContactSupportTypeNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.selectContactSupportTypeRequestContactSupportInformationUseCaseContractProvider = selectContactSupportTypeRequestContactSupportInformationUseCaseContractProvider;
    this.selectContactSupportTypeGetUserUseCaseContractProvider = selectContactSupportTypeGetUserUseCaseContractProvider;
    this.selectContactSupportTypeRequestCallUseCaseContractProvider = selectContactSupportTypeRequestCallUseCaseContractProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public SelectContactSupportTypeViewModel get() {
    // Construction must come first because the six setters below need an existing instance, so
    // none of those dependencies is available inside the view model constructor.
    SelectContactSupportTypeViewModel instance = newInstance(selectContactSupportTypeRequestContactSupportInformationUseCaseContractProvider.get(), selectContactSupportTypeGetUserUseCaseContractProvider.get(), selectContactSupportTypeRequestCallUseCaseContractProvider.get());
    // The six injections run in a fixed order, from root checker to user token store, and each
    // provider's get() is called here once per view model built.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // The navigator comes from its own provider, so the view model gets the navigator that
    // SelectContactSupportTypeNavigator_Factory or any other binding supplies, with its map
    // already set on that path.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    // The instance is returned only after all six injections have run, so a caller of get()
    // receives it fully set.
    return instance;
  }

  /**
   * create() only stores the providers; no dependency is resolved until get() is called.
   */
  public static SelectContactSupportTypeViewModel_Factory create(
      Provider<SelectContactSupportTypeRequestContactSupportInformationUseCaseContract> selectContactSupportTypeRequestContactSupportInformationUseCaseContractProvider,
      Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider,
      Provider<SelectContactSupportTypeRequestCallUseCaseContract> selectContactSupportTypeRequestCallUseCaseContractProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<SelectContactSupportTypeNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new SelectContactSupportTypeViewModel_Factory(selectContactSupportTypeRequestContactSupportInformationUseCaseContractProvider, selectContactSupportTypeGetUserUseCaseContractProvider, selectContactSupportTypeRequestCallUseCaseContractProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Builds the view model from its three constructor dependencies alone, so an object made here
   * has none of the six base fields set until an injector fills them.
   */
  public static SelectContactSupportTypeViewModel newInstance(
      SelectContactSupportTypeRequestContactSupportInformationUseCaseContract selectContactSupportTypeRequestContactSupportInformationUseCaseContract,
      SelectContactSupportTypeGetUserUseCaseContract selectContactSupportTypeGetUserUseCaseContract,
      SelectContactSupportTypeRequestCallUseCaseContract selectContactSupportTypeRequestCallUseCaseContract) {
    return new SelectContactSupportTypeViewModel(selectContactSupportTypeRequestContactSupportInformationUseCaseContract, selectContactSupportTypeGetUserUseCaseContract, selectContactSupportTypeRequestCallUseCaseContract);
  }
}
