package com.alneno.moneytransferapp;

import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.data.account.profile.repository.network.ProfileNetwork;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository_MembersInjector;
import com.alneno.moneytransferapp.data.common.form.FormRepository;
import com.alneno.moneytransferapp.data.common.form.FormRepository_MembersInjector;
import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository;
import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository_MembersInjector;
import com.alneno.moneytransferapp.data.common.resources.country.repository.local.CountryLocal;
import com.alneno.moneytransferapp.di.AppModule_ProvideAnalyticsManagerFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideMarketingPreferencesRequestFormUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideMarketingPreferencesSavePreferencesUseCaseFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideAuthenticationRepositoryFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideCashPickUpRepositoryFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideCountryRepositoryFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideMarketingPreferencesRepositoryFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideOAuthRepositoryFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvidePhoneRepositoryFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideProfileNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideSplashRepositoryFactory;
import com.alneno.moneytransferapp.domain.migrated.authentication.repository.AuthenticationRepository;
import com.alneno.moneytransferapp.domain.migrated.common.resources.country.repository.CountryRepository;
import com.alneno.moneytransferapp.domain.migrated.common.resources.phone.repository.PhoneRepository;
import com.alneno.moneytransferapp.domain.migrated.marketing.repository.MarketingPreferencesRepository;
import com.alneno.moneytransferapp.domain.migrated.marketing.usecase.MarketingPreferencesRequestFormUseCase;
import com.alneno.moneytransferapp.domain.migrated.marketing.usecase.MarketingPreferencesSavePreferencesUseCase;
import com.alneno.moneytransferapp.domain.migrated.oauth.repository.OAuthRepository;
import com.alneno.moneytransferapp.domain.migrated.splash.repository.SplashRepository;
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.repository.CashPickUpRepository;
import com.alneno.moneytransferapp.domain.settings.repository.SettingsRepository;
import com.alneno.moneytransferapp.domain.settings.repository.SettingsRepository_MembersInjector;
import com.alneno.moneytransferapp.domain.signup.repository.SignUpRepository;
import com.alneno.moneytransferapp.domain.signup.repository.SignUpRepository_MembersInjector;
import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager;
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordNavigator;
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardNavigator;
import com.alneno.moneytransferapp.modules.register.domain.interactors.implementation.RegisterInteractorImpl;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsNavigator;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListNavigator;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowNavigator;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileNavigator;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileNavigator;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileNavigator_Factory;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginNavigator;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginNavigator_Factory;
import com.alneno.moneytransferapp.presentation.form.adapter.FormNavigator;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorNavigator;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorNavigator_Factory;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesNavigator;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesNavigator_Factory;
import com.alneno.moneytransferapp.presentation.splash.SplashNavigator;
import com.alneno.moneytransferapp.presentation.splash.SplashNavigator_Factory;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapNavigator;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapNavigator_Factory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

/**
 * Wires up the application's singleton dependencies: lazily created navigators, repositories
 * and providers, along with the members injectors and component builders.
 */
public final class DaggerSmallWorldApplication_HiltComponents_SingletonC extends SmallWorldApplication_HiltComponents.SingletonC {
  // Scoped bindings hold a sentinel until they are first created.
  private volatile Object context = new MemoizedSentinel();

  /**
   * Holds the sentinel until provideAnalyticsManager() first runs. volatile makes the stored
   * instance visible to threads that return without taking the lock.
   */
  private volatile Object analyticsManager = new MemoizedSentinel();

  private volatile Object registerInteractorImpl = new MemoizedSentinel();

  private volatile Object navigatorMap = new MemoizedSentinel();

  private volatile Object officesListNavigator = new MemoizedSentinel();

  private volatile Object officeShowNavigator = new MemoizedSentinel();

  private volatile Object editProfileNavigator = new MemoizedSentinel();

  private volatile Object profileNavigator = new MemoizedSentinel();

  private volatile Object countryLocal = new MemoizedSentinel();

  private volatile Object loginNavigator = new MemoizedSentinel();

  private volatile Object formSelectorNavigator = new MemoizedSentinel();

  private volatile Object marketingPreferencesNavigator = new MemoizedSentinel();

  private volatile Object splashNavigator = new MemoizedSentinel();

  private volatile Object cashPickUpMapNavigator = new MemoizedSentinel();

  /**
   * Supplies the application Context. provideContext is called on this module each time a context
   * is needed.
   */
  private final ApplicationContextModule applicationContextModule;

  private OfficesListNavigator officesListNavigator() {
    // Reads the volatile field once into a local, so after creation the fast path is a single
    // volatile read and the lock is never taken again.
    Object local = officesListNavigator;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object this field currently holds, so each binding has its own lock
      // and building one navigator never blocks building another.
      synchronized (local) {
        // Reads the field again inside the lock, because another thread may have stored the
        // instance after the first check; without this, two navigators could be built and one of
        // them lost.
        local = officesListNavigator;
        if (local instanceof MemoizedSentinel) {
          // Members are injected before the instance is written to the field, so no caller that
          // skips the lock ever receives a navigator that is only partly injected.
          local = injectOfficesListNavigator(OfficesListNavigator_Factory.newInstance());
          // reentrantCheck stores the new instance, but throws if a recursive call made while it
          // was being built already stored a different one. The field therefore holds one instance
          // for the life of this component.
          officesListNavigator = DoubleCheck.reentrantCheck(officesListNavigator, local);
        }
      }
    }
    // At this point local is either the instance built above or one read from the field after
    // creation, never the sentinel, so the cast holds.
    return (OfficesListNavigator) local;
  }

  private OfficeShowNavigator officeShowNavigator() {
    Object local = officeShowNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = officeShowNavigator;
        if (local instanceof MemoizedSentinel) {
          local = injectOfficeShowNavigator(OfficeShowNavigator_Factory.newInstance());
          officeShowNavigator = DoubleCheck.reentrantCheck(officeShowNavigator, local);
        }
      }
    }
    return (OfficeShowNavigator) local;
  }

  private ProfileNetwork profileNetwork() {
    // Unscoped: nothing is stored here, so every call goes back to the module method with the
    // current Retrofit dependency.
    return DataModule_ProvideProfileNetworkFactory.provideProfileNetwork(retrofitForCoroutinesDependencyRetrofit());
  }

  private EditProfileNavigator editProfileNavigator() {
    Object local = editProfileNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = editProfileNavigator;
        if (local instanceof MemoizedSentinel) {
          local = injectEditProfileNavigator(EditProfileNavigator_Factory.newInstance());
          editProfileNavigator = DoubleCheck.reentrantCheck(editProfileNavigator, local);
        }
      }
    }
    return (EditProfileNavigator) local;
  }

  private ProfileNavigator profileNavigator() {
    Object local = profileNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileNavigator;
        if (local instanceof MemoizedSentinel) {
          local = injectProfileNavigator(ProfileNavigator_Factory.newInstance());
          profileNavigator = DoubleCheck.reentrantCheck(profileNavigator, local);
        }
      }
    }
    return (ProfileNavigator) local;
  }

  private AuthenticationRepository authenticationRepository() {
    // The Context is fetched from applicationContextModule on every call instead of being cached
    // in this component.
    return DataModule_ProvideAuthenticationRepositoryFactory.provideAuthenticationRepository(retrofitForCoroutinesDependencyRetrofit(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private CountryLocal countryLocal() {
    Object local = countryLocal;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countryLocal;
        if (local instanceof MemoizedSentinel) {
          // Scoped: all CountryRepository instances built by countryRepository() share this one
          // CountryLocal, even though the repositories themselves are not cached.
          local = new CountryLocal();
          countryLocal = DoubleCheck.reentrantCheck(countryLocal, local);
        }
      }
    }
    return (CountryLocal) local;
  }

  private CountryRepository countryRepository() {
    // Unscoped: each call builds a new repository around the single cached CountryLocal.
    return DataModule_ProvideCountryRepositoryFactory.provideCountryRepository(countryLocal(), retrofitForCoroutinesDependencyRetrofit());
  }

  private PhoneRepository phoneRepository() {
    return DataModule_ProvidePhoneRepositoryFactory.providePhoneRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private LoginNavigator loginNavigator() {
    Object local = loginNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginNavigator;
        if (local instanceof MemoizedSentinel) {
          local = injectLoginNavigator(LoginNavigator_Factory.newInstance());
          loginNavigator = DoubleCheck.reentrantCheck(loginNavigator, local);
        }
      }
    }
    return (LoginNavigator) local;
  }

  private FormSelectorNavigator formSelectorNavigator() {
    Object local = formSelectorNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = formSelectorNavigator;
        if (local instanceof MemoizedSentinel) {
          local = injectFormSelectorNavigator(FormSelectorNavigator_Factory.newInstance());
          formSelectorNavigator = DoubleCheck.reentrantCheck(formSelectorNavigator, local);
        }
      }
    }
    return (FormSelectorNavigator) local;
  }

  private MarketingPreferencesRepository marketingPreferencesRepository() {
    return DataModule_ProvideMarketingPreferencesRepositoryFactory.provideMarketingPreferencesRepository(retrofitForCoroutinesDependencyRetrofit());
  }

  private MarketingPreferencesRequestFormUseCase marketingPreferencesRequestFormUseCase(
      ) {
    // marketingPreferencesRepository() stores nothing, so the request-form use case and the save
    // use case never share a repository instance through this method.
    return AppModule_ProvideMarketingPreferencesRequestFormUseCaseFactory.provideMarketingPreferencesRequestFormUseCase(encryptedRepository(), marketingPreferencesRepository());
  }

  private MarketingPreferencesSavePreferencesUseCase marketingPreferencesSavePreferencesUseCase(
      ) {
    return AppModule_ProvideMarketingPreferencesSavePreferencesUseCaseFactory.provideMarketingPreferencesSavePreferencesUseCase(encryptedRepository(), marketingPreferencesRepository());
  }

  private MarketingPreferencesNavigator marketingPreferencesNavigator() {
    Object local = marketingPreferencesNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = marketingPreferencesNavigator;
        if (local instanceof MemoizedSentinel) {
          local = injectMarketingPreferencesNavigator(MarketingPreferencesNavigator_Factory.newInstance());
          marketingPreferencesNavigator = DoubleCheck.reentrantCheck(marketingPreferencesNavigator, local);
        }
      }
    }
    return (MarketingPreferencesNavigator) local;
  }

  private OAuthRepository oAuthRepository() {
    return DataModule_ProvideOAuthRepositoryFactory.provideOAuthRepository(retrofitForCoroutinesDependencyRetrofit(), sharedPreferences());
  }

  private SplashRepository splashRepository() {
    return DataModule_ProvideSplashRepositoryFactory.provideSplashRepository(retrofitForCoroutinesDependencyRetrofit());
  }

  private SplashNavigator splashNavigator() {
    Object local = splashNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = splashNavigator;
        if (local instanceof MemoizedSentinel) {
          local = injectSplashNavigator(SplashNavigator_Factory.newInstance());
          splashNavigator = DoubleCheck.reentrantCheck(splashNavigator, local);
        }
      }
    }
    return (SplashNavigator) local;
  }

  private CashPickUpRepository cashPickUpRepository() {
    return DataModule_ProvideCashPickUpRepositoryFactory.provideCashPickUpRepository(retrofitForCoroutinesDependencyRetrofit());
  }

  private CashPickUpMapNavigator cashPickUpMapNavigator() {
    Object local = cashPickUpMapNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cashPickUpMapNavigator;
        if (local instanceof MemoizedSentinel) {
          local = injectCashPickUpMapNavigator(CashPickUpMapNavigator_Factory.newInstance());
          cashPickUpMapNavigator = DoubleCheck.reentrantCheck(cashPickUpMapNavigator, local);
        }
      }
    }
    return (CashPickUpMapNavigator) local;
  }

  @Override
  public AnalyticsManager provideAnalyticsManager() {
    Object local = analyticsManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = analyticsManager;
        if (local instanceof MemoizedSentinel) {
          // Depends on context(). The first call fixes the AnalyticsManager for every later
          // caller, because the result is memoized like the navigators.
          local = AppModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(context());
          analyticsManager = DoubleCheck.reentrantCheck(analyticsManager, local);
        }
      }
    }
    return (AnalyticsManager) local;
  }

  @Override
  public RegisterInteractorImpl provideRegisterInteractorImpl() {
    Object local = registerInteractorImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = registerInteractorImpl;
        if (local instanceof MemoizedSentinel) {
          // Built with no arguments. Because it is memoized, every caller of
          // provideRegisterInteractorImpl() gets the same instance.
          local = new RegisterInteractorImpl();
          registerInteractorImpl = DoubleCheck.reentrantCheck(registerInteractorImpl, local);
        }
      }
    }
    return (RegisterInteractorImpl) local;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on every call, so each caller creates its own retained component.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Returns a new builder on every call, one for each service component.
    return new ServiceCBuilder();
  }

  /**
   * Field injection for an instance created outside this component. It returns the same instance
   * so the call can be used inline.
   */
  private RiskifiedInstance injectRiskifiedInstance(RiskifiedInstance instance) {
    RiskifiedInstance_MembersInjector.injectContext(instance, context());
    return instance;
  }

  private SignUpRepository injectSignUpRepository(SignUpRepository instance) {
    // Only the sign-up network is injected. The instance itself is created elsewhere and passed
    // in.
    SignUpRepository_MembersInjector.injectSignUpNetwork(instance, signUpNetwork());
    return instance;
  }

  /**
   * Both the encrypted preferences and the store are set before the instance is returned. Code
   * that reads either one during injection would see the other unset only if the order here
   * changed.
   */
  private EncryptedRepository injectEncryptedRepository(EncryptedRepository instance) {
    EncryptedRepository_MembersInjector.injectEncryptedPreferences(instance, encryptedPreferences());
    EncryptedRepository_MembersInjector.injectStore(instance, store());
    return instance;
  }

  private FormRepository injectFormRepository(FormRepository instance) {
    FormRepository_MembersInjector.injectContext(instance, context());
    return instance;
  }

  private ChangePasswordNavigator injectChangePasswordNavigator(ChangePasswordNavigator instance) {
    // Navigators receive their navigator map through the base-class injector, so every navigator
    // subclass is wired the same way.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private FormNavigator injectFormNavigator(FormNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private OnBoardNavigator injectOnBoardNavigator(OnBoardNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private SettingsRepository injectSettingsRepository(SettingsRepository instance) {
    // Only the settings network is injected. Nothing else on SettingsRepository is set by this
    // component.
    SettingsRepository_MembersInjector.injectSettingsNetwork(instance, settingsNetwork());
    return instance;
  }

  private PreferencesRepository injectPreferencesRepository(PreferencesRepository instance) {
    // Only the local preferences source is injected here.
    PreferencesRepository_MembersInjector.injectPreferencesLocal(instance, preferencesLocal());
    return instance;
  }

  private SettingsNavigator injectSettingsNavigator(SettingsNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }
}
