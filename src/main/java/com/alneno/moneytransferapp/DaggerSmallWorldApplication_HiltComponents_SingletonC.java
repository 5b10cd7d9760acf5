package com.alneno.moneytransferapp;

import android.content.Context;
import android.content.SharedPreferences;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.alneno.moneytransferapp.base.data.net.RefreshTokenAuthenticator;
import com.alneno.moneytransferapp.base.data.net.RetrofitInstance;
import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance_Factory;
import com.alneno.moneytransferapp.base.domain.utils.Base64Tool;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsActivitiesMap;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.CSAnalyticsActivitiesMap;
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository_Factory;
import com.alneno.moneytransferapp.data.common.encrypted.local.EncryptedPreferences;
import com.alneno.moneytransferapp.data.common.form.FormRepository;
import com.alneno.moneytransferapp.data.common.form.FormRepository_Factory;
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository;
import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository_Factory;
import com.alneno.moneytransferapp.data.common.preferences.repository.local.PreferencesLocal;
import com.alneno.moneytransferapp.di.AppModule_ProvideAppContextFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideC2BPresenterFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideChangePasswordChangePasswordUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideChangePasswordClearPasswordFieldsUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideChangePasswordCreateFormUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideChangePasswordGetUserUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideChangePasswordRequestPasswordAttributesUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideChangePasswordSaveNewPasswordUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideChuckerInterceptorFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideRefreshTokenAuthenticatorFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideRetrofitFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideRetrofitInstanceFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideSettingsNotificationsUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideSettingsRequestSettingsUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideSettingsUserCountryUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideStoreFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvidesQrPresenterFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideEncryptedPreferencesFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideOAuthLocalFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvidePreferencesFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideSettingsNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideSharedPreferencesFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideSignUpNetworkFactory;
import com.alneno.moneytransferapp.domain.settings.repository.SettingsRepository;
import com.alneno.moneytransferapp.domain.settings.repository.SettingsRepository_Factory;
import com.alneno.moneytransferapp.domain.settings.repository.network.SettingsNetwork;
import com.alneno.moneytransferapp.domain.signup.repository.SignUpRepository;
import com.alneno.moneytransferapp.domain.signup.repository.SignUpRepository_Factory;
import com.alneno.moneytransferapp.domain.signup.repository.network.SignUpNetwork;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import com.alneno.moneytransferapp.modules.c2b.C2BContract;
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordNavigator;
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordNavigator_Factory;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordChangePasswordUseCaseContract;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordClearPasswordFieldsUseCaseContract;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordCreateFormUseCaseContract;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordGetUserUseCaseContract;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordRequestPasswordAttributesUseCaseContract;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordSaveNewPasswordUseCaseContract;
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardNavigator;
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardNavigator_Factory;
import com.alneno.moneytransferapp.modules.qr.presentation.presenter.QrPresenter;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsNotificationsUseCaseContract;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsRequestSettingsUseCaseContract;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsUserCountryUseCaseContract;
import com.alneno.moneytransferapp.presentation.form.adapter.FormNavigator;
import com.alneno.moneytransferapp.presentation.form.adapter.FormNavigator_Factory;
import com.yakivmospan.scytale.Store;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import retrofit2.Retrofit;

/*
 * Singleton component of the application graph: provider methods and lazily
 * created, double-checked singleton fields.
 */
public final class DaggerSmallWorldApplication_HiltComponents_SingletonC extends SmallWorldApplication_HiltComponents.SingletonC {
  /**
   * Set once in the constructor. It is the only source of the Application that store() uses.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Holds its own MemoizedSentinel until the first context() call, then holds the provided
   * Context. Every cached field below has a separate sentinel instance, which also serves as that
   * field's lock. Building one binding therefore never blocks building another. The field is
   * volatile so the unlocked fast path sees a fully built instance.
   */
  private volatile Object context = new MemoizedSentinel();

  private volatile Object analyticsManager = new MemoizedSentinel();

  private volatile Object registerInteractorImpl = new MemoizedSentinel();

  private volatile Object userTokenLocal = new MemoizedSentinel();

  private volatile Object analyticsActivitiesMap = new MemoizedSentinel();

  private volatile Object cSAnalyticsActivitiesMap = new MemoizedSentinel();

  private volatile Object navigatorMap = new MemoizedSentinel();

  private volatile Object changePasswordNavigator = new MemoizedSentinel();

  private volatile Object formNavigator = new MemoizedSentinel();

  private volatile Object onBoardNavigator = new MemoizedSentinel();

  private volatile Object settingsNavigator = new MemoizedSentinel();

  private volatile Object selectContactSupportTypeNavigator = new MemoizedSentinel();

  private volatile Object welcomeNavigator = new MemoizedSentinel();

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

  private volatile Object countryLocal = new MemoizedSentinel();

  private volatile Object loginNavigator = new MemoizedSentinel();

  private volatile Object formSelectorNavigator = new MemoizedSentinel();

  private volatile Object marketingPreferencesNavigator = new MemoizedSentinel();

  private volatile Object splashNavigator = new MemoizedSentinel();

  private volatile Object cashPickUpMapNavigator = new MemoizedSentinel();

  /**
   * Private, so builder() is the only way to get an instance.
   */
  private DaggerSmallWorldApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lazy, double-checked singleton. After the first call, readers take the unlocked path and never
   * synchronize.
   */
  private Context context() {
    Object local = context;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel, not on this component. Only threads racing for this same binding
      // wait here.
      synchronized (local) {
        // Read again under the lock because another thread may have filled the field while this
        // one waited.
        local = context;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideAppContextFactory.provideAppContext();
          // reentrantCheck returns local when the field still holds the sentinel. It throws
          // IllegalStateException if the provider call reentered context() and already stored a
          // different instance, so the field is only ever written once.
          context = DoubleCheck.reentrantCheck(context, local);
        }
      }
    }
    // Safe cast: both paths leave local holding a non-sentinel value.
    return (Context) local;
  }

  /**
   * Not cached. Every call asks the factory again, so two injection sites get separate presenters.
   */
  private C2BContract.Presenter presenter() {
    return AppModule_ProvideC2BPresenterFactory.provideC2BPresenter(context());
  }

  private SharedPreferences sharedPreferences() {
    return DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(context());
  }

  /**
   * Unscoped. Each call looks up SharedPreferences again and wraps it in a new OAuthLocal.
   */
  private OAuthLocal oAuthLocal() {
    return DataModule_ProvideOAuthLocalFactory.provideOAuthLocal(sharedPreferences());
  }

  private RefreshTokenAuthenticator refreshTokenAuthenticator() {
    return AppModule_ProvideRefreshTokenAuthenticatorFactory.provideRefreshTokenAuthenticator(oAuthLocal());
  }

  private RiskifiedInstance riskifiedInstance() {
    // The instance is constructed first and its members are injected afterwards. The constructor
    // cannot rely on injected members.
    return injectRiskifiedInstance(RiskifiedInstance_Factory.newInstance());
  }

  private ChuckerInterceptor chuckerInterceptor() {
    return AppModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(context());
  }

  /**
   * Cached, so every RetrofitInstance built by retrofitInstance() shares this one UserTokenLocal,
   * even though its other collaborators are rebuilt each time.
   */
  private UserTokenLocal userTokenLocal() {
    Object local = userTokenLocal;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userTokenLocal;
        if (local instanceof MemoizedSentinel) {
          local = new UserTokenLocal();
          userTokenLocal = DoubleCheck.reentrantCheck(userTokenLocal, local);
        }
      }
    }
    return (UserTokenLocal) local;
  }

  /**
   * Each call builds a complete new chain: OAuthLocal, authenticator, LocaleRepository,
   * RiskifiedInstance and Chucker interceptor. Only the context and userTokenLocal() are shared
   * across calls.
   */
  private RetrofitInstance retrofitInstance() {
    return AppModule_ProvideRetrofitInstanceFactory.provideRetrofitInstance(oAuthLocal(), refreshTokenAuthenticator(), new LocaleRepository(), riskifiedInstance(), chuckerInterceptor(), userTokenLocal());
  }

  /**
   * Not cached. signUpNetwork() and settingsNetwork() each end up with their own Retrofit and
   * RetrofitInstance.
   */
  private Retrofit retrofit() {
    return AppModule_ProvideRetrofitFactory.provideRetrofit(retrofitInstance());
  }

  private SignUpNetwork signUpNetwork() {
    return DataModule_ProvideSignUpNetworkFactory.provideSignUpNetwork(retrofit());
  }

  private SignUpRepository signUpRepository() {
    return injectSignUpRepository(SignUpRepository_Factory.newInstance());
  }

  private EncryptedPreferences encryptedPreferences() {
    return DataModule_ProvideEncryptedPreferencesFactory.provideEncryptedPreferences(context());
  }

  /**
   * Takes the Application from applicationContextModule, not the context() value that the other
   * providers use.
   */
  private Store store() {
    return AppModule_ProvideStoreFactory.provideStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private EncryptedRepository encryptedRepository() {
    return injectEncryptedRepository(EncryptedRepository_Factory.newInstance());
  }

  /**
   * Unscoped. Both the change-password and save-password paths call encryptedRepository(), and
   * each gets a separate repository.
   */
  private ChangePasswordGetUserUseCaseContract changePasswordGetUserUseCaseContract() {
    return AppModule_ProvideChangePasswordGetUserUseCaseFactory.provideChangePasswordGetUserUseCase(encryptedRepository());
  }

  private ChangePasswordRequestPasswordAttributesUseCaseContract changePasswordRequestPasswordAttributesUseCaseContract(
      ) {
    return AppModule_ProvideChangePasswordRequestPasswordAttributesUseCaseFactory.provideChangePasswordRequestPasswordAttributesUseCase(signUpRepository(), changePasswordGetUserUseCaseContract());
  }

  private FormRepository formRepository() {
    return injectFormRepository(FormRepository_Factory.newInstance());
  }

  private ChangePasswordCreateFormUseCaseContract changePasswordCreateFormUseCaseContract() {
    return AppModule_ProvideChangePasswordCreateFormUseCaseFactory.provideChangePasswordCreateFormUseCase(changePasswordRequestPasswordAttributesUseCaseContract(), formRepository());
  }

  private ChangePasswordClearPasswordFieldsUseCaseContract changePasswordClearPasswordFieldsUseCaseContract(
      ) {
    return AppModule_ProvideChangePasswordClearPasswordFieldsUseCaseFactory.provideChangePasswordClearPasswordFieldsUseCase(formRepository());
  }

  private ChangePasswordSaveNewPasswordUseCaseContract changePasswordSaveNewPasswordUseCaseContract(
      ) {
    return AppModule_ProvideChangePasswordSaveNewPasswordUseCaseFactory.provideChangePasswordSaveNewPasswordUseCase(encryptedRepository());
  }

  private ChangePasswordChangePasswordUseCaseContract changePasswordChangePasswordUseCaseContract(
      ) {
    // Java evaluates arguments left to right. The get-user use case is built before
    // signUpRepository(), and signUpRepository() before the save use case. Each call also
    // constructs its own Base64Tool.
    return AppModule_ProvideChangePasswordChangePasswordUseCaseFactory.provideChangePasswordChangePasswordUseCase(changePasswordGetUserUseCaseContract(), new Base64Tool(), signUpRepository(), changePasswordSaveNewPasswordUseCaseContract());
  }

  /**
   * Same double-checked pattern as context(), using this field's sentinel as the lock.
   */
  private AnalyticsActivitiesMap analyticsActivitiesMap() {
    Object local = analyticsActivitiesMap;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = analyticsActivitiesMap;
        if (local instanceof MemoizedSentinel) {
          local = new AnalyticsActivitiesMap();
          analyticsActivitiesMap = DoubleCheck.reentrantCheck(analyticsActivitiesMap, local);
        }
      }
    }
    return (AnalyticsActivitiesMap) local;
  }

  private CSAnalyticsActivitiesMap cSAnalyticsActivitiesMap() {
    Object local = cSAnalyticsActivitiesMap;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cSAnalyticsActivitiesMap;
        if (local instanceof MemoizedSentinel) {
          local = new CSAnalyticsActivitiesMap();
          cSAnalyticsActivitiesMap = DoubleCheck.reentrantCheck(cSAnalyticsActivitiesMap, local);
        }
      }
    }
    return (CSAnalyticsActivitiesMap) local;
  }

  private NavigatorMap navigatorMap() {
    Object local = navigatorMap;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = navigatorMap;
        if (local instanceof MemoizedSentinel) {
          local = new NavigatorMap();
          navigatorMap = DoubleCheck.reentrantCheck(navigatorMap, local);
        }
      }
    }
    return (NavigatorMap) local;
  }

  private ChangePasswordNavigator changePasswordNavigator() {
    Object local = changePasswordNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = changePasswordNavigator;
        if (local instanceof MemoizedSentinel) {
          // Member injection runs inside the lock, before the field is published. Other threads
          // therefore never receive a navigator whose members are not yet set.
          local = injectChangePasswordNavigator(ChangePasswordNavigator_Factory.newInstance());
          changePasswordNavigator = DoubleCheck.reentrantCheck(changePasswordNavigator, local);
        }
      }
    }
    return (ChangePasswordNavigator) local;
  }

  private FormNavigator formNavigator() {
    Object local = formNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = formNavigator;
        if (local instanceof MemoizedSentinel) {
          local = injectFormNavigator(FormNavigator_Factory.newInstance());
          formNavigator = DoubleCheck.reentrantCheck(formNavigator, local);
        }
      }
    }
    return (FormNavigator) local;
  }

  private OnBoardNavigator onBoardNavigator() {
    Object local = onBoardNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = onBoardNavigator;
        if (local instanceof MemoizedSentinel) {
          local = injectOnBoardNavigator(OnBoardNavigator_Factory.newInstance());
          onBoardNavigator = DoubleCheck.reentrantCheck(onBoardNavigator, local);
        }
      }
    }
    return (OnBoardNavigator) local;
  }

  /**
   * Like presenter(), this is unscoped: a new QrPresenter.Presenter is built on every call.
   */
  private QrPresenter.Presenter presenter2() {
    return AppModule_ProvidesQrPresenterFactory.providesQrPresenter(context());
  }

  private SettingsUserCountryUseCaseContract settingsUserCountryUseCaseContract() {
    return AppModule_ProvideSettingsUserCountryUseCaseFactory.provideSettingsUserCountryUseCase(encryptedRepository());
  }

  private SettingsNetwork settingsNetwork() {
    return DataModule_ProvideSettingsNetworkFactory.provideSettingsNetwork(retrofit());
  }

  /**
   * A new repository is built and injected each call. It is not shared with any other caller of
   * settingsRepository().
   */
  private SettingsRepository settingsRepository() {
    return injectSettingsRepository(SettingsRepository_Factory.newInstance());
  }

  private SettingsRequestSettingsUseCaseContract settingsRequestSettingsUseCaseContract() {
    // Builds the user-country use case, and with it a fresh EncryptedRepository, before building
    // the settings repository.
    return AppModule_ProvideSettingsRequestSettingsUseCaseFactory.provideSettingsRequestSettingsUseCase(settingsUserCountryUseCaseContract(), settingsRepository());
  }

  private PreferencesLocal preferencesLocal() {
    return DataModule_ProvidePreferencesFactory.providePreferences(sharedPreferences());
  }

  private PreferencesRepository preferencesRepository() {
    return injectPreferencesRepository(PreferencesRepository_Factory.newInstance());
  }

  private SettingsNotificationsUseCaseContract settingsNotificationsUseCaseContract() {
    // A new PreferencesRepository is built on each call, so every notifications use case has its
    // own.
    return AppModule_ProvideSettingsNotificationsUseCaseFactory.provideSettingsNotificationsUseCase(preferencesRepository());
  }
}
