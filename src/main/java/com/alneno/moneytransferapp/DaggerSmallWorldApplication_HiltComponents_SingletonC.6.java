package com.alneno.moneytransferapp;

import com.alneno.moneytransferapp.base.domain.utils.Base64Tool;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory_Factory;
import com.alneno.moneytransferapp.domain.migrated.account.profile.edit.GetCitiesFromCountriesUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.profile.edit.SaveProfileFormUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.profile.show.ProfileGetUserDataUseCase;
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationPerformLimitedLoginUseCase;
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationPerformLoginUseCase;
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationRequestLoginFormUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashCheckPassCodeStoredUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashRequestCountryOriginAndPrefixesUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashRequestLastAppVersionUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashRequestOAuthTokenUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashSetOnBoardTutorialShownUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashShouldShowOnBoardTutorialUseCase;
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.usecase.GetPickUpLocationsUseCase;
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.usecase.SetTheChoosePickUpLocationsUseCase;
import com.alneno.moneytransferapp.domain.version.VersionChecker;
import com.alneno.moneytransferapp.modules.au10tix.ui.Au10tixActivity;
import com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity.C2BActivity;
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordActivity;
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardActivity;
import com.alneno.moneytransferapp.modules.qr.presentation.ui.QrActivity;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsActivity;
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.TransferDetailActivity;
import com.alneno.moneytransferapp.modules.support.ui.SelectContactSupportTypeActivity;
import com.alneno.moneytransferapp.modules.transaction.presentation.ui.TransactionActivity;
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeActivity;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailActivity;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListActivity;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormActivity;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListActivity;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorActivity;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityActivity;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListActivity;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowActivity;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileActivity;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileViewModel;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileActivity;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileViewModel;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileViewModel_Factory;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginViewModel;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginViewModel_Factory;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorActivity;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorViewModel;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorViewModel_Factory;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesActivity;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesViewModel;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesViewModel_Factory;
import com.alneno.moneytransferapp.presentation.splash.SplashActivity;
import com.alneno.moneytransferapp.presentation.splash.SplashViewModel;
import com.alneno.moneytransferapp.presentation.splash.SplashViewModel_Factory;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapActivity;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapViewModel;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapViewModel_Factory;
import com.alneno.moneytransferapp.utils.NewUtils;
import com.alneno.moneytransferapp.utils.NewUtils_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Application-wide component. Nested components are inner classes, so they reach its bindings
 * through the enclosing instance (for example,
 * DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository()).
 */
public final class DaggerSmallWorldApplication_HiltComponents_SingletonC extends SmallWorldApplication_HiltComponents.SingletonC {
  /**
   * Starts as a MemoizedSentinel so "not computed yet" can be told apart from any stored value. It
   * is volatile so a value written by one thread is visible to the others.
   */
  private volatile Object userTokenLocal = new MemoizedSentinel();

  private final class ActivityRetainedCImpl extends SmallWorldApplication_HiltComponents.ActivityRetainedC {
    /**
     * Per-activity component. It builds the ViewModels and use cases below and fills the
     * activities passed to the inject methods.
     */
    private final class ActivityCImpl extends SmallWorldApplication_HiltComponents.ActivityC {
      /**
       * The provider fields are volatile and set lazily without a lock. Two threads may each
       * create a provider and the last write wins, but both get one for the same id.
       */
      private volatile Provider<CashPickUpMapViewModel> cashPickUpMapViewModelProvider;

      private volatile Provider<EditProfileViewModel> editProfileViewModelProvider;

      private volatile Provider<FormSelectorViewModel> formSelectorViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<MarketingPreferencesViewModel> marketingPreferencesViewModelProvider;

      private volatile Provider<ProfileViewModel> profileViewModelProvider;

      private volatile Provider<SplashViewModel> splashViewModelProvider;

      /**
       * A new use case is built on every call and nothing is cached here. Its repositories come
       * from the application component.
       */
      private AuthenticationRequestLoginFormUseCase authenticationRequestLoginFormUseCase() {
        return new AuthenticationRequestLoginFormUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.authenticationRepository(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.countryRepository(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.phoneRepository());
      }

      /**
       * Base64Tool is created directly with new, so each login use case gets its own instance.
       */
      private AuthenticationPerformLoginUseCase authenticationPerformLoginUseCase() {
        return new AuthenticationPerformLoginUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.authenticationRepository(), new Base64Tool(), analyticsHandler(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
      }

      private AuthenticationPerformLimitedLoginUseCase authenticationPerformLimitedLoginUseCase() {
        return new AuthenticationPerformLimitedLoginUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.authenticationRepository(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
      }

      /**
       * Constructor arguments go in first. Member injection through injectLoginViewModel runs only
       * after construction, so injected fields are not yet set inside the constructor.
       */
      private LoginViewModel loginViewModel() {
        return injectLoginViewModel(LoginViewModel_Factory.newInstance(authenticationRequestLoginFormUseCase(), authenticationPerformLoginUseCase(), authenticationPerformLimitedLoginUseCase()));
      }

      /**
       * Creates the provider on first use and reuses it afterwards. Each ViewModel provider in
       * this class gets its own id (15 to 21, no repeats); this one uses 17.
       */
      private Provider<LoginViewModel> loginViewModelProvider() {
        Provider<LoginViewModel> provider = this.loginViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          this.loginViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * DoubleCheck.lazy delays building the ViewModel until get() is first called, then returns
       * that same instance. Each call here wraps a new Lazy, so two factories produced by two
       * calls build two separate ViewModels.
       */
      private ViewModelFactory<LoginViewModel> viewModelFactoryOfLoginViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(loginViewModelProvider()));
      }

      /**
       * No enclosing-instance prefix, unlike most repositories here, so profileRepository()
       * resolves from this class's own scope chain.
       */
      private ProfileGetUserDataUseCase profileGetUserDataUseCase() {
        return new ProfileGetUserDataUseCase(profileRepository());
      }

      private ProfileViewModel profileViewModel() {
        return injectProfileViewModel(ProfileViewModel_Factory.newInstance(profileGetUserDataUseCase()));
      }

      /**
       * Same lazy pattern as loginViewModelProvider, with id 16.
       */
      private Provider<ProfileViewModel> profileViewModelProvider() {
        Provider<ProfileViewModel> provider = this.profileViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(16);
          this.profileViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Same deferral as the login factory: nothing is built until the Lazy is first read.
       */
      private ViewModelFactory<ProfileViewModel> viewModelFactoryOfProfileViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(profileViewModelProvider()));
      }

      /**
       * NewUtils takes no constructor arguments; all its dependencies come through member
       * injection afterwards.
       */
      private NewUtils newUtils() {
        return injectNewUtils(NewUtils_Factory.newInstance());
      }

      /**
       * Built with no constructor arguments and filled only by member injection.
       */
      private FormSelectorViewModel formSelectorViewModel() {
        return injectFormSelectorViewModel(FormSelectorViewModel_Factory.newInstance());
      }

      /**
       * Lazy provider with id 18.
       */
      private Provider<FormSelectorViewModel> formSelectorViewModelProvider() {
        Provider<FormSelectorViewModel> provider = this.formSelectorViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(18);
          this.formSelectorViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<FormSelectorViewModel> viewModelFactoryOfFormSelectorViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(formSelectorViewModelProvider()));
      }

      /**
       * Both use cases come from the application component, not from this activity component.
       */
      private MarketingPreferencesViewModel marketingPreferencesViewModel() {
        return injectMarketingPreferencesViewModel(MarketingPreferencesViewModel_Factory.newInstance(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.marketingPreferencesRequestFormUseCase(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.marketingPreferencesSavePreferencesUseCase()));
      }

      /**
       * Lazy provider with id 19.
       */
      private Provider<MarketingPreferencesViewModel> marketingPreferencesViewModelProvider() {
        Provider<MarketingPreferencesViewModel> provider = this.marketingPreferencesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(19);
          this.marketingPreferencesViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<MarketingPreferencesViewModel> viewModelFactoryOfMarketingPreferencesViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(marketingPreferencesViewModelProvider()));
      }

      /**
       * Argument order must match the SplashViewModel constructor: OAuth token, last app version,
       * show tutorial, set tutorial shown, country origin and prefixes, pass code stored. Every
       * Splash ViewModel gets six freshly built use cases.
       */
      private SplashViewModel splashViewModel() {
        return injectSplashViewModel(SplashViewModel_Factory.newInstance(splashRequestOAuthTokenUseCase(), splashRequestLastAppVersionUseCase(), splashShouldShowOnBoardTutorialUseCase(), splashSetOnBoardTutorialShownUseCase(), splashRequestCountryOriginAndPrefixesUseCase(), splashCheckPassCodeStoredUseCase()));
      }

      private SplashRequestOAuthTokenUseCase splashRequestOAuthTokenUseCase() {
        return new SplashRequestOAuthTokenUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.oAuthRepository());
      }

      private SplashRequestLastAppVersionUseCase splashRequestLastAppVersionUseCase() {
        // A new VersionChecker is made per call. versionExtractor() is resolved from this class's
        // scope chain.
        return new SplashRequestLastAppVersionUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.splashRepository(), versionExtractor(), new VersionChecker());
      }

      private SplashShouldShowOnBoardTutorialUseCase splashShouldShowOnBoardTutorialUseCase() {
        // The "should show" and "set shown" tutorial use cases each get preferencesRepository(),
        // so they read and write through the same repository binding.
        return new SplashShouldShowOnBoardTutorialUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.preferencesRepository());
      }

      private SplashSetOnBoardTutorialShownUseCase splashSetOnBoardTutorialShownUseCase() {
        return new SplashSetOnBoardTutorialShownUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.preferencesRepository());
      }

      private SplashRequestCountryOriginAndPrefixesUseCase splashRequestCountryOriginAndPrefixesUseCase() {
        return new SplashRequestCountryOriginAndPrefixesUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.countryRepository());
      }

      private SplashCheckPassCodeStoredUseCase splashCheckPassCodeStoredUseCase() {
        return new SplashCheckPassCodeStoredUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
      }

      /**
       * Lazy provider with id 20.
       */
      private Provider<SplashViewModel> splashViewModelProvider() {
        Provider<SplashViewModel> provider = this.splashViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(20);
          this.splashViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<SplashViewModel> viewModelFactoryOfSplashViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(splashViewModelProvider()));
      }

      /**
       * Both pick-up use cases are built with cashPickUpRepository(), so the one that reads
       * locations and the one that stores the choice share that binding.
       */
      private CashPickUpMapViewModel cashPickUpMapViewModel() {
        return injectCashPickUpMapViewModel(CashPickUpMapViewModel_Factory.newInstance(getPickUpLocationsUseCase(), setTheChoosePickUpLocationsUseCase()));
      }

      private GetPickUpLocationsUseCase getPickUpLocationsUseCase() {
        return new GetPickUpLocationsUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.cashPickUpRepository());
      }

      private SetTheChoosePickUpLocationsUseCase setTheChoosePickUpLocationsUseCase() {
        return new SetTheChoosePickUpLocationsUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.cashPickUpRepository());
      }

      /**
       * Lazy provider with id 21.
       */
      private Provider<CashPickUpMapViewModel> cashPickUpMapViewModelProvider() {
        Provider<CashPickUpMapViewModel> provider = this.cashPickUpMapViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(21);
          this.cashPickUpMapViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<CashPickUpMapViewModel> viewModelFactoryOfCashPickUpMapViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(cashPickUpMapViewModelProvider()));
      }

      private GetCitiesFromCountriesUseCase getCitiesFromCountriesUseCase() {
        return new GetCitiesFromCountriesUseCase(profileRepository());
      }

      private SaveProfileFormUseCase saveProfileFormUseCase() {
        return new SaveProfileFormUseCase(profileRepository());
      }

      /**
       * editProfileGetFormUseCase() is resolved from this class's scope chain. The other two use
       * cases are built just above.
       */
      private EditProfileViewModel editProfileViewModel() {
        return injectEditProfileViewModel(EditProfileViewModel_Factory.newInstance(editProfileGetFormUseCase(), getCitiesFromCountriesUseCase(), saveProfileFormUseCase()));
      }

      /**
       * Lazy provider with id 15.
       */
      private Provider<EditProfileViewModel> editProfileViewModelProvider() {
        Provider<EditProfileViewModel> provider = this.editProfileViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(15);
          this.editProfileViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<EditProfileViewModel> viewModelFactoryOfEditProfileViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(editProfileViewModelProvider()));
      }

      /**
       * Each public inject method forwards to a private overload with a 2 suffix. The name differs
       * only so the override and the helper do not clash.
       */
      @Override
      public void injectLoginActivity(LoginActivity activity) {
        injectLoginActivity2(activity);
      }

      @Override
      public void injectProfileActivity(ProfileActivity activity) {
        injectProfileActivity2(activity);
      }

      @Override
      public void injectSplashActivity(SplashActivity activity) {
        injectSplashActivity2(activity);
      }

      @Override
      public void injectAu10tixActivity(Au10tixActivity activity) {
        injectAu10tixActivity2(activity);
      }

      @Override
      public void injectC2BActivity(C2BActivity activity) {
        injectC2BActivity2(activity);
      }

      @Override
      public void injectChangePasswordActivity(ChangePasswordActivity activity) {
        injectChangePasswordActivity2(activity);
      }

      @Override
      public void injectOnBoardActivity(OnBoardActivity activity) {
        injectOnBoardActivity2(activity);
      }

      @Override
      public void injectQrActivity(QrActivity activity) {
        injectQrActivity2(activity);
      }

      @Override
      public void injectSettingsActivity(SettingsActivity activity) {
        injectSettingsActivity2(activity);
      }

      @Override
      public void injectTransferDetailActivity(TransferDetailActivity activity) {
        injectTransferDetailActivity2(activity);
      }

      @Override
      public void injectSelectContactSupportTypeActivity(SelectContactSupportTypeActivity activity) {
        injectSelectContactSupportTypeActivity2(activity);
      }

      @Override
      public void injectTransactionActivity(TransactionActivity activity) {
        injectTransactionActivity2(activity);
      }

      @Override
      public void injectWelcomeActivity(WelcomeActivity activity) {
        injectWelcomeActivity2(activity);
      }

      @Override
      public void injectBeneficiaryDetailActivity(BeneficiaryDetailActivity activity) {
        injectBeneficiaryDetailActivity2(activity);
      }

      @Override
      public void injectBeneficiaryListActivity(BeneficiaryListActivity activity) {
        injectBeneficiaryListActivity2(activity);
      }

      @Override
      public void injectDocumentsFormActivity(DocumentsFormActivity activity) {
        injectDocumentsFormActivity2(activity);
      }

      @Override
      public void injectDocumentsListActivity(DocumentsListActivity activity) {
        injectDocumentsListActivity2(activity);
      }

      @Override
      public void injectDocumentsSelectorActivity(DocumentsSelectorActivity activity) {
        injectDocumentsSelectorActivity2(activity);
      }

      @Override
      public void injectMyActivityActivity(MyActivityActivity activity) {
        injectMyActivityActivity2(activity);
      }

      @Override
      public void injectOfficesListActivity(OfficesListActivity activity) {
        injectOfficesListActivity2(activity);
      }

      @Override
      public void injectOfficeShowActivity(OfficeShowActivity activity) {
        injectOfficeShowActivity2(activity);
      }

      @Override
      public void injectEditProfileActivity(EditProfileActivity activity) {
        injectEditProfileActivity2(activity);
      }

      @Override
      public void injectFormSelectorActivity(FormSelectorActivity activity) {
        injectFormSelectorActivity2(activity);
      }

      @Override
      public void injectMarketingPreferencesActivity(MarketingPreferencesActivity activity) {
        injectMarketingPreferencesActivity2(activity);
      }

      @Override
      public void injectCashPickUpMapActivity(CashPickUpMapActivity activity) {
        injectCashPickUpMapActivity2(activity);
      }
    }
  }
}
