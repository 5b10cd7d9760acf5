package com.alneno.moneytransferapp;

import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.Loader;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository_MembersInjector;
import com.alneno.moneytransferapp.data.account.myactivity.repository.MyActivityRepository;
import com.alneno.moneytransferapp.data.account.myactivity.repository.MyActivityRepository_MembersInjector;
import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository;
import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository_MembersInjector;
import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository;
import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository_MembersInjector;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailActivity;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListActivity;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListViewModel;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormActivity;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormActivity_MembersInjector;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormViewModel;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListActivity;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListViewModel;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorActivity;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorViewModel;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityActivity;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityViewModel;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListActivity;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListViewModel;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowActivity;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowViewModel;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileActivity;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileActivity_MembersInjector;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileViewModel;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileActivity;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileViewModel;
import com.alneno.moneytransferapp.utils.KeyboardHandler;
import dagger.internal.MemoizedSentinel;

// Generated singleton component. The member injection helpers below fill the
// activity, view model and repository classes with the singleton's navigators,
// networks and factories.
public final class DaggerSmallWorldApplication_HiltComponents_SingletonC extends SmallWorldApplication_HiltComponents.SingletonC {
  /**
   * Each volatile field starts out holding a MemoizedSentinel, which marks a binding that has not
   * been created yet. Dagger's scoped accessors swap the sentinel for the real object the first
   * time it is asked for. The volatile modifier makes that single assignment visible to every
   * thread, so no thread keeps reading the sentinel after another thread has stored the object.
   */
  private volatile Object userTokenLocal = new MemoizedSentinel();

  /**
   * This navigator is used by both DocumentsFormActivity and EditProfileActivity, so both screens
   * get the object held in this one field.
   */
  private volatile Object formNavigator = new MemoizedSentinel();

  /**
   * Each screen's navigator field is read by that screen's activity injector and by its view model
   * injector. When the accessor memoizes into this field, the activity and its view model share
   * one navigator.
   */
  private volatile Object beneficiaryDetailNavigator = new MemoizedSentinel();

  private volatile Object beneficiaryListNavigator = new MemoizedSentinel();

  private volatile Object documentsFormNavigator = new MemoizedSentinel();

  private volatile Object documentsListNavigator = new MemoizedSentinel();

  private volatile Object documentsSelectorNavigator = new MemoizedSentinel();

  private volatile Object myActivityNavigator = new MemoizedSentinel();

  private volatile Object officesListNavigator = new MemoizedSentinel();

  private volatile Object officeShowNavigator = new MemoizedSentinel();

  private volatile Object editProfileNavigator = new MemoizedSentinel();

  private volatile Object profileNavigator = new MemoizedSentinel();

  /**
   * This inner component is nested in the singleton, so its code reaches singleton-held bindings
   * through DaggerSmallWorldApplication_HiltComponents_SingletonC.this.
   */
  private final class ActivityRetainedCImpl extends SmallWorldApplication_HiltComponents.ActivityRetainedC {
    /**
     * The per-activity component. Each inject method fills the members of one object and returns
     * that same object, so a caller can use the result directly.
     */
    private final class ActivityCImpl extends SmallWorldApplication_HiltComponents.ActivityC {
      /**
       * The base members are injected first and any subclass-specific members after them. This
       * follows Dagger's order of injecting supertype members before subtype members. Keep this
       * order when adding members.
       */
      private BeneficiaryDetailActivity injectBeneficiaryDetailActivity2(
          BeneficiaryDetailActivity instance) {
        // The factory is built per call, so each injected activity gets its own factory object.
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBeneficiaryDetailViewModel());
        // A new Loader is built for every activity injected here. Loaders are never shared between
        // screens.
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        // The navigator comes from the singleton, while the view model factory and loader are made
        // in this component. The navigator is the only member here that can outlive the activity.
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.beneficiaryDetailNavigator());
        // Like the Loader, a new KeyboardHandler is made for each activity, so its state never
        // leaks from one screen to another.
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      /**
       * Every view model gets the same six BaseViewModel members. Only the navigator changes from
       * screen to screen.
       */
      private BeneficiaryListViewModel injectBeneficiaryListViewModel(
          BeneficiaryListViewModel instance) {
        // rootChecker() and analyticsHandler() are called unqualified, so they resolve in this
        // activity component. The encrypted repository, Riskified instance and user token come
        // from the singleton.
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        // This must be the same navigator accessor that injectBeneficiaryListActivity2 uses.
        // Otherwise the screen and its view model would drive different navigators.
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.beneficiaryListNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        // userTokenLocal is backed by the memoized field at the top of the class, so every view
        // model gets it through the same singleton accessor.
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      /**
       * There is no view model member here. The view model reaches the activity only through the
       * factory returned by viewModelFactoryOfBeneficiaryListViewModel().
       */
      private BeneficiaryListActivity injectBeneficiaryListActivity2(
          BeneficiaryListActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBeneficiaryListViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.beneficiaryListNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      /**
       * Repositories get only their network client. They receive none of the BaseViewModel or
       * activity members.
       */
      private DocumentsRepository injectDocumentsRepository(DocumentsRepository instance) {
        DocumentsRepository_MembersInjector.injectNetwork(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.documentsNetwork());
        return instance;
      }

      /**
       * The navigator injected here must match the one injectDocumentsFormActivity2 uses, so the
       * form screen and its view model share documentsFormNavigator().
       */
      private DocumentsFormViewModel injectDocumentsFormViewModel(DocumentsFormViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.documentsFormNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      /**
       * Beyond the base activity members, this screen also takes a form adapter and the shared
       * formNavigator, so it has two navigators at once.
       */
      private DocumentsFormActivity injectDocumentsFormActivity2(DocumentsFormActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDocumentsFormViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.documentsFormNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        // formAdapter() is called on this component, and the call runs once per injected activity.
        DocumentsFormActivity_MembersInjector.injectFormAdapter(instance, formAdapter());
        // This uses formNavigator(), not documentsFormNavigator(). The base navigator from the
        // line above stays in place as well.
        DocumentsFormActivity_MembersInjector.injectFormNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formNavigator());
        return instance;
      }

      private DocumentsListViewModel injectDocumentsListViewModel(
          DocumentsListViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.documentsListNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      private DocumentsListActivity injectDocumentsListActivity2(DocumentsListActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDocumentsListViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.documentsListNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      private DocumentsSelectorViewModel injectDocumentsSelectorViewModel(
          DocumentsSelectorViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.documentsSelectorNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      private DocumentsSelectorActivity injectDocumentsSelectorActivity2(
          DocumentsSelectorActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDocumentsSelectorViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.documentsSelectorNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      /**
       * Like the other repositories, this one gets only its network client from the singleton.
       */
      private MyActivityRepository injectMyActivityRepository(MyActivityRepository instance) {
        MyActivityRepository_MembersInjector.injectNetwork(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.myActivityNetwork());
        return instance;
      }

      private MyActivityViewModel injectMyActivityViewModel(MyActivityViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.myActivityNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      private MyActivityActivity injectMyActivityActivity2(MyActivityActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMyActivityViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.myActivityNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      /**
       * OfficesRepository gets only officesNetwork() and nothing from the activity component.
       */
      private OfficesRepository injectOfficesRepository(OfficesRepository instance) {
        OfficesRepository_MembersInjector.injectNetwork(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.officesNetwork());
        return instance;
      }

      private OfficesListViewModel injectOfficesListViewModel(OfficesListViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.officesListNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      private OfficesListActivity injectOfficesListActivity2(OfficesListActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOfficesListViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.officesListNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      private OfficeShowViewModel injectOfficeShowViewModel(OfficeShowViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.officeShowNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      private OfficeShowActivity injectOfficeShowActivity2(OfficeShowActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOfficeShowViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.officeShowNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      /**
       * ProfileRepository gets only profileNetwork(). Editing and viewing the profile both reach
       * the network through this one client.
       */
      private ProfileRepository injectProfileRepository(ProfileRepository instance) {
        ProfileRepository_MembersInjector.injectNetwork(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.profileNetwork());
        return instance;
      }

      /**
       * The edit and show profile screens use separate navigators: editProfileNavigator() here and
       * profileNavigator() in injectProfileViewModel.
       */
      private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.editProfileNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      /**
       * This has the same layout as injectDocumentsFormActivity2: base members first, then a form
       * adapter and the formNavigator it shares with the documents form screen.
       */
      private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditProfileViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.editProfileNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        // Each call builds a separate adapter, while the formNavigator on the next line is read
        // from the singleton.
        EditProfileActivity_MembersInjector.injectFormAdapter(instance, formAdapter());
        EditProfileActivity_MembersInjector.injectFormNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formNavigator());
        return instance;
      }

      private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.profileNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      /**
       * ProfileActivity takes only the base activity members. Form handling exists only on the
       * edit screen.
       */
      private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.profileNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }
    }
  }
}
