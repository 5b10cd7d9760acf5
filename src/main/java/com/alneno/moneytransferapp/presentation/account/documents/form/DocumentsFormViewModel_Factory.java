/*
 * Builds a DocumentsFormViewModel. Eight document use cases are passed by position to the
 * constructor, and six base view model members are then set through BaseViewModel_MembersInjector.
 * Fourteen providers are held and none is called until get(), so creating the factory resolves
 * nothing. Each get() call builds a new view model with new and fetches a value from every
 * provider. The navigator given to the base class is a DocumentsFormNavigator, the same type the
 * activity injector hands to its base activity.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.AddNewDocumentUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.DocumentFormValidationUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetDocumentsFormFieldsUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.UpdateComplianceStatusUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.UploadComplianceDocumentsUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.UploadIdentityDocumentsUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.UploadItalyIdentityDocumentsUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.ValidateDocumentImageUseCase;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsFormViewModel_Factory implements Factory<DocumentsFormViewModel> {
  /**
   * The first eight providers, up to validateDocumentImageUseCaseProvider, feed the constructor in
   * declaration order; the last six feed setters after construction.
   */
  private final Provider<GetDocumentsFormFieldsUseCase> getDocumentsFormFieldsUseCaseProvider;

  private final Provider<UploadComplianceDocumentsUseCase> uploadComplianceDocumentsUseCaseProvider;

  private final Provider<UpdateComplianceStatusUseCase> updateComplianceStatusUseCaseProvider;

  private final Provider<AddNewDocumentUseCase> addNewDocumentUseCaseProvider;

  private final Provider<DocumentFormValidationUseCase> documentFormValidationUseCaseProvider;

  private final Provider<UploadIdentityDocumentsUseCase> uploadIdentityDocumentsUseCaseProvider;

  /**
   * Identity uploads come from two separate use cases, this one and
   * uploadIdentityDocumentsUseCaseProvider. Both are always passed to the constructor together.
   */
  private final Provider<UploadItalyIdentityDocumentsUseCase> uploadItalyIdentityDocumentsUseCaseProvider;

  private final Provider<ValidateDocumentImageUseCase> validateDocumentImageUseCaseProvider;

  /**
   * From here on, the providers serve base view model members rather than the constructor.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  /**
   * Typed as DocumentsFormNavigator rather than a general navigator, so the Dagger graph must be
   * able to provide that concrete navigator, which DocumentsFormNavigator_Factory can build.
   */
  private final Provider<DocumentsFormNavigator> navigatorProvider;

  private final Provider<RiskifiedInstance> riskifiedInstanceProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * Stores all fourteen providers unchanged. This parameter order is the contract with create()
   * and with any code that calls this constructor.
   */
  public DocumentsFormViewModel_Factory(
      Provider<GetDocumentsFormFieldsUseCase> getDocumentsFormFieldsUseCaseProvider,
      Provider<UploadComplianceDocumentsUseCase> uploadComplianceDocumentsUseCaseProvider,
      Provider<UpdateComplianceStatusUseCase> updateComplianceStatusUseCaseProvider,
      Provider<AddNewDocumentUseCase> addNewDocumentUseCaseProvider,
      Provider<DocumentFormValidationUseCase> documentFormValidationUseCaseProvider,
      Provider<UploadIdentityDocumentsUseCase> uploadIdentityDocumentsUseCaseProvider,
      Provider<UploadItalyIdentityDocumentsUseCase> uploadItalyIdentityDocumentsUseCaseProvider,
      Provider<ValidateDocumentImageUseCase> validateDocumentImageUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<DocumentsFormNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.getDocumentsFormFieldsUseCaseProvider = getDocumentsFormFieldsUseCaseProvider;
    this.uploadComplianceDocumentsUseCaseProvider = uploadComplianceDocumentsUseCaseProvider;
    this.updateComplianceStatusUseCaseProvider = updateComplianceStatusUseCaseProvider;
    this.addNewDocumentUseCaseProvider = addNewDocumentUseCaseProvider;
    this.documentFormValidationUseCaseProvider = documentFormValidationUseCaseProvider;
    this.uploadIdentityDocumentsUseCaseProvider = uploadIdentityDocumentsUseCaseProvider;
    this.uploadItalyIdentityDocumentsUseCaseProvider = uploadItalyIdentityDocumentsUseCaseProvider;
    this.validateDocumentImageUseCaseProvider = validateDocumentImageUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskifiedInstanceProvider = riskifiedInstanceProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  /**
   * Called once per requested view model; this factory caches nothing between calls.
   */
  @Override
  public DocumentsFormViewModel get() {
    // All eight constructor arguments are fetched in declaration order before the constructor
    // runs. A provider that throws here stops the build before any view model exists.
    DocumentsFormViewModel instance = newInstance(getDocumentsFormFieldsUseCaseProvider.get(), uploadComplianceDocumentsUseCaseProvider.get(), updateComplianceStatusUseCaseProvider.get(), addNewDocumentUseCaseProvider.get(), documentFormValidationUseCaseProvider.get(), uploadIdentityDocumentsUseCaseProvider.get(), uploadItalyIdentityDocumentsUseCaseProvider.get(), validateDocumentImageUseCaseProvider.get());
    // These setters run only after the constructor returns, so the view model's constructor cannot
    // rely on the root checker, encrypted repository, analytics handler, navigator,
    // RiskifiedInstance or user token members. The six calls match
    // BeneficiaryListFilteredViewModel_Factory step for step, except for the navigator's type.
    BaseViewModel_MembersInjector.injectRootChecker(instance, rootCheckerProvider.get());
    BaseViewModel_MembersInjector.injectEncryptedRepository(instance, encryptedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, riskifiedInstanceProvider.get());
    BaseViewModel_MembersInjector.injectUserTokenLocal(instance, userTokenLocalProvider.get());
    // The instance is returned only after both stages are done. If a provider fails among the six
    // setters, the half-injected instance is never returned.
    return instance;
  }

  /**
   * Static counterpart to the constructor with identical argument order. All fourteen provider
   * types differ, so swapping two arguments fails to compile instead of wiring the wrong
   * dependency.
   */
  public static DocumentsFormViewModel_Factory create(
      Provider<GetDocumentsFormFieldsUseCase> getDocumentsFormFieldsUseCaseProvider,
      Provider<UploadComplianceDocumentsUseCase> uploadComplianceDocumentsUseCaseProvider,
      Provider<UpdateComplianceStatusUseCase> updateComplianceStatusUseCaseProvider,
      Provider<AddNewDocumentUseCase> addNewDocumentUseCaseProvider,
      Provider<DocumentFormValidationUseCase> documentFormValidationUseCaseProvider,
      Provider<UploadIdentityDocumentsUseCase> uploadIdentityDocumentsUseCaseProvider,
      Provider<UploadItalyIdentityDocumentsUseCase> uploadItalyIdentityDocumentsUseCaseProvider,
      Provider<ValidateDocumentImageUseCase> validateDocumentImageUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<DocumentsFormNavigator> navigatorProvider,
      Provider<RiskifiedInstance> riskifiedInstanceProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    return new DocumentsFormViewModel_Factory(getDocumentsFormFieldsUseCaseProvider, uploadComplianceDocumentsUseCaseProvider, updateComplianceStatusUseCaseProvider, addNewDocumentUseCaseProvider, documentFormValidationUseCaseProvider, uploadIdentityDocumentsUseCaseProvider, uploadItalyIdentityDocumentsUseCaseProvider, validateDocumentImageUseCaseProvider, rootCheckerProvider, encryptedRepositoryProvider, analyticsHandlerProvider, navigatorProvider, riskifiedInstanceProvider, userTokenLocalProvider);
  }

  /**
   * Performs only the constructor injection: the returned view model has none of the six base
   * members set, so direct callers must supply them separately.
   */
  public static DocumentsFormViewModel newInstance(
      GetDocumentsFormFieldsUseCase getDocumentsFormFieldsUseCase,
      UploadComplianceDocumentsUseCase uploadComplianceDocumentsUseCase,
      UpdateComplianceStatusUseCase updateComplianceStatusUseCase,
      AddNewDocumentUseCase addNewDocumentUseCase,
      DocumentFormValidationUseCase documentFormValidationUseCase,
      UploadIdentityDocumentsUseCase uploadIdentityDocumentsUseCase,
      UploadItalyIdentityDocumentsUseCase uploadItalyIdentityDocumentsUseCase,
      ValidateDocumentImageUseCase validateDocumentImageUseCase) {
    // Each of the eight use case types is distinct, so Java's type checking ties every argument to
    // its own constructor parameter.
    return new DocumentsFormViewModel(getDocumentsFormFieldsUseCase, uploadComplianceDocumentsUseCase, updateComplianceStatusUseCase, addNewDocumentUseCase, documentFormValidationUseCase, uploadIdentityDocumentsUseCase, uploadItalyIdentityDocumentsUseCase, validateDocumentImageUseCase);
  }
}
