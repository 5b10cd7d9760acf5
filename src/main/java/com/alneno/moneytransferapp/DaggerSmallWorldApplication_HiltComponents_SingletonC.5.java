package com.alneno.moneytransferapp;

import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory_Factory;
import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository;
import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository_Factory;
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository_Factory;
import com.alneno.moneytransferapp.data.account.myactivity.repository.MyActivityRepository;
import com.alneno.moneytransferapp.data.account.myactivity.repository.MyActivityRepository_Factory;
import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository;
import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository_Factory;
import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository;
import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository_Factory;
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase.DeleteBeneficiaryUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.AddNewDocumentUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.DocumentFormValidationUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetComplianceDocumentByIdUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetComplianceDocumentsUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetDocumentTypesUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetDocumentsFormFieldsUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetIdentificationDocumentsUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.UpdateComplianceStatusUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.UploadComplianceDocumentsUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.UploadIdentityDocumentsUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.UploadItalyIdentityDocumentsUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.ValidateDocumentImageUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.myactivity.usecase.GetMyActivityUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.offices.GetOfficesCitiesUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.offices.GetOfficesCountriesUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.offices.GetOfficesPoiUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.offices.GetOfficesUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.profile.edit.EditProfileGetFormUseCase;
import com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel.TransferDetailViewModel;
import com.alneno.moneytransferapp.modules.support.viewmodel.SelectContactSupportTypeViewModel;
import com.alneno.moneytransferapp.modules.support.viewmodel.SelectContactSupportTypeViewModel_Factory;
import com.alneno.moneytransferapp.modules.welcome.viewmodel.WelcomeViewModel;
import com.alneno.moneytransferapp.modules.welcome.viewmodel.WelcomeViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormViewModel;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListViewModel;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorViewModel;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityViewModel;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListViewModel;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowViewModel;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Generated Hilt component for {@code SmallWorldApplication}. */
public final class DaggerSmallWorldApplication_HiltComponents_SingletonC
    extends SmallWorldApplication_HiltComponents.SingletonC {

  /**
   * Nested inside the activity-retained scope, so each instance of the activity component can
   * reach both that scope and the singleton component through its enclosing instances.
   */
  private final class ActivityRetainedCImpl extends SmallWorldApplication_HiltComponents.ActivityRetainedC {

    /**
     * Holds the per-activity bindings for view models, their use cases and repositories. Nothing
     * below is cached except the provider fields, so every builder method returns a new object
     * graph on each call.
     */
    private final class ActivityCImpl extends SmallWorldApplication_HiltComponents.ActivityC {
      /**
       * Volatile so that a provider written by one thread is visible to others. The fields are
       * written without a lock, so volatile gives visibility but not mutual exclusion.
       */
      private volatile Provider<BeneficiaryDetailViewModel> beneficiaryDetailViewModelProvider;
      private volatile Provider<BeneficiaryListViewModel> beneficiaryListViewModelProvider;
      private volatile Provider<DocumentsFormViewModel> documentsFormViewModelProvider;
      private volatile Provider<DocumentsListViewModel> documentsListViewModelProvider;
      private volatile Provider<DocumentsSelectorViewModel> documentsSelectorViewModelProvider;
      private volatile Provider<MyActivityViewModel> myActivityViewModelProvider;
      private volatile Provider<OfficeShowViewModel> officeShowViewModelProvider;
      private volatile Provider<OfficesListViewModel> officesListViewModelProvider;
      private volatile Provider<SelectContactSupportTypeViewModel> selectContactSupportTypeViewModelProvider;
      private volatile Provider<TransferDetailViewModel> transferDetailViewModelProvider;
      private volatile Provider<WelcomeViewModel> welcomeViewModelProvider;

      /**
       * DoubleCheck.lazy wraps the provider so the view model is created on the first get() and
       * reused afterwards. Each call here makes a new Lazy, so two factories yield two separate
       * view models.
       */
      private ViewModelFactory<TransferDetailViewModel> viewModelFactoryOfTransferDetailViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(transferDetailViewModelProvider()));
      }

      /**
       * Constructor arguments are positional and must follow the view model's constructor order.
       * Members are injected after construction, so the constructor cannot rely on injected
       * fields.
       */
      private SelectContactSupportTypeViewModel selectContactSupportTypeViewModel() {
        return injectSelectContactSupportTypeViewModel(SelectContactSupportTypeViewModel_Factory.newInstance(
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.selectContactSupportTypeRequestContactSupportInformationUseCaseContract(),
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.selectContactSupportTypeGetUserUseCaseContract(),
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.selectContactSupportTypeRequestCallUseCaseContract()));
      }

      // Providers are created lazily on first use and cached in their volatile field.
      private Provider<SelectContactSupportTypeViewModel> selectContactSupportTypeViewModelProvider() {
        // Read the field once into a local so the null check and the return see the same
        // reference.
        Provider<SelectContactSupportTypeViewModel> provider = this.selectContactSupportTypeViewModelProvider;
        // The check and the write are not atomic. Two threads may each build a provider, the last
        // write wins, and the other is dropped. Only the cached reference differs between them.
        if (provider == null) {
          // The integer is the only argument, so it alone tells this provider apart from its
          // siblings. Here the ids run from 5 to 14, one per view model, and must stay unique.
          provider = new SwitchingProvider<>(5);
          this.selectContactSupportTypeViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Each call wraps the cached provider in a new Lazy, so the view model is shared within one
       * factory but not across factories.
       */
      private ViewModelFactory<SelectContactSupportTypeViewModel> viewModelFactoryOfSelectContactSupportTypeViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(selectContactSupportTypeViewModelProvider()));
      }

      /**
       * The three contracts come from the singleton component, so they are shared
       * application-wide, unlike the activity-level objects built below.
       */
      private WelcomeViewModel welcomeViewModel() {
        return injectWelcomeViewModel(WelcomeViewModel_Factory.newInstance(
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.welcomeLimitedUserUseCaseContract(),
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.welcomeLimitedLoginUseCaseContract(),
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.welcomeRetryLimitedLoginUseCaseContract()));
      }

      private Provider<WelcomeViewModel> welcomeViewModelProvider() {
        Provider<WelcomeViewModel> provider = this.welcomeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          this.welcomeViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<WelcomeViewModel> viewModelFactoryOfWelcomeViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(welcomeViewModelProvider()));
      }

      /**
       * Builds a new repository and injects its members on every call. The repository is not
       * scoped to the activity.
       */
      private BeneficiaryRepository beneficiaryRepository() {
        return injectBeneficiaryRepository(BeneficiaryRepository_Factory.newInstance());
      }

      /**
       * Each delete use case gets its own repository instance.
       */
      private DeleteBeneficiaryUseCase deleteBeneficiaryUseCase() {
        return new DeleteBeneficiaryUseCase(beneficiaryRepository());
      }

      /**
       * Calling this twice builds two view models, two use cases and two repositories. Sharing
       * comes only through the Lazy in the factory method.
       */
      private BeneficiaryDetailViewModel beneficiaryDetailViewModel() {
        return injectBeneficiaryDetailViewModel(BeneficiaryDetailViewModel_Factory.newInstance(deleteBeneficiaryUseCase()));
      }

      private Provider<BeneficiaryDetailViewModel> beneficiaryDetailViewModelProvider() {
        Provider<BeneficiaryDetailViewModel> provider = this.beneficiaryDetailViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          this.beneficiaryDetailViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<BeneficiaryDetailViewModel> viewModelFactoryOfBeneficiaryDetailViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(beneficiaryDetailViewModelProvider()));
      }

      private BeneficiaryListViewModel beneficiaryListViewModel() {
        return injectBeneficiaryListViewModel(BeneficiaryListViewModel_Factory.newInstance());
      }

      private Provider<BeneficiaryListViewModel> beneficiaryListViewModelProvider() {
        Provider<BeneficiaryListViewModel> provider = this.beneficiaryListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          this.beneficiaryListViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<BeneficiaryListViewModel> viewModelFactoryOfBeneficiaryListViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(beneficiaryListViewModelProvider()));
      }

      /**
       * Every caller gets a distinct DocumentsRepository with its members injected. State kept in
       * one instance is not seen by the others.
       */
      private DocumentsRepository documentsRepository() {
        return injectDocumentsRepository(DocumentsRepository_Factory.newInstance());
      }

      private GetDocumentsFormFieldsUseCase getDocumentsFormFieldsUseCase() {
        return new GetDocumentsFormFieldsUseCase(documentsRepository());
      }

      private UploadComplianceDocumentsUseCase uploadComplianceDocumentsUseCase() {
        return new UploadComplianceDocumentsUseCase(documentsRepository());
      }

      private UpdateComplianceStatusUseCase updateComplianceStatusUseCase() {
        return new UpdateComplianceStatusUseCase(documentsRepository());
      }

      private AddNewDocumentUseCase addNewDocumentUseCase() {
        return new AddNewDocumentUseCase(documentsRepository());
      }

      private DocumentFormValidationUseCase documentFormValidationUseCase() {
        return new DocumentFormValidationUseCase(documentsRepository());
      }

      private UploadIdentityDocumentsUseCase uploadIdentityDocumentsUseCase() {
        return new UploadIdentityDocumentsUseCase(documentsRepository());
      }

      private UploadItalyIdentityDocumentsUseCase uploadItalyIdentityDocumentsUseCase() {
        return new UploadItalyIdentityDocumentsUseCase(documentsRepository());
      }

      private ValidateDocumentImageUseCase validateDocumentImageUseCase() {
        return new ValidateDocumentImageUseCase(documentsRepository());
      }

      /**
       * Builds eight use cases, each calling documentsRepository(), so one form view model holds
       * eight separate repositories. Argument order must match the factory's parameter order.
       */
      private DocumentsFormViewModel documentsFormViewModel() {
        return injectDocumentsFormViewModel(DocumentsFormViewModel_Factory.newInstance(getDocumentsFormFieldsUseCase(),
            uploadComplianceDocumentsUseCase(), updateComplianceStatusUseCase(), addNewDocumentUseCase(),
            documentFormValidationUseCase(), uploadIdentityDocumentsUseCase(),
            uploadItalyIdentityDocumentsUseCase(), validateDocumentImageUseCase()));
      }

      private Provider<DocumentsFormViewModel> documentsFormViewModelProvider() {
        Provider<DocumentsFormViewModel> provider = this.documentsFormViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(9);
          this.documentsFormViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<DocumentsFormViewModel> viewModelFactoryOfDocumentsFormViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(documentsFormViewModelProvider()));
      }

      /**
       * Pairs a new documents repository with the encrypted repository from the singleton
       * component. Whether that one is shared depends on how the singleton component provides it.
       */
      private GetComplianceDocumentsUseCase getComplianceDocumentsUseCase() {
        return new GetComplianceDocumentsUseCase(documentsRepository(),
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
      }

      private GetIdentificationDocumentsUseCase getIdentificationDocumentsUseCase() {
        return new GetIdentificationDocumentsUseCase(documentsRepository(),
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
      }

      private GetDocumentTypesUseCase getDocumentTypesUseCase() {
        return new GetDocumentTypesUseCase(documentsRepository(),
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
      }

      private GetComplianceDocumentByIdUseCase getComplianceDocumentByIdUseCase() {
        return new GetComplianceDocumentByIdUseCase(documentsRepository(),
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
      }

      /**
       * Builds four use cases, so four documents repositories are created and
       * encryptedRepository() is called four times for one list view model.
       */
      private DocumentsListViewModel documentsListViewModel() {
        return injectDocumentsListViewModel(DocumentsListViewModel_Factory.newInstance(getComplianceDocumentsUseCase(),
            getIdentificationDocumentsUseCase(), getDocumentTypesUseCase(),
            getComplianceDocumentByIdUseCase()));
      }

      private Provider<DocumentsListViewModel> documentsListViewModelProvider() {
        Provider<DocumentsListViewModel> provider = this.documentsListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          this.documentsListViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<DocumentsListViewModel> viewModelFactoryOfDocumentsListViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(documentsListViewModelProvider()));
      }

      /**
       * This view model takes no constructor arguments. All of its dependencies arrive through
       * member injection.
       */
      private DocumentsSelectorViewModel documentsSelectorViewModel() {
        return injectDocumentsSelectorViewModel(DocumentsSelectorViewModel_Factory.newInstance());
      }

      private Provider<DocumentsSelectorViewModel> documentsSelectorViewModelProvider() {
        Provider<DocumentsSelectorViewModel> provider = this.documentsSelectorViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          this.documentsSelectorViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<DocumentsSelectorViewModel> viewModelFactoryOfDocumentsSelectorViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(documentsSelectorViewModelProvider()));
      }

      /**
       * A new activity repository is created for each use case that asks for one.
       */
      private MyActivityRepository myActivityRepository() {
        return injectMyActivityRepository(MyActivityRepository_Factory.newInstance());
      }

      private GetMyActivityUseCase getMyActivityUseCase() {
        return new GetMyActivityUseCase(myActivityRepository());
      }

      private MyActivityViewModel myActivityViewModel() {
        return injectMyActivityViewModel(MyActivityViewModel_Factory.newInstance(getMyActivityUseCase()));
      }

      private Provider<MyActivityViewModel> myActivityViewModelProvider() {
        Provider<MyActivityViewModel> provider = this.myActivityViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          this.myActivityViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<MyActivityViewModel> viewModelFactoryOfMyActivityViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(myActivityViewModelProvider()));
      }

      /**
       * Unscoped, so the three use cases built for the offices list each hold their own
       * OfficesRepository, and the office detail path creates a fourth.
       */
      private OfficesRepository officesRepository() {
        return injectOfficesRepository(OfficesRepository_Factory.newInstance());
      }

      private GetOfficesCitiesUseCase getOfficesCitiesUseCase() {
        return new GetOfficesCitiesUseCase(officesRepository());
      }

      private GetOfficesCountriesUseCase getOfficesCountriesUseCase() {
        return new GetOfficesCountriesUseCase(officesRepository());
      }

      private GetOfficesUseCase getOfficesUseCase() {
        return new GetOfficesUseCase(officesRepository());
      }

      /**
       * Order is cities, countries, offices, matching the factory's parameters. Swapping two
       * arguments of the same type would still compile, so keep the order aligned by hand.
       */
      private OfficesListViewModel officesListViewModel() {
        return injectOfficesListViewModel(OfficesListViewModel_Factory.newInstance(getOfficesCitiesUseCase(),
            getOfficesCountriesUseCase(), getOfficesUseCase()));
      }

      private Provider<OfficesListViewModel> officesListViewModelProvider() {
        Provider<OfficesListViewModel> provider = this.officesListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          this.officesListViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<OfficesListViewModel> viewModelFactoryOfOfficesListViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(officesListViewModelProvider()));
      }

      private GetOfficesPoiUseCase getOfficesPoiUseCase() {
        return new GetOfficesPoiUseCase(officesRepository());
      }

      /**
       * Builds a new points-of-interest use case and repository for each view model. Nothing is
       * shared with the offices list.
       */
      private OfficeShowViewModel officeShowViewModel() {
        return injectOfficeShowViewModel(OfficeShowViewModel_Factory.newInstance(getOfficesPoiUseCase()));
      }

      private Provider<OfficeShowViewModel> officeShowViewModelProvider() {
        Provider<OfficeShowViewModel> provider = this.officeShowViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          this.officeShowViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<OfficeShowViewModel> viewModelFactoryOfOfficeShowViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(officeShowViewModelProvider()));
      }

      /**
       * Same pattern as the other repositories: a new instance per call, with members injected
       * after construction.
       */
      private ProfileRepository profileRepository() {
        return injectProfileRepository(ProfileRepository_Factory.newInstance());
      }

      /**
       * Each edit-profile form use case wraps its own ProfileRepository.
       */
      private EditProfileGetFormUseCase editProfileGetFormUseCase() {
        return new EditProfileGetFormUseCase(profileRepository());
      }
    }
  }
}
