package com.alneno.moneytransferapp;

import android.app.Activity;
import android.app.Service;
import com.alneno.moneytransferapp.base.data.manager.NetworkManager;
import com.alneno.moneytransferapp.base.data.manager.NetworkManager_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker_Factory;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler_Factory;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory_Factory;
import com.alneno.moneytransferapp.di.AppModule_ProvideNumberFormatterFactory;
import com.alneno.moneytransferapp.domain.support.repository.SupportRepository;
import com.alneno.moneytransferapp.domain.support.repository.SupportRepository_MembersInjector;
import com.alneno.moneytransferapp.domain.token.repository.AppTokenRepository;
import com.alneno.moneytransferapp.domain.token.repository.AppTokenRepository_MembersInjector;
import com.alneno.moneytransferapp.domain.version.VersionExtractor;
import com.alneno.moneytransferapp.domain.version.VersionExtractor_Factory;
import com.alneno.moneytransferapp.domain.welcome.repository.LoginRepository;
import com.alneno.moneytransferapp.domain.welcome.repository.LoginRepository_MembersInjector;
import com.alneno.moneytransferapp.modules.changepassword.viewmodel.ChangePasswordViewModel;
import com.alneno.moneytransferapp.modules.changepassword.viewmodel.ChangePasswordViewModel_Factory;
import com.alneno.moneytransferapp.modules.onboard.viewmodel.OnBoardViewModel;
import com.alneno.moneytransferapp.modules.onboard.viewmodel.OnBoardViewModel_Factory;
import com.alneno.moneytransferapp.modules.settings.viewmodel.SettingsViewModel;
import com.alneno.moneytransferapp.modules.settings.viewmodel.SettingsViewModel_Factory;
import com.alneno.moneytransferapp.modules.status.transferdetail.navigator.TransferDetailNavigator;
import com.alneno.moneytransferapp.modules.status.transferdetail.navigator.TransferDetailNavigator_Factory;
import com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel.TransferDetailViewModel;
import com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel.TransferDetailViewModel_Factory;
import com.alneno.moneytransferapp.modules.support.navigator.SelectContactSupportTypeNavigator;
import com.alneno.moneytransferapp.modules.support.viewmodel.SelectContactSupportTypeViewModel;
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeNavigator;
import com.alneno.moneytransferapp.modules.welcome.viewmodel.WelcomeViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailNavigator;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListNavigator;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListViewModel;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormNavigator;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormViewModel;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListNavigator;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListViewModel;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorNavigator;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorViewModel;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityNavigator;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityViewModel;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListNavigator;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListViewModel;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowNavigator;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowViewModel;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileNavigator;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileViewModel;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileNavigator;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileViewModel;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginNavigator;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginViewModel;
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter;
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter_Factory;
import com.alneno.moneytransferapp.presentation.form.adapter.FormViewModel;
import com.alneno.moneytransferapp.presentation.form.adapter.FormViewModel_Factory;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorNavigator;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorViewModel;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesNavigator;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesViewModel;
import com.alneno.moneytransferapp.presentation.splash.SplashNavigator;
import com.alneno.moneytransferapp.presentation.splash.SplashViewModel;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapNavigator;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapViewModel;
import com.alneno.moneytransferapp.utils.CalculatorEngine;
import com.alneno.moneytransferapp.utils.CalculatorEngine_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. It holds objects created once and shared (context, navigator map),
 * builds the service and activity-retained child components, and runs member injection for classes
 * that receive fields after construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSmallWorldApplication_HiltComponents_SingletonC extends SmallWorldApplication_HiltComponents.SingletonC {
  // Holds a MemoizedSentinel until the context is first requested, then the single shared
  // instance. Typed Object so one field can hold either; volatile so a thread that skips the lock
  // still sees a fully built value.
  private volatile Object context = new MemoizedSentinel();

  // Same sentinel-then-instance scheme as context. Every navigator below receives whatever this
  // field ends up holding, so all navigators share one map.
  private volatile Object navigatorMap = new MemoizedSentinel();

  // Member injection runs on an instance that already exists. Each inject method returns that same
  // instance so it can wrap a factory call inline.
  private CalculatorEngine injectCalculatorEngine(CalculatorEngine instance) {
    // The formatter comes from a static AppModule provider, so this needs no state from the
    // component.
    CalculatorEngine_MembersInjector.injectNumberFormat(instance, AppModule_ProvideNumberFormatterFactory.provideNumberFormatter());
    return instance;
  }

  private SupportRepository injectSupportRepository(SupportRepository instance) {
    SupportRepository_MembersInjector.injectSupportNetwork(instance, supportNetwork());
    return instance;
  }

  // All navigator inject methods fill only the BaseNavigator map. A navigator class that gains its
  // own injected fields needs its own injector call added here as well.
  private SelectContactSupportTypeNavigator injectSelectContactSupportTypeNavigator(
      SelectContactSupportTypeNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private LoginRepository injectLoginRepository(LoginRepository instance) {
    LoginRepository_MembersInjector.injectLoginNetwork(instance, loginNetwork());
    return instance;
  }

  private AppTokenRepository injectAppTokenRepository(AppTokenRepository instance) {
    AppTokenRepository_MembersInjector.injectAppTokenNetwork(instance, appTokenNetwork());
    return instance;
  }

  private WelcomeNavigator injectWelcomeNavigator(WelcomeNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private NetworkManager injectNetworkManager(NetworkManager instance) {
    NetworkManager_MembersInjector.injectContext(instance, context());
    return instance;
  }

  private BeneficiaryDetailNavigator injectBeneficiaryDetailNavigator(
      BeneficiaryDetailNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private BeneficiaryListNavigator injectBeneficiaryListNavigator(
      BeneficiaryListNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private DocumentsFormNavigator injectDocumentsFormNavigator(DocumentsFormNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private DocumentsListNavigator injectDocumentsListNavigator(DocumentsListNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private DocumentsSelectorNavigator injectDocumentsSelectorNavigator(
      DocumentsSelectorNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private MyActivityNavigator injectMyActivityNavigator(MyActivityNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private OfficesListNavigator injectOfficesListNavigator(OfficesListNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private OfficeShowNavigator injectOfficeShowNavigator(OfficeShowNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private EditProfileNavigator injectEditProfileNavigator(EditProfileNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private ProfileNavigator injectProfileNavigator(ProfileNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private LoginNavigator injectLoginNavigator(LoginNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private FormSelectorNavigator injectFormSelectorNavigator(FormSelectorNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private MarketingPreferencesNavigator injectMarketingPreferencesNavigator(
      MarketingPreferencesNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private SplashNavigator injectSplashNavigator(SplashNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private CashPickUpMapNavigator injectCashPickUpMapNavigator(CashPickUpMapNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  // Empty: this component injects no members into the application. Adding fields to the
  // application for injection requires calls here.
  @Override
  public void injectSmallWorldApplication(SmallWorldApplication smallWorldApplication) {
  }

  // Collects the Service before building. The builder is single-use in practice, since build reads
  // the last value set.
  private final class ServiceCBuilder implements SmallWorldApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null as soon as it is set, so the failure points at the caller that passed it.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SmallWorldApplication_HiltComponents.ServiceC build() {
      // Throws if service() was never called. A child component cannot be built without its
      // Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ServiceCImpl extends SmallWorldApplication_HiltComponents.ServiceC {
    /**
     * The service is required by the builder but not stored. Nothing in this component currently
     * depends on it.
     */
    private ServiceCImpl(Service service) {
    }
  }

  // Lives as long as the activity-retained scope. It owns the lifecycle object that code can use
  // to react when that scope ends.
  private final class ActivityRetainedCImpl extends SmallWorldApplication_HiltComponents.ActivityRetainedC {
    /**
     * Sentinel until first use, then the one lifecycle for this retained component. Returning
     * different objects would break listeners registered on the first one.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a fresh builder on every call. Builders are not shared between activities.
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the field is typed Object to hold the sentinel. lifecycle()
      // never returns the sentinel.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    // Double-checked lazy creation of the retained lifecycle
    private Object lifecycle() {
      // Reads the volatile field once into a local. The fast path then costs a single volatile
      // read once the lifecycle exists.
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        // Locks on the sentinel itself. Every thread that saw the unset field contends on that
        // same object. After the field is set, no lock is taken.
        synchronized (local) {
          // Re-read under the lock: another thread may have created the lifecycle while this one
          // waited. Without this check a second instance could replace the first.
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // reentrantCheck fails if creating the lifecycle recursively stored a different
            // instance. Otherwise it returns the new value to store.
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Per-activity component. Scoped view models are reached through cached SwitchingProviders.
     * Helpers without a provider build a new object on every call.
     */
    private final class ActivityCImpl extends SmallWorldApplication_HiltComponents.ActivityC {
      /**
       * Provider fields start null and are filled on first request, then reused. They are volatile
       * so a provider written by one thread is seen whole by others.
       */
      private volatile Provider<BeneficiaryDetailViewModel> beneficiaryDetailViewModelProvider;

      private volatile Provider<BeneficiaryListViewModel> beneficiaryListViewModelProvider;

      private volatile Provider<CashPickUpMapViewModel> cashPickUpMapViewModelProvider;

      private volatile Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

      private volatile Provider<DocumentsFormViewModel> documentsFormViewModelProvider;

      private volatile Provider<DocumentsListViewModel> documentsListViewModelProvider;

      private volatile Provider<DocumentsSelectorViewModel> documentsSelectorViewModelProvider;

      private volatile Provider<EditProfileViewModel> editProfileViewModelProvider;

      private volatile Provider<FormSelectorViewModel> formSelectorViewModelProvider;

      private volatile Provider<FormViewModel> formViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<MarketingPreferencesViewModel> marketingPreferencesViewModelProvider;

      private volatile Provider<MyActivityViewModel> myActivityViewModelProvider;

      private volatile Provider<OfficeShowViewModel> officeShowViewModelProvider;

      private volatile Provider<OfficesListViewModel> officesListViewModelProvider;

      private volatile Provider<OnBoardViewModel> onBoardViewModelProvider;

      private volatile Provider<ProfileViewModel> profileViewModelProvider;

      private volatile Provider<SelectContactSupportTypeViewModel> selectContactSupportTypeViewModelProvider;

      private volatile Provider<SettingsViewModel> settingsViewModelProvider;

      private volatile Provider<SplashViewModel> splashViewModelProvider;

      private volatile Provider<TransferDetailViewModel> transferDetailViewModelProvider;

      private volatile Provider<WelcomeViewModel> welcomeViewModelProvider;

      /**
       * The activity is accepted but not stored. No binding here reads it.
       */
      private ActivityCImpl(Activity activity) {
      }

      /**
       * Unscoped: each call yields a new, freshly injected RootChecker.
       */
      private RootChecker rootChecker() {
        return injectRootChecker(RootChecker_Factory.newInstance());
      }

      private AnalyticsHandler analyticsHandler() {
        // The context comes from the outer component, so every AnalyticsHandler shares the one
        // application-level context. The handler itself is new per call.
        return injectAnalyticsHandler(AnalyticsHandler_Factory.newInstance(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.context()));
      }

      private ChangePasswordViewModel changePasswordViewModel() {
        // Builds a new view model on every call. The three use-case contracts come from the outer
        // component.
        return injectChangePasswordViewModel(ChangePasswordViewModel_Factory.newInstance(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.changePasswordCreateFormUseCaseContract(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.changePasswordClearPasswordFieldsUseCaseContract(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.changePasswordChangePasswordUseCaseContract()));
      }

      /**
       * The null check is not locked. Two first calls at once may each create a provider, and the
       * later write is kept.
       */
      private Provider<ChangePasswordViewModel> changePasswordViewModelProvider() {
        Provider<ChangePasswordViewModel> result = changePasswordViewModelProvider;
        if (result == null) {
          // The id tells SwitchingProvider which object to build. The ids 0 to 4 here each stand
          // for a different view model, so copying a number to another provider would hand back
          // the wrong type.
          result = new SwitchingProvider<>(0);
          changePasswordViewModelProvider = result;
        }
        return result;
      }

      private ViewModelFactory<ChangePasswordViewModel> viewModelFactoryOfChangePasswordViewModel(
          ) {
        // DoubleCheck.lazy wraps the provider so the view model is created only on the first get()
        // and then reused by that Lazy. Each call here makes a new factory with its own Lazy, so
        // two factories yield two view models.
        return ViewModelFactory_Factory.newInstance(DoubleCheck.<ChangePasswordViewModel>lazy(changePasswordViewModelProvider()));
      }

      private FormViewModel formViewModel() {
        return injectFormViewModel(FormViewModel_Factory.newInstance());
      }

      private Provider<FormViewModel> formViewModelProvider() {
        Provider<FormViewModel> result = formViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(1);
          formViewModelProvider = result;
        }
        return result;
      }

      private ViewModelFactory<FormViewModel> viewModelFactoryOfFormViewModel() {
        // Same lazy wrapping as above. FormViewModel takes no constructor arguments, and its
        // dependencies arrive through member injection.
        return ViewModelFactory_Factory.newInstance(DoubleCheck.<FormViewModel>lazy(formViewModelProvider()));
      }

      private FormAdapter formAdapter() {
        // FormAdapter has no provider field. Each call creates and injects a new adapter.
        return injectFormAdapter(FormAdapter_Factory.newInstance());
      }

      private OnBoardViewModel onBoardViewModel() {
        return injectOnBoardViewModel(OnBoardViewModel_Factory.newInstance());
      }

      private Provider<OnBoardViewModel> onBoardViewModelProvider() {
        Provider<OnBoardViewModel> result = onBoardViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(2);
          onBoardViewModelProvider = result;
        }
        return result;
      }

      private ViewModelFactory<OnBoardViewModel> viewModelFactoryOfOnBoardViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.<OnBoardViewModel>lazy(onBoardViewModelProvider()));
      }

      private SettingsViewModel settingsViewModel() {
        // Five use-case contracts are passed in this order. The order must match the parameter
        // order of SettingsViewModel_Factory.newInstance.
        return injectSettingsViewModel(SettingsViewModel_Factory.newInstance(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsRequestSettingsUseCaseContract(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsNotificationsUseCaseContract(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsLimitedUserUseCaseContract(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsUserCountryUseCaseContract(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsSetNotificationsStateUseCaseContract()));
      }

      private Provider<SettingsViewModel> settingsViewModelProvider() {
        Provider<SettingsViewModel> result = settingsViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(3);
          settingsViewModelProvider = result;
        }
        return result;
      }

      private ViewModelFactory<SettingsViewModel> viewModelFactoryOfSettingsViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.<SettingsViewModel>lazy(settingsViewModelProvider()));
      }

      private VersionExtractor versionExtractor() {
        // Unscoped: a new VersionExtractor per call.
        return injectVersionExtractor(VersionExtractor_Factory.newInstance());
      }

      private TransferDetailNavigator transferDetailNavigator() {
        // This navigator is built per call through its factory. It is not one of the navigator-map
        // injections listed on the outer component.
        return injectTransferDetailNavigator(TransferDetailNavigator_Factory.newInstance());
      }

      private TransferDetailViewModel transferDetailViewModel() {
        // New per call. The single use-case contract comes from the outer component.
        return injectTransferDetailViewModel(TransferDetailViewModel_Factory.newInstance(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.transferDetailUseCaseContract()));
      }

      private Provider<TransferDetailViewModel> transferDetailViewModelProvider() {
        Provider<TransferDetailViewModel> result = transferDetailViewModelProvider;
        if (result == null) {
          // Id 4 belongs to TransferDetailViewModel. The next view model added to this component
          // needs the next unused id.
          result = new SwitchingProvider<>(4);
          transferDetailViewModelProvider = result;
        }
        return result;
      }

    }
  }
}
