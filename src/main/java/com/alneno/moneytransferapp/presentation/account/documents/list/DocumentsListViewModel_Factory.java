/*
 * Produces fully wired DocumentsListViewModel instances in two stages. newInstance passes four
 * document use cases through the constructor. Six base-class dependencies are then set afterwards
 * through BaseViewModel_MembersInjector, in the same order that
 * DocumentsListViewModel_MembersInjector.injectMembers uses. get runs both stages on each call, so
 * every call returns a newly constructed view model. create builds the factory from all ten
 * providers.
 */
package com.alneno.moneytransferapp.presentation.account.documents.list;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetComplianceDocumentByIdUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetComplianceDocumentsUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetDocumentTypesUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetIdentificationDocumentsUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsListViewModel_Factory implements Factory<DocumentsListViewModel> {
  /**
   * The first four providers feed the constructor; the remaining six feed base-class fields after
   * construction.
   */
  private final Provider<GetComplianceDocumentsUseCase> getComplianceDocumentsUseCaseProvider;

  private final Provider<GetIdentificationDocumentsUseCase> getIdentificationDocumentsUseCaseProvider;

  private final Provider<GetDocumentTypesUseCase> getDocumentTypesUseCaseProvider;

  private final Provider<GetComplianceDocumentByIdUseCase> getComplianceDocumentByIdUseCaseProvider;

  /**
   * The six providers from here down match the ones in DocumentsListViewModel_MembersInjector, and
   * get applies them in that same order.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  /**
   * Typed to DocumentsListNavigator, which is then stored through the generic base injectNavigator
   * setter.
   */
  private final Provider<DocumentsListNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Stores providers only. Nothing is resolved until get is called.
   */
  public DocumentsListViewModel_Factory(
      Provider<GetComplianceDocumentsUseCase> getComplianceDocumentsUseCaseProvider,
      Provider<GetIdentificationDocumentsUseCase> getIdentificationDocumentsUseCaseProvider,
      Provider<GetDocumentTypesUseCase> getDocumentTypesUseCaseProvider,
      Provider<GetComplianceDocumentByIdUseCase> getComplianceDocumentByIdUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<DocumentsListNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.getComplianceDocumentsUseCaseProvider = getComplianceDocumentsUseCaseProvider;
    this.getIdentificationDocumentsUseCaseProvider = getIdentificationDocumentsUseCaseProvider;
    this.getDocumentTypesUseCaseProvider = getDocumentTypesUseCaseProvider;
    this.getComplianceDocumentByIdUseCaseProvider = getComplianceDocumentByIdUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public DocumentsListViewModel get() {
    // The four use-case providers are resolved here, in constructor parameter order: compliance
    // documents, identification documents, document types, compliance document by id.
    DocumentsListViewModel instance = newInstance(getComplianceDocumentsUseCaseProvider.get(), getIdentificationDocumentsUseCaseProvider.get(), getDocumentTypesUseCaseProvider.get(), getComplianceDocumentByIdUseCaseProvider.get());
    // From here to the return, each base setter receives a value taken from its provider at this
    // call.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    // The instance is returned only after all six base fields are assigned.
    return instance;
  }

  /**
   * Static counterpart of the constructor; its ten providers must be given in the same order.
   */
  public static DocumentsListViewModel_Factory create(
      Provider<GetComplianceDocumentsUseCase> getComplianceDocumentsUseCaseProvider,
      Provider<GetIdentificationDocumentsUseCase> getIdentificationDocumentsUseCaseProvider,
      Provider<GetDocumentTypesUseCase> getDocumentTypesUseCaseProvider,
      Provider<GetComplianceDocumentByIdUseCase> getComplianceDocumentByIdUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<DocumentsListNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new DocumentsListViewModel_Factory(getComplianceDocumentsUseCaseProvider, getIdentificationDocumentsUseCaseProvider, getDocumentTypesUseCaseProvider, getComplianceDocumentByIdUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Builds the view model from the four use cases alone and leaves the base fields unset. A caller
   * that bypasses get must inject them separately, for example with
   * DocumentsListViewModel_MembersInjector.
   */
  public static DocumentsListViewModel newInstance(
      GetComplianceDocumentsUseCase getComplianceDocumentsUseCase,
      GetIdentificationDocumentsUseCase getIdentificationDocumentsUseCase,
      GetDocumentTypesUseCase getDocumentTypesUseCase,
      GetComplianceDocumentByIdUseCase getComplianceDocumentByIdUseCase) {
    return new DocumentsListViewModel(getComplianceDocumentsUseCase, getIdentificationDocumentsUseCase, getDocumentTypesUseCase, getComplianceDocumentByIdUseCase);
  }
}
