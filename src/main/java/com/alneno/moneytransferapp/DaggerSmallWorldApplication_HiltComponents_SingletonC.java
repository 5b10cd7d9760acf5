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

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.alneno.moneytransferapp.base.data.manager.NetworkManager;
import com.alneno.moneytransferapp.base.data.manager.NetworkManager_Factory;
import com.alneno.moneytransferapp.base.data.manager.NetworkManager_MembersInjector;
import com.alneno.moneytransferapp.base.data.net.RetrofitCoroutinesInstance;
import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.navigator.AnyNavigator;
import com.alneno.moneytransferapp.base.presentation.navigator.AnyNavigator_Factory;
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.BaseStateFragment_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.Loader;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker_Factory;
import com.alneno.moneytransferapp.base.presentation.ui.RootChecker_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler_Factory;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory_Factory;
import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository;
import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository_Factory;
import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository_MembersInjector;
import com.alneno.moneytransferapp.data.account.beneficiary.repository.network.BeneficiaryNetwork;
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository;
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository_Factory;
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository_MembersInjector;
import com.alneno.moneytransferapp.data.account.documents.repository.network.DocumentsNetwork;
import com.alneno.moneytransferapp.data.account.myactivity.repository.MyActivityRepository;
import com.alneno.moneytransferapp.data.account.myactivity.repository.MyActivityRepository_Factory;
import com.alneno.moneytransferapp.data.account.myactivity.repository.MyActivityRepository_MembersInjector;
import com.alneno.moneytransferapp.data.account.myactivity.repository.network.MyActivityNetwork;
import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository;
import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository_Factory;
import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository_MembersInjector;
import com.alneno.moneytransferapp.data.account.offices.repository.network.OfficesNetwork;
import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository;
import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository_Factory;
import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository_MembersInjector;
import com.alneno.moneytransferapp.data.account.profile.repository.network.ProfileNetwork;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository_MembersInjector;
import com.alneno.moneytransferapp.data.common.form.FormRepository_MembersInjector;
import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository_MembersInjector;
import com.alneno.moneytransferapp.data.common.resources.country.repository.local.CountryLocal;
import com.alneno.moneytransferapp.di.AppModule;
import com.alneno.moneytransferapp.di.AppModule_ProvideAnalyticsManagerFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideAu10tixPresenterFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideMarketingPreferencesRequestFormUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideMarketingPreferencesSavePreferencesUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideNumberFormatterFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideRetrofitCoroutinesFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideRetrofitCoroutinesInstanceFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideSelectContactSupportTypeGetUserUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideSelectContactSupportTypeRequestCallUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideSelectContactSupportTypeRequestContactSupportInformationUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideSettingsLimitedUserUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideSettingsSetNotificationsStateUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideTransferDetailUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideWelcomeLimitedLoginUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideWelcomeLimitedUserUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvideWelcomeRetryLimitedLoginUseCaseFactory;
import com.alneno.moneytransferapp.di.AppModule_ProvidesTransactionPresenterFactory;
import com.alneno.moneytransferapp.di.DataModule;
import com.alneno.moneytransferapp.di.DataModule_ProvideAppTokenNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideAuthenticationRepositoryFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideBeneficiaryNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideCashPickUpRepositoryFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideCountryRepositoryFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideDocumentsNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideLoginNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideMarketingPreferencesRepositoryFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideMyActivityNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideOAuthRepositoryFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideOfficesNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvidePhoneRepositoryFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideProfileNetworkFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideSplashRepositoryFactory;
import com.alneno.moneytransferapp.di.DataModule_ProvideSupportNetworkFactory;
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase.DeleteBeneficiaryUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase.GetBeneficiaryActivityListUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.list.usecase.GetBeneficiaryListUseCase;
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
import com.alneno.moneytransferapp.domain.migrated.account.profile.edit.GetCitiesFromCountriesUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.profile.edit.SaveProfileFormUseCase;
import com.alneno.moneytransferapp.domain.migrated.account.profile.show.ProfileGetUserDataUseCase;
import com.alneno.moneytransferapp.domain.migrated.authentication.repository.AuthenticationRepository;
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationPerformLimitedLoginUseCase;
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationPerformLoginUseCase;
import com.alneno.moneytransferapp.domain.migrated.authentication.usecase.AuthenticationRequestLoginFormUseCase;
import com.alneno.moneytransferapp.domain.migrated.common.resources.country.repository.CountryRepository;
import com.alneno.moneytransferapp.domain.migrated.common.resources.phone.repository.PhoneRepository;
import com.alneno.moneytransferapp.domain.migrated.marketing.repository.MarketingPreferencesRepository;
import com.alneno.moneytransferapp.domain.migrated.marketing.usecase.MarketingPreferencesRequestFormUseCase;
import com.alneno.moneytransferapp.domain.migrated.marketing.usecase.MarketingPreferencesSavePreferencesUseCase;
import com.alneno.moneytransferapp.domain.migrated.oauth.repository.OAuthRepository;
import com.alneno.moneytransferapp.domain.migrated.splash.repository.SplashRepository;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashCheckPassCodeStoredUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashRequestCountryOriginAndPrefixesUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashRequestLastAppVersionUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashRequestOAuthTokenUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashSetOnBoardTutorialShownUseCase;
import com.alneno.moneytransferapp.domain.migrated.splash.usecase.SplashIsOnBoardTutorialShownUseCase;
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.repository.CashPickUpRepository;
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.usecase.GetPickUpLocationsUseCase;
import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.usecase.SetTheChoosePickUpLocationsUseCase;
import com.alneno.moneytransferapp.domain.settings.repository.SettingsRepository_MembersInjector;
import com.alneno.moneytransferapp.domain.signup.repository.SignUpRepository_MembersInjector;
import com.alneno.moneytransferapp.domain.support.repository.SupportRepository;
import com.alneno.moneytransferapp.domain.support.repository.SupportRepository_Factory;
import com.alneno.moneytransferapp.domain.support.repository.SupportRepository_MembersInjector;
import com.alneno.moneytransferapp.domain.support.repository.network.SupportNetwork;
import com.alneno.moneytransferapp.domain.token.repository.AppTokenRepository;
import com.alneno.moneytransferapp.domain.token.repository.AppTokenRepository_Factory;
import com.alneno.moneytransferapp.domain.token.repository.AppTokenRepository_MembersInjector;
import com.alneno.moneytransferapp.domain.token.repository.network.AppTokenNetwork;
import com.alneno.moneytransferapp.domain.version.VersionChecker;
import com.alneno.moneytransferapp.domain.version.VersionExtractor;
import com.alneno.moneytransferapp.domain.version.VersionExtractor_Factory;
import com.alneno.moneytransferapp.domain.version.VersionExtractor_MembersInjector;
import com.alneno.moneytransferapp.domain.welcome.repository.LoginRepository;
import com.alneno.moneytransferapp.domain.welcome.repository.LoginRepository_Factory;
import com.alneno.moneytransferapp.domain.welcome.repository.LoginRepository_MembersInjector;
import com.alneno.moneytransferapp.domain.welcome.repository.network.LoginNetwork;
import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager;
import com.alneno.moneytransferapp.modules.au10tix.ui.Au10tixActivity;
import com.alneno.moneytransferapp.modules.au10tix.ui.Au10tixActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.EditBeneficiaryActivity;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.NewBeneficiaryActivity;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.NewBeneficiaryStepCountryActivity;
import com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity.C2BActivity;
import com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity.C2BActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordActivity;
import com.alneno.moneytransferapp.modules.changepassword.ui.ChangePasswordActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.changepassword.viewmodel.ChangePasswordViewModel;
import com.alneno.moneytransferapp.modules.changepassword.viewmodel.ChangePasswordViewModel_Factory;
import com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity.CheckoutActivity;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.AppCustomizationActivity;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.ChooseProfileActivity;
import com.alneno.moneytransferapp.modules.flinks.presentation.ui.activity.FlinksActivity;
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity;
import com.alneno.moneytransferapp.modules.login.presentation.ui.ForgotPasswordActivity;
import com.alneno.moneytransferapp.modules.login.presentation.ui.ResetPasswordActivity;
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.ChooseCountryActivity;
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.MTNActivity;
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.MTNStatusActivity;
import com.alneno.moneytransferapp.modules.onboard.presentation.ui.activity.WalkthroughActivity;
import com.alneno.moneytransferapp.modules.onboard.ui.OnBoardActivity;
import com.alneno.moneytransferapp.modules.onboard.viewmodel.OnBoardViewModel;
import com.alneno.moneytransferapp.modules.onboard.viewmodel.OnBoardViewModel_Factory;
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.NotificationAnnouncementDetailActivity;
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.NotificationPromoDetailActivity;
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.SelectPromoCodeActivity;
import com.alneno.moneytransferapp.modules.qr.presentation.ui.QrActivity;
import com.alneno.moneytransferapp.modules.qr.presentation.ui.QrActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity;
import com.alneno.moneytransferapp.modules.register.domain.interactors.implementation.RegisterInteractorImpl;
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.HardCompleteRegisterActivity;
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.SmsVerificationActivity;
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.ValidateEmailActivity;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsActivity;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsAdapter;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsNavigator;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsNavigator_Factory;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsLimitedUserUseCaseContract;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsSetNotificationsStateUseCaseContract;
import com.alneno.moneytransferapp.modules.settings.viewmodel.SettingsViewModel;
import com.alneno.moneytransferapp.modules.settings.viewmodel.SettingsViewModel_Factory;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.CallUsLimitedUserActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.LivezillaActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.PayNowActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SelectBankChangePaymentActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SendEmailLimitedUserActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TipsTransferActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TransactionStatusDetailActivity;
import com.alneno.moneytransferapp.modules.status.transferdetail.navigator.TransferDetailNavigator;
import com.alneno.moneytransferapp.modules.status.transferdetail.navigator.TransferDetailNavigator_Factory;
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.TransferDetailActivity;
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.TransferDetailActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.adapter.TransferDetailAdapter;
import com.alneno.moneytransferapp.modules.status.transferdetail.usecase.TransferDetailUseCaseContract;
import com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel.TransferDetailViewModel;
import com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel.TransferDetailViewModel_Factory;
import com.alneno.moneytransferapp.modules.support.navigator.SelectContactSupportTypeNavigator;
import com.alneno.moneytransferapp.modules.support.navigator.SelectContactSupportTypeNavigator_Factory;
import com.alneno.moneytransferapp.modules.support.ui.SelectContactSupportTypeActivity;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeGetUserUseCaseContract;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeRequestCallUseCaseContract;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeRequestContactSupportInformationUseCaseContract;
import com.alneno.moneytransferapp.modules.support.viewmodel.SelectContactSupportTypeViewModel;
import com.alneno.moneytransferapp.modules.support.viewmodel.SelectContactSupportTypeViewModel_Factory;
import com.alneno.moneytransferapp.modules.tracking.ui.fragment.TrackingFragment;
import com.alneno.moneytransferapp.modules.transaction.presentation.presenter.TransactionPresenter;
import com.alneno.moneytransferapp.modules.transaction.presentation.ui.TransactionActivity;
import com.alneno.moneytransferapp.modules.transaction.presentation.ui.TransactionActivity_MembersInjector;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.GenericSelectDropContentActivity;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.LocationMapActivity;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.PayoutLocationSelectorActivity;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.TransactionalActivity;
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeActivity;
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeNavigator;
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeNavigator_Factory;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeLimitedLoginUseCaseContract;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeLimitedUserUseCaseContract;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeRetryLimitedLoginUseCaseContract;
import com.alneno.moneytransferapp.modules.welcome.viewmodel.WelcomeViewModel;
import com.alneno.moneytransferapp.modules.welcome.viewmodel.WelcomeViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailActivity;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailNavigator;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity.BeneficiaryDetailActivityFragment;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity.BeneficiaryDetailActivityViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity.BeneficiaryDetailActivityViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile.BeneficiaryDetailProfileFragment;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile.BeneficiaryDetailProfileViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile.BeneficiaryDetailProfileViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListActivity;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListNavigator;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all.BeneficiaryListAllFragment;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all.BeneficiaryListAllViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all.BeneficiaryListAllViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered.BeneficiaryListFilteredFragment;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered.BeneficiaryListFilteredViewModel;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered.BeneficiaryListFilteredViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormActivity;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormActivity_MembersInjector;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormNavigator;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormViewModel;
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListActivity;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListNavigator;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListViewModel;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorActivity;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorNavigator;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorViewModel;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityActivity;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityNavigator;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityViewModel;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListActivity;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListNavigator;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListViewModel;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowActivity;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowNavigator;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowViewModel;
import com.alneno.moneytransferapp.presentation.account.offices.show.OfficeShowViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileActivity;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileActivity_MembersInjector;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileNavigator;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileViewModel;
import com.alneno.moneytransferapp.presentation.account.profile.edit.EditProfileViewModel_Factory;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileActivity;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileNavigator;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileNavigator_Factory;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileViewModel;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileViewModel_Factory;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity_MembersInjector;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginNavigator;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginNavigator_Factory;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginViewModel;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginViewModel_Factory;
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter;
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter_Factory;
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter_MembersInjector;
import com.alneno.moneytransferapp.presentation.form.adapter.FormViewModel;
import com.alneno.moneytransferapp.presentation.form.adapter.FormViewModel_Factory;
import com.alneno.moneytransferapp.presentation.form.adapter.FormViewModel_MembersInjector;
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorActivity;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorNavigator;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorNavigator_Factory;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorViewModel;
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorViewModel_Factory;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesActivity;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesActivity_MembersInjector;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesNavigator;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesNavigator_Factory;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesViewModel;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesViewModel_Factory;
import com.alneno.moneytransferapp.presentation.splash.SplashActivity;
import com.alneno.moneytransferapp.presentation.splash.SplashNavigator;
import com.alneno.moneytransferapp.presentation.splash.SplashNavigator_Factory;
import com.alneno.moneytransferapp.presentation.splash.SplashViewModel;
import com.alneno.moneytransferapp.presentation.splash.SplashViewModel_Factory;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapActivity;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapNavigator;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapNavigator_Factory;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapViewModel;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapViewModel_Factory;
import com.alneno.moneytransferapp.utils.CalculatorEngine;
import com.alneno.moneytransferapp.utils.CalculatorEngine_Factory;
import com.alneno.moneytransferapp.utils.CalculatorEngine_MembersInjector;
import com.alneno.moneytransferapp.utils.KeyboardHandler;
import com.alneno.moneytransferapp.utils.NewUtils;
import com.alneno.moneytransferapp.utils.NewUtils_Factory;
import com.alneno.moneytransferapp.utils.NewUtils_MembersInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

/*
 * Singleton component of the application graph: provider methods and lazily
 * created, double-checked singleton fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSmallWorldApplication_HiltComponents_SingletonC extends SmallWorldApplication_HiltComponents.SingletonC {
  // Module handed in through Builder. store(), authenticationRepository() and phoneRepository()
  // draw their Application or context from it, while context() comes from a separate static
  // AppModule provision. The graph therefore reaches an application context by two routes.
  private final ApplicationContextModule applicationContextModule;

  // Holds a fresh MemoizedSentinel until the first context() call replaces it with the Context.
  // The sentinel object also serves as the lock for that first fill, and every lazily held field
  // below gets its own sentinel instance from its initializer. The fields therefore never contend
  // for one shared lock.
  private volatile Object context = new MemoizedSentinel();

  // Filled only by provideAnalyticsManager(). C2BActivity injection also goes through that public
  // method, so all callers receive one AnalyticsManager for the life of this component.
  private volatile Object analyticsManager = new MemoizedSentinel();

  // Holds the single RegisterInteractorImpl returned by provideRegisterInteractorImpl(). Nothing
  // else in this component reads it.
  private volatile Object registerInteractorImpl = new MemoizedSentinel();

  // One UserTokenLocal for the whole component. Both Retrofit builders, the welcome limited-login
  // use case, the two authentication login use cases and every BaseViewModel injection read this
  // field, so they all hold the same object.
  private volatile Object userTokenLocal = new MemoizedSentinel();

  // Shared by every AnalyticsHandler through injectAnalyticsHandler. The handlers themselves are
  // rebuilt for each view model, but they all point at this one map.
  private volatile Object analyticsActivitiesMap = new MemoizedSentinel();

  // Second analytics map, injected next to the first into each AnalyticsHandler and likewise
  // created once.
  private volatile Object cSAnalyticsActivitiesMap = new MemoizedSentinel();

  // The single NavigatorMap handed to every navigator this component builds. That includes the
  // uncached TransferDetailNavigator and the fragments' AnyNavigator, so all navigation goes
  // through one map.
  private volatile Object navigatorMap = new MemoizedSentinel();

  // Screen navigators from here down are cached. A screen's activity and its view model both read
  // the same field, so they hold one navigator object between them.
  private volatile Object changePasswordNavigator = new MemoizedSentinel();

  // Shared more widely than any other navigator: FormViewModel, every FormAdapter, and the
  // change-password, documents-form, edit-profile and login activities all receive this instance.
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

  // Kept for the whole component and paired with a new Retrofit in every countryRepository() call,
  // so all country repositories share this one local source.
  private volatile Object countryLocal = new MemoizedSentinel();

  private volatile Object loginNavigator = new MemoizedSentinel();

  private volatile Object formSelectorNavigator = new MemoizedSentinel();

  private volatile Object marketingPreferencesNavigator = new MemoizedSentinel();

  private volatile Object splashNavigator = new MemoizedSentinel();

  private volatile Object cashPickUpMapNavigator = new MemoizedSentinel();

  // Private, so Builder.build() is the only way in, and build() has already checked the module for
  // null. Field initializers place a distinct sentinel in each lazy field before this body runs,
  // so every holder starts in its unfilled state.
  private DaggerSmallWorldApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  // Starting point for callers: set applicationContextModule on the returned Builder, then call
  // build(). The deprecated appModule and dataModule setters are optional.
  public static Builder builder() {
    return new Builder();
  }

  // Most of the graph reaches the context through this method. Only the first caller runs
  // provideAppContext(), and later calls return the stored Context without taking a lock. For
  // example, one retrofitInstance() call arrives here four times: through the oAuthLocal() passed
  // in directly, through the oAuthLocal() inside refreshTokenAuthenticator(), through
  // riskifiedInstance() and through chuckerInterceptor(). All four get the same object.
  private Context context() {
    // Reads the volatile field once, so the sentinel test and the final cast both see the same
    // value.
    Object local = context;
    // Fast path. Once the field holds the Context it is no longer a sentinel, so no
    // synchronization happens on later calls.
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object rather than on the component. Threads racing for this field
      // block only each other and never callers of other lazy holders.
      synchronized (local) {
        // Re-reads under the lock because another thread may have filled the field while this one
        // waited. Skipping this re-read would let a second Context be created and stored.
        local = context;
        if (local instanceof MemoizedSentinel) {
          // Runs only for the one thread that still finds the sentinel while holding the lock. The
          // provision takes no argument and depends on nothing else in this graph.
          local = AppModule_ProvideAppContextFactory.provideAppContext();
          // reentrantCheck returns the new value unless a recursive call during provision has
          // already stored a different object. In that case it throws IllegalStateException, so
          // the field is never left with two competing instances.
          context = DoubleCheck.reentrantCheck(context, local);
        }
      }
    }
    // The cast holds because this method is the only writer of a non-sentinel value here, and that
    // value is a Context.
    return (Context) local;
  }

  // Not cached. Every C2BActivity injection receives a new C2B presenter built with the shared
  // context.
  private C2BContract.Presenter presenter() {
    return AppModule_ProvideC2BPresenterFactory.provideC2BPresenter(context());
  }

  // Not held by this component. oAuthLocal(), preferencesLocal() and oAuthRepository() each ask
  // the DataModule factory again, passing the shared context each time.
  private SharedPreferences sharedPreferences() {
    return DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(context());
  }

  // New OAuthLocal per call. A single retrofitInstance() or retrofitCoroutinesInstance() call
  // builds two of them: one passed in directly and one wrapped inside the
  // RefreshTokenAuthenticator.
  private OAuthLocal oAuthLocal() {
    return DataModule_ProvideOAuthLocalFactory.provideOAuthLocal(sharedPreferences());
  }

  // New authenticator per Retrofit chain, built from its own OAuthLocal rather than the one the
  // Retrofit holder receives alongside it.
  private RefreshTokenAuthenticator refreshTokenAuthenticator() {
    return AppModule_ProvideRefreshTokenAuthenticatorFactory.provideRefreshTokenAuthenticator(oAuthLocal());
  }

  // Created through the no-argument factory and then given the context by field injection before
  // it is returned. The instance is new per call, so each view model and each Retrofit chain holds
  // a different one.
  private RiskifiedInstance riskifiedInstance() {
    return injectRiskifiedInstance(RiskifiedInstance_Factory.newInstance());
  }

  // Rebuilt for every Retrofit chain from the shared context. Any state the interceptor keeps is
  // therefore per chain, not per process.
  private ChuckerInterceptor chuckerInterceptor() {
    return AppModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(context());
  }

  // Created with a plain constructor the first time and then shared. The double-checked steps
  // match context(): read once, lock on this field's sentinel, re-read, create, check for
  // re-entry.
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

  // Assembles the plain Retrofit holder from six inputs resolved on this call. Only
  // userTokenLocal() is shared; the OAuthLocal, authenticator, LocaleRepository, riskifiedInstance
  // and Chucker interceptor are all new. Nothing here is cached, so every network interface below
  // repeats this whole chain.
  private RetrofitInstance retrofitInstance() {
    return AppModule_ProvideRetrofitInstanceFactory.provideRetrofitInstance(oAuthLocal(), refreshTokenAuthenticator(), new LocaleRepository(), riskifiedInstance(), chuckerInterceptor(), userTokenLocal());
  }

  // Each call gives a Retrofit built from a brand new RetrofitInstance. signUpNetwork(),
  // settingsNetwork(), supportNetwork(), loginNetwork() and appTokenNetwork() therefore never
  // share a client.
  private Retrofit retrofit() {
    return AppModule_ProvideRetrofitFactory.provideRetrofit(retrofitInstance());
  }

  // Network interface for sign-up, created from its own Retrofit each time. injectSignUpRepository
  // is its only caller.
  private SignUpNetwork signUpNetwork() {
    return DataModule_ProvideSignUpNetworkFactory.provideSignUpNetwork(retrofit());
  }

  // The repository is built empty and then filled by injectSignUpRepository, so its network field
  // is set before any caller receives it.
  private SignUpRepository signUpRepository() {
    return injectSignUpRepository(SignUpRepository_Factory.newInstance());
  }

  // New EncryptedPreferences per call from the shared context. Each EncryptedRepository gets its
  // own.
  private EncryptedPreferences encryptedPreferences() {
    return DataModule_ProvideEncryptedPreferencesFactory.provideEncryptedPreferences(context());
  }

  // Draws the Application from the builder's module rather than from context(), so the key store
  // does not depend on AppModule_ProvideAppContextFactory. A new Store is made on each call.
  private Store store() {
    return AppModule_ProvideStoreFactory.provideStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  // Rebuilt on every call, each time with a new EncryptedPreferences and a new Store. For
  // instance, one ChangePasswordViewModel build creates four of these: two through the get-user
  // use case, one through save-new-password and one through BaseViewModel injection.
  private EncryptedRepository encryptedRepository() {
    return injectEncryptedRepository(EncryptedRepository_Factory.newInstance());
  }

  // Resolved twice in the change-password chain, once for the request-attributes use case and once
  // for the change-password use case. Each call brings its own EncryptedRepository.
  private ChangePasswordGetUserUseCaseContract changePasswordGetUserUseCaseContract() {
    return AppModule_ProvideChangePasswordGetUserUseCaseFactory.provideChangePasswordGetUserUseCase(encryptedRepository());
  }

  // Pairs a sign-up repository, with its own Retrofit chain, with a get-user use case. It is
  // resolved only inside changePasswordCreateFormUseCaseContract().
  private ChangePasswordRequestPasswordAttributesUseCaseContract changePasswordRequestPasswordAttributesUseCaseContract(
      ) {
    return AppModule_ProvideChangePasswordRequestPasswordAttributesUseCaseFactory.provideChangePasswordRequestPasswordAttributesUseCase(signUpRepository(), changePasswordGetUserUseCaseContract());
  }

  // The context is set by field injection after construction. The create-form and clear-fields use
  // cases of one ChangePasswordViewModel each receive a different FormRepository.
  private FormRepository formRepository() {
    return injectFormRepository(FormRepository_Factory.newInstance());
  }

  // Combines the request-attributes use case with a FormRepository. One call therefore builds one
  // sign-up Retrofit chain and one EncryptedRepository.
  private ChangePasswordCreateFormUseCaseContract changePasswordCreateFormUseCaseContract() {
    return AppModule_ProvideChangePasswordCreateFormUseCaseFactory.provideChangePasswordCreateFormUseCase(changePasswordRequestPasswordAttributesUseCaseContract(), formRepository());
  }

  // Needs only a FormRepository, so it is cheap compared with its sibling use cases and creates no
  // network client.
  private ChangePasswordClearPasswordFieldsUseCaseContract changePasswordClearPasswordFieldsUseCaseContract(
      ) {
    return AppModule_ProvideChangePasswordClearPasswordFieldsUseCaseFactory.provideChangePasswordClearPasswordFieldsUseCase(formRepository());
  }

  // Wraps a new EncryptedRepository. It is resolved only from
  // changePasswordChangePasswordUseCaseContract().
  private ChangePasswordSaveNewPasswordUseCaseContract changePasswordSaveNewPasswordUseCaseContract(
      ) {
    return AppModule_ProvideChangePasswordSaveNewPasswordUseCaseFactory.provideChangePasswordSaveNewPasswordUseCase(encryptedRepository());
  }

  // Takes the get-user and save-new-password use cases, a sign-up repository and a Base64Tool
  // created inline. One call therefore builds two EncryptedRepository objects and one full
  // retrofit() chain.
  private ChangePasswordChangePasswordUseCaseContract changePasswordChangePasswordUseCaseContract(
      ) {
    return AppModule_ProvideChangePasswordChangePasswordUseCaseFactory.provideChangePasswordChangePasswordUseCase(changePasswordGetUserUseCaseContract(), new Base64Tool(), signUpRepository(), changePasswordSaveNewPasswordUseCaseContract());
  }

  // Created with a plain constructor under the same double-checked scheme. injectAnalyticsHandler
  // is the only reader in this component.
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

  // Same scheme as analyticsActivitiesMap(), behind its own sentinel lock. The two maps are
  // created independently of each other.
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

  // Every navigator injection reads this from inside its own first-creation lock. The locks
  // therefore always nest with the navigator first and the map second, and the map's creation
  // calls nothing back.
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

  // Creation and injection both happen inside the lock, so no other thread can obtain the
  // navigator while its navigatorMap is still unset. ChangePasswordViewModel and
  // ChangePasswordActivity both receive this one object.
  private ChangePasswordNavigator changePasswordNavigator() {
    Object local = changePasswordNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = changePasswordNavigator;
        if (local instanceof MemoizedSentinel) {
          local = injectChangePasswordNavigator(ChangePasswordNavigator_Factory.newInstance());
          changePasswordNavigator = DoubleCheck.reentrantCheck(changePasswordNavigator, local);
        }
      }
    }
    return (ChangePasswordNavigator) local;
  }

  // Built with its navigatorMap under this field's lock. Every later caller, from FormAdapter to
  // the four form-hosting activities, gets the same instance.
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

  // Shared by OnBoardViewModel and OnBoardActivity. The first call of either injection creates it.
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

  // New QR presenter per call, built from the shared context. Only QrActivity injection uses it.
  private QrPresenter.Presenter presenter2() {
    return AppModule_ProvidesQrPresenterFactory.providesQrPresenter(context());
  }

  // Resolved twice per SettingsViewModel build, once directly and once inside the request-settings
  // use case. The two copies hold different EncryptedRepository objects.
  private SettingsUserCountryUseCaseContract settingsUserCountryUseCaseContract() {
    return AppModule_ProvideSettingsUserCountryUseCaseFactory.provideSettingsUserCountryUseCase(encryptedRepository());
  }

  // Settings network interface on a fresh retrofit() chain. Only injectSettingsRepository asks for
  // it.
  private SettingsNetwork settingsNetwork() {
    return DataModule_ProvideSettingsNetworkFactory.provideSettingsNetwork(retrofit());
  }

  // Created empty and given its network by injectSettingsRepository. The request-settings use case
  // is its only consumer.
  private SettingsRepository settingsRepository() {
    return injectSettingsRepository(SettingsRepository_Factory.newInstance());
  }

  // Combines the user-country use case with a SettingsRepository, so one call creates one
  // EncryptedRepository and one retrofit() chain.
  private SettingsRequestSettingsUseCaseContract settingsRequestSettingsUseCaseContract() {
    return AppModule_ProvideSettingsRequestSettingsUseCaseFactory.provideSettingsRequestSettingsUseCase(settingsUserCountryUseCaseContract(), settingsRepository());
  }

  // Local preference store over SharedPreferences from the DataModule factory, rebuilt for each
  // PreferencesRepository.
  private PreferencesLocal preferencesLocal() {
    return DataModule_ProvidePreferencesFactory.providePreferences(sharedPreferences());
  }

  // Each call builds a repository with its own PreferencesLocal. SettingsViewModel and
  // SplashViewModel each resolve two, one for reading and one for writing notification or tutorial
  // state.
  private PreferencesRepository preferencesRepository() {
    return injectPreferencesRepository(PreferencesRepository_Factory.newInstance());
  }

  // Wraps a new PreferencesRepository. It makes no network calls, so it is the cheapest settings
  // use case.
  private SettingsNotificationsUseCaseContract settingsNotificationsUseCaseContract() {
    return AppModule_ProvideSettingsNotificationsUseCaseFactory.provideSettingsNotificationsUseCase(preferencesRepository());
  }

    // Shared by SettingsViewModel and SettingsActivity. Built and given the navigatorMap under
    // this field's own lock.
    private SettingsNavigator settingsNavigator() {
        Object local = settingsNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = settingsNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectSettingsNavigator(SettingsNavigator_Factory.newInstance());
                    settingsNavigator = DoubleCheck.reentrantCheck(settingsNavigator, local);
                }
            }
        }
        return (SettingsNavigator) local;
    }

    // Shared by the select-contact-support-type view model and its activity, created on whichever
    // injection runs first.
    private SelectContactSupportTypeNavigator selectContactSupportTypeNavigator() {
        Object local = selectContactSupportTypeNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = selectContactSupportTypeNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectSelectContactSupportTypeNavigator(SelectContactSupportTypeNavigator_Factory.newInstance());
                    selectContactSupportTypeNavigator = DoubleCheck.reentrantCheck(selectContactSupportTypeNavigator, local);
                }
            }
        }
        return (SelectContactSupportTypeNavigator) local;
    }

    // Shared by WelcomeViewModel and WelcomeActivity, following the same first-fill rules as the
    // other cached navigators.
    private WelcomeNavigator welcomeNavigator() {
        Object local = welcomeNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = welcomeNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectWelcomeNavigator(WelcomeNavigator_Factory.newInstance());
                    welcomeNavigator = DoubleCheck.reentrantCheck(welcomeNavigator, local);
                }
            }
        }
        return (WelcomeNavigator) local;
    }

    // Shared by BeneficiaryDetailViewModel and BeneficiaryDetailActivity. The fragment view models
    // on that screen use AnyNavigator instead.
    private BeneficiaryDetailNavigator beneficiaryDetailNavigator() {
        Object local = beneficiaryDetailNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = beneficiaryDetailNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectBeneficiaryDetailNavigator(BeneficiaryDetailNavigator_Factory.newInstance());
                    beneficiaryDetailNavigator = DoubleCheck.reentrantCheck(beneficiaryDetailNavigator, local);
                }
            }
        }
        return (BeneficiaryDetailNavigator) local;
    }

    // Shared by BeneficiaryListViewModel and BeneficiaryListActivity. The list's fragments receive
    // their own AnyNavigator objects, not this one.
    private BeneficiaryListNavigator beneficiaryListNavigator() {
        Object local = beneficiaryListNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = beneficiaryListNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectBeneficiaryListNavigator(BeneficiaryListNavigator_Factory.newInstance());
                    beneficiaryListNavigator = DoubleCheck.reentrantCheck(beneficiaryListNavigator, local);
                }
            }
        }
        return (BeneficiaryListNavigator) local;
    }

    // Shared by DocumentsFormViewModel and DocumentsFormActivity. That activity also receives
    // formNavigator, so it holds two different navigators.
    private DocumentsFormNavigator documentsFormNavigator() {
        Object local = documentsFormNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = documentsFormNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectDocumentsFormNavigator(DocumentsFormNavigator_Factory.newInstance());
                    documentsFormNavigator = DoubleCheck.reentrantCheck(documentsFormNavigator, local);
                }
            }
        }
        return (DocumentsFormNavigator) local;
    }

    // Shared by DocumentsListViewModel and DocumentsListActivity, filled on first use.
    private DocumentsListNavigator documentsListNavigator() {
        Object local = documentsListNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = documentsListNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectDocumentsListNavigator(DocumentsListNavigator_Factory.newInstance());
                    documentsListNavigator = DoubleCheck.reentrantCheck(documentsListNavigator, local);
                }
            }
        }
        return (DocumentsListNavigator) local;
    }

    // Shared by DocumentsSelectorViewModel and DocumentsSelectorActivity, filled on first use.
    private DocumentsSelectorNavigator documentsSelectorNavigator() {
        Object local = documentsSelectorNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = documentsSelectorNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectDocumentsSelectorNavigator(DocumentsSelectorNavigator_Factory.newInstance());
                    documentsSelectorNavigator = DoubleCheck.reentrantCheck(documentsSelectorNavigator, local);
                }
            }
        }
        return (DocumentsSelectorNavigator) local;
    }

    // Shared by MyActivityViewModel and MyActivityActivity, filled on first use.
    private MyActivityNavigator myActivityNavigator() {
        Object local = myActivityNavigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = myActivityNavigator;
                if (local instanceof MemoizedSentinel) {
                    local = injectMyActivityNavigator(MyActivityNavigator_Factory.newInstance());
                    myActivityNavigator = DoubleCheck.reentrantCheck(myActivityNavigator, local);
                }
            }
        }
        return (MyActivityNavigator) local;
    }

    // New engine per call. Its number format comes from provideNumberFormatter(), which takes no
    // inputs, so each engine gets its own formatter.
    private CalculatorEngine calculatorEngine() {
        return injectCalculatorEngine(CalculatorEngine_Factory.newInstance());
    }

    // Wraps a new EncryptedRepository. It is resolved once per SettingsViewModel.
    private SettingsLimitedUserUseCaseContract settingsLimitedUserUseCaseContract() {
        return AppModule_ProvideSettingsLimitedUserUseCaseFactory.provideSettingsLimitedUserUseCase(encryptedRepository());
    }

    // Writes through its own PreferencesRepository, separate from the one the notifications use
    // case reads.
    private SettingsSetNotificationsStateUseCaseContract settingsSetNotificationsStateUseCaseContract() {
        return AppModule_ProvideSettingsSetNotificationsStateUseCaseFactory.provideSettingsSetNotificationsStateUseCase(preferencesRepository());
    }

    // Depends only on a new CalculatorEngine, so building TransferDetailViewModel involves no
    // Retrofit chain apart from the context lookups for its base fields.
    private TransferDetailUseCaseContract transferDetailUseCaseContract() {
        return AppModule_ProvideTransferDetailUseCaseFactory.provideTransferDetailUseCase(calculatorEngine());
    }

    // Resolved three times per SelectContactSupportTypeViewModel: once directly and once inside
    // each of the two request use cases. That gives three EncryptedRepository objects, plus one
    // more from base injection.
    private SelectContactSupportTypeGetUserUseCaseContract selectContactSupportTypeGetUserUseCaseContract() {
        return AppModule_ProvideSelectContactSupportTypeGetUserUseCaseFactory.provideSelectContactSupportTypeGetUserUseCase(encryptedRepository());
    }

    // Support network interface on its own retrofit() chain, created for each SupportRepository.
    private SupportNetwork supportNetwork() {
        return DataModule_ProvideSupportNetworkFactory.provideSupportNetwork(retrofit());
    }

    // Built empty and given its network by injection. The two support request use cases each get
    // their own repository and client.
    private SupportRepository supportRepository() {
        return injectSupportRepository(SupportRepository_Factory.newInstance());
    }

    // Pairs a get-user use case with a SupportRepository. One call builds one EncryptedRepository
    // and one Retrofit chain.
    private SelectContactSupportTypeRequestContactSupportInformationUseCaseContract selectContactSupportTypeRequestContactSupportInformationUseCaseContract() {
        return AppModule_ProvideSelectContactSupportTypeRequestContactSupportInformationUseCaseFactory.provideSelectContactSupportTypeRequestContactSupportInformationUseCase(selectContactSupportTypeGetUserUseCaseContract(), supportRepository());
    }

    // Same two inputs as the contact-information use case, each resolved again, so the two use
    // cases share no objects.
    private SelectContactSupportTypeRequestCallUseCaseContract selectContactSupportTypeRequestCallUseCaseContract() {
        return AppModule_ProvideSelectContactSupportTypeRequestCallUseCaseFactory.provideSelectContactSupportTypeRequestCallUseCase(selectContactSupportTypeGetUserUseCaseContract(), supportRepository());
    }

    // New transaction presenter per call from the shared context. It is read only by
    // TransactionActivity injection.
    private TransactionPresenter.Presenter presenter3() {
        return AppModule_ProvidesTransactionPresenterFactory.providesTransactionPresenter(context());
    }

    // Resolved four times per WelcomeViewModel: directly, inside the limited-login use case,
    // directly inside the retry use case, and inside the retry use case's own limited-login use
    // case.
    private WelcomeLimitedUserUseCaseContract welcomeLimitedUserUseCaseContract() {
        return AppModule_ProvideWelcomeLimitedUserUseCaseFactory.provideWelcomeLimitedUserUseCase(encryptedRepository());
    }

    // Login network interface on a fresh retrofit() chain, one per LoginRepository.
    private LoginNetwork loginNetwork() {
        return DataModule_ProvideLoginNetworkFactory.provideLoginNetwork(retrofit());
    }

    // Built empty and filled by injectLoginRepository. A WelcomeViewModel build creates two, one
    // for each limited-login use case instance.
    private LoginRepository loginRepository() {
        return injectLoginRepository(LoginRepository_Factory.newInstance());
    }

    // Takes a LoginRepository, a limited-user use case and the shared userTokenLocal. It is called
    // twice per WelcomeViewModel, directly and inside the retry use case, and each call brings its
    // own LoginRepository and Retrofit chain.
    private WelcomeLimitedLoginUseCaseContract welcomeLimitedLoginUseCaseContract() {
        return AppModule_ProvideWelcomeLimitedLoginUseCaseFactory.provideWelcomeLimitedLoginUseCase(loginRepository(), welcomeLimitedUserUseCaseContract(), userTokenLocal());
    }

    // App-token network interface on its own retrofit() chain, resolved only for
    // AppTokenRepository.
    private AppTokenNetwork appTokenNetwork() {
        return DataModule_ProvideAppTokenNetworkFactory.provideAppTokenNetwork(retrofit());
    }

    // Built empty and given its network by injection. Only the retry limited-login use case asks
    // for it.
    private AppTokenRepository appTokenRepository() {
        return injectAppTokenRepository(AppTokenRepository_Factory.newInstance());
    }

    // Bundles a second limited-login use case, a limited-user use case and an AppTokenRepository.
    // One call therefore adds two retrofit() chains to the WelcomeViewModel build.
    private WelcomeRetryLimitedLoginUseCaseContract welcomeRetryLimitedLoginUseCaseContract() {
        return AppModule_ProvideWelcomeRetryLimitedLoginUseCaseFactory.provideWelcomeRetryLimitedLoginUseCase(welcomeLimitedLoginUseCaseContract(), welcomeLimitedUserUseCaseContract(), appTokenRepository());
    }

    // Only retrofitCoroutinesInstance() reaches this. The NetworkManager gets the shared context
    // by field injection and is new per chain.
    private NetworkManager networkManager() {
        return injectNetworkManager(NetworkManager_Factory.newInstance());
    }

    // Same inputs as retrofitInstance() plus a NetworkManager. One call therefore reaches
    // context() five times: two OAuthLocal chains, riskifiedInstance, the Chucker interceptor and
    // the NetworkManager.
    private RetrofitCoroutinesInstance retrofitCoroutinesInstance() {
        return AppModule_ProvideRetrofitCoroutinesInstanceFactory.provideRetrofitCoroutinesInstance(oAuthLocal(), refreshTokenAuthenticator(), new LocaleRepository(), riskifiedInstance(), chuckerInterceptor(), userTokenLocal(), networkManager());
    }

    // Backs the beneficiary, documents, activity, offices and profile networks, plus the
    // authentication, country, marketing, OAuth, splash and cash pick-up repositories. The
    // settings, support, login, sign-up and app-token networks use retrofit() instead. Like
    // retrofit(), nothing is kept between calls.
    private Retrofit retrofitForCoroutinesDependencyRetrofit() {
        return AppModule_ProvideRetrofitCoroutinesFactory.provideRetrofitCoroutines(retrofitCoroutinesInstance());
    }

    // Beneficiary network interface on a new coroutine Retrofit, built once per
    // BeneficiaryRepository.
    private BeneficiaryNetwork beneficiaryNetwork() {
        return DataModule_ProvideBeneficiaryNetworkFactory.provideBeneficiaryNetwork(retrofitForCoroutinesDependencyRetrofit());
    }

    // One per DocumentsRepository. DocumentsFormViewModel builds eight repositories, so a single
    // form view model creates eight coroutine Retrofit chains.
    private DocumentsNetwork documentsNetwork() {
        return DataModule_ProvideDocumentsNetworkFactory.provideDocumentsNetwork(retrofitForCoroutinesDependencyRetrofit());
    }

    // Activity-history network interface, built for each MyActivityRepository.
    private MyActivityNetwork myActivityNetwork() {
        return DataModule_ProvideMyActivityNetworkFactory.provideMyActivityNetwork(retrofitForCoroutinesDependencyRetrofit());
    }

    // Offices network interface. OfficesListViewModel triggers three of these through its three
    // use cases.
    private OfficesNetwork officesNetwork() {
        return DataModule_ProvideOfficesNetworkFactory.provideOfficesNetwork(retrofitForCoroutinesDependencyRetrofit());
    }

  // Shared by OfficesListViewModel and OfficesListActivity, created by whichever injection runs
  // first.
  private OfficesListNavigator officesListNavigator() {
    Object local = officesListNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = officesListNavigator;
        if (local instanceof MemoizedSentinel) {
          local = injectOfficesListNavigator(OfficesListNavigator_Factory.newInstance());
          officesListNavigator = DoubleCheck.reentrantCheck(officesListNavigator, local);
        }
      }
    }
    return (OfficesListNavigator) local;
  }

  // Shared by OfficeShowViewModel and OfficeShowActivity, created on first use.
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

  // Profile network interface on a new coroutine Retrofit. An EditProfileViewModel build needs
  // three of these.
  private ProfileNetwork profileNetwork() {
    return DataModule_ProvideProfileNetworkFactory.provideProfileNetwork(retrofitForCoroutinesDependencyRetrofit());
  }

  // Shared by EditProfileViewModel and EditProfileActivity. The activity also gets formNavigator
  // alongside it.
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

  // Shared by ProfileViewModel and ProfileActivity, created on first use.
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

  // Takes its context from the builder's ApplicationContextModule, not from context(). A
  // LoginViewModel build calls this three times, once per authentication use case, each with its
  // own coroutine Retrofit.
  private AuthenticationRepository authenticationRepository() {
    return DataModule_ProvideAuthenticationRepositoryFactory.provideAuthenticationRepository(retrofitForCoroutinesDependencyRetrofit(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Created with a plain constructor the first time, then shared by every CountryRepository built
  // below.
  private CountryLocal countryLocal() {
    Object local = countryLocal;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countryLocal;
        if (local instanceof MemoizedSentinel) {
          local = new CountryLocal();
          countryLocal = DoubleCheck.reentrantCheck(countryLocal, local);
        }
      }
    }
    return (CountryLocal) local;
  }

  // Pairs the single CountryLocal with a new coroutine Retrofit per call. The login-form use case
  // and the splash country use case each trigger one.
  private CountryRepository countryRepository() {
    return DataModule_ProvideCountryRepositoryFactory.provideCountryRepository(countryLocal(), retrofitForCoroutinesDependencyRetrofit());
  }

  // Needs only the module's context, so it is the one input of the login-form use case that builds
  // no Retrofit.
  private PhoneRepository phoneRepository() {
    return DataModule_ProvidePhoneRepositoryFactory.providePhoneRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Shared by LoginViewModel and LoginActivity, filled on first use under this field's lock.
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

  // Shared by FormSelectorViewModel and FormSelectorActivity, filled on first use.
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

  // Built on a new coroutine Retrofit each call. The two marketing use cases each get their own
  // repository.
  private MarketingPreferencesRepository marketingPreferencesRepository() {
    return DataModule_ProvideMarketingPreferencesRepositoryFactory.provideMarketingPreferencesRepository(retrofitForCoroutinesDependencyRetrofit());
  }

  // Takes a new EncryptedRepository and a new marketing repository, so one call creates one
  // Retrofit chain.
  private MarketingPreferencesRequestFormUseCase marketingPreferencesRequestFormUseCase(
      ) {
    return AppModule_ProvideMarketingPreferencesRequestFormUseCaseFactory.provideMarketingPreferencesRequestFormUseCase(encryptedRepository(), marketingPreferencesRepository());
  }

  // Same two inputs as the request-form use case, each resolved afresh. The two marketing use
  // cases share nothing.
  private MarketingPreferencesSavePreferencesUseCase marketingPreferencesSavePreferencesUseCase(
      ) {
    return AppModule_ProvideMarketingPreferencesSavePreferencesUseCaseFactory.provideMarketingPreferencesSavePreferencesUseCase(encryptedRepository(), marketingPreferencesRepository());
  }

  // Shared by MarketingPreferencesViewModel and MarketingPreferencesActivity, filled on first use.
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

  // Needs both a coroutine Retrofit and SharedPreferences. Only the splash OAuth-token use case
  // resolves it.
  private OAuthRepository oAuthRepository() {
    return DataModule_ProvideOAuthRepositoryFactory.provideOAuthRepository(retrofitForCoroutinesDependencyRetrofit(), sharedPreferences());
  }

  // Splash repository on a new coroutine Retrofit, used only by the last-app-version use case.
  private SplashRepository splashRepository() {
    return DataModule_ProvideSplashRepositoryFactory.provideSplashRepository(retrofitForCoroutinesDependencyRetrofit());
  }

  // Shared by SplashViewModel and SplashActivity, filled on first use.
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

  // Resolved once per cash pick-up use case, so the two use cases of CashPickUpMapViewModel hold
  // different repositories and clients.
  private CashPickUpRepository cashPickUpRepository() {
    return DataModule_ProvideCashPickUpRepositoryFactory.provideCashPickUpRepository(retrofitForCoroutinesDependencyRetrofit());
  }

  // Shared by CashPickUpMapViewModel and CashPickUpMapActivity, filled on first use.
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

  // Public route to the AnalyticsManager, using the same double-checked scheme as the private
  // holders. The manager is built from the shared context, and C2BActivity injection reads it
  // through this method too.
  @Override
  public AnalyticsManager provideAnalyticsManager() {
    Object local = analyticsManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = analyticsManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(context());
          analyticsManager = DoubleCheck.reentrantCheck(analyticsManager, local);
        }
      }
    }
    return (AnalyticsManager) local;
  }

  // Public accessor for a process-wide RegisterInteractorImpl created with its no-argument
  // constructor on the first call.
  @Override
  public RegisterInteractorImpl provideRegisterInteractorImpl() {
    Object local = registerInteractorImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = registerInteractorImpl;
        if (local instanceof MemoizedSentinel) {
          local = new RegisterInteractorImpl();
          registerInteractorImpl = DoubleCheck.reentrantCheck(registerInteractorImpl, local);
        }
      }
    }
    return (RegisterInteractorImpl) local;
  }

  // Returns a new builder on each call. Each ActivityRetainedCImpl it builds owns its own
  // lifecycle field, so retained state belongs to one retained component, not to the process.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // New builder per call. The service components it builds carry no bindings of their own.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Sets the context on the just-created instance and returns that same object, so
  // riskifiedInstance() can build and inject in one expression.
  private RiskifiedInstance injectRiskifiedInstance(RiskifiedInstance instance) {
    RiskifiedInstance_MembersInjector.injectContext(instance, context());
    return instance;
  }

  // Gives the repository a sign-up network backed by a new retrofit() chain.
  private SignUpRepository injectSignUpRepository(SignUpRepository instance) {
    SignUpRepository_MembersInjector.injectSignUpNetwork(instance, signUpNetwork());
    return instance;
  }

  // Sets both fields before returning. The EncryptedPreferences and the Store are new on each
  // call, so no two repositories share them.
  private EncryptedRepository injectEncryptedRepository(EncryptedRepository instance) {
    EncryptedRepository_MembersInjector.injectEncryptedPreferences(instance, encryptedPreferences());
    EncryptedRepository_MembersInjector.injectStore(instance, store());
    return instance;
  }

  // The FormRepository's only injected field is the shared context.
  private FormRepository injectFormRepository(FormRepository instance) {
    FormRepository_MembersInjector.injectContext(instance, context());
    return instance;
  }

  // Runs only while changePasswordNavigator() holds that field's lock. The navigatorMap is
  // therefore in place before any other thread can read the navigator.
  private ChangePasswordNavigator injectChangePasswordNavigator(ChangePasswordNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  // Same single-field injection as every navigator here. The map it receives is the one
  // process-wide NavigatorMap.
  private FormNavigator injectFormNavigator(FormNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  private OnBoardNavigator injectOnBoardNavigator(OnBoardNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  // Gives the repository a settings network on its own retrofit() chain.
  private SettingsRepository injectSettingsRepository(SettingsRepository instance) {
    SettingsRepository_MembersInjector.injectSettingsNetwork(instance, settingsNetwork());
    return instance;
  }

  // Gives the repository a new PreferencesLocal on each call.
  private PreferencesRepository injectPreferencesRepository(PreferencesRepository instance) {
    PreferencesRepository_MembersInjector.injectPreferencesLocal(instance, preferencesLocal());
    return instance;
  }

  private SettingsNavigator injectSettingsNavigator(SettingsNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  // The formatter provision takes no arguments and is resolved again for each engine.
  private CalculatorEngine injectCalculatorEngine(CalculatorEngine instance) {
    CalculatorEngine_MembersInjector.injectNumberFormat(instance, AppModule_ProvideNumberFormatterFactory.provideNumberFormatter());
    return instance;
  }

  // Gives the repository a support network on its own retrofit() chain.
  private SupportRepository injectSupportRepository(SupportRepository instance) {
    SupportRepository_MembersInjector.injectSupportNetwork(instance, supportNetwork());
    return instance;
  }

  private SelectContactSupportTypeNavigator injectSelectContactSupportTypeNavigator(
      SelectContactSupportTypeNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  // Gives the repository a login network on its own retrofit() chain.
  private LoginRepository injectLoginRepository(LoginRepository instance) {
    LoginRepository_MembersInjector.injectLoginNetwork(instance, loginNetwork());
    return instance;
  }

  // Gives the repository an app-token network on its own retrofit() chain.
  private AppTokenRepository injectAppTokenRepository(AppTokenRepository instance) {
    AppTokenRepository_MembersInjector.injectAppTokenNetwork(instance, appTokenNetwork());
    return instance;
  }

  private WelcomeNavigator injectWelcomeNavigator(WelcomeNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMap());
    return instance;
  }

  // Only the context is injected. The NetworkManager is then passed into the coroutine Retrofit
  // holder.
  private NetworkManager injectNetworkManager(NetworkManager instance) {
    NetworkManager_MembersInjector.injectContext(instance, context());
    return instance;
  }

  // Like the other navigator injections, this runs inside the caller's first-fill lock and sets
  // only the navigatorMap.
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

  // Same injection as for every cached navigator, so the offices list navigator resolves screens
  // through the shared map.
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

  // Empty body: the application object receives no fields from this component.
  @Override
  public void injectSmallWorldApplication(SmallWorldApplication smallWorldApplication) {
  }

  // service() must be called before build(). A null argument fails at once in checkNotNull with
  // NullPointerException, and a missing call fails in build() with IllegalStateException.
  private final class ServiceCBuilder implements SmallWorldApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null immediately, so build() can only find this field unset if service() was never
      // called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SmallWorldApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service() was skipped.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Receives the Service but keeps no field for it and adds no bindings.
  private final class ServiceCImpl extends SmallWorldApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }

  // Middle layer between the outer component and activity components. It holds only the retained
  // lifecycle and hands out activity component builders.
  private final class ActivityRetainedCImpl extends SmallWorldApplication_HiltComponents.ActivityRetainedC {
    /**
     * Sentinel-backed like the outer lazy fields, but per retained component. Two retained
     * components therefore hold two lifecycles.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * New builder per call. Each activity component it produces keeps its own cached view model
     * providers.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Casts the Object returned by lifecycle(). The first call creates the lifecycle object and
     * later calls return it.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    // Double-checked lazy creation of the retained lifecycle
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // Created through the retained component manager's factory, with no inputs from this
            // graph.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Per-activity component. View model factories are rebuilt on each inject call, but the
     * SwitchingProvider behind each factory is cached per component in the volatile fields below.
     */
    private final class ActivityCImpl extends SmallWorldApplication_HiltComponents.ActivityC {
      /**
       * Each provider field stays null until its accessor first runs, and then holds the
       * SwitchingProvider with that view model's id.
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
       * Takes the Activity but stores nothing, since no binding in this component depends on the
       * activity instance.
       */
      private ActivityCImpl(Activity activity) {
      }

      /**
       * New RootChecker per call, given the outer context by injection. Every BaseViewModel
       * injection receives its own.
       */
      private RootChecker rootChecker() {
        return injectRootChecker(RootChecker_Factory.newInstance());
      }

      /**
       * Each handler gets the outer context through its constructor and the two shared analytics
       * maps through injection. A LoginViewModel receives two handlers: one inside the
       * perform-login use case and one from base injection.
       */
      private AnalyticsHandler analyticsHandler() {
        return injectAnalyticsHandler(AnalyticsHandler_Factory.newInstance(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.context()));
      }

      /**
       * Resolves all three use cases before construction and then fills the base fields. One call
       * yields four EncryptedRepository, two FormRepository and two SignUpRepository objects, the
       * latter each with its own Retrofit chain.
       */
      private ChangePasswordViewModel changePasswordViewModel() {
        return injectChangePasswordViewModel(ChangePasswordViewModel_Factory.newInstance(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.changePasswordCreateFormUseCaseContract(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.changePasswordClearPasswordFieldsUseCaseContract(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.changePasswordChangePasswordUseCaseContract()));
      }

      /**
       * Id 0 must match the changePasswordViewModel() case in SwitchingProvider.get(). With a
       * different id the factory would receive another view model class, and the unchecked cast
       * would only fail where the value is used.
       */
      private Provider<ChangePasswordViewModel> changePasswordViewModelProvider() {
        Provider<ChangePasswordViewModel> result = changePasswordViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(0);
          changePasswordViewModelProvider = result;
        }
        return result;
      }

      /**
       * Wraps the provider in DoubleCheck.lazy, so no view model is built when the factory is
       * made, only on the first get() of that Lazy. Later get() calls on the same Lazy return that
       * first object. A new Lazy is made on each call, so two injections yield two independent
       * view models.
       */
      private ViewModelFactory<ChangePasswordViewModel> viewModelFactoryOfChangePasswordViewModel(
          ) {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(changePasswordViewModelProvider()));
      }

      /**
       * Built with no constructor arguments. Its only dependency, formNavigator, is set by
       * injectFormViewModel.
       */
      private FormViewModel formViewModel() {
        return injectFormViewModel(FormViewModel_Factory.newInstance());
      }

      /**
       * Id 1 selects formViewModel() in the switch.
       */
      private Provider<FormViewModel> formViewModelProvider() {
        Provider<FormViewModel> result = formViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(1);
          formViewModelProvider = result;
        }
        return result;
      }

      /**
       * FormAdapter is the only consumer, so each new adapter gets a factory with its own Lazy.
       */
      private ViewModelFactory<FormViewModel> viewModelFactoryOfFormViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(formViewModelProvider()));
      }

      /**
       * New adapter per call, each with its own FormViewModel factory and HolderViewModel but the
       * shared formNavigator. Four activities and the marketing screen each get a separate
       * adapter.
       */
      private FormAdapter formAdapter() {
        return injectFormAdapter(FormAdapter_Factory.newInstance());
      }

      /**
       * No constructor arguments, only the six base fields, so building it creates no network
       * client.
       */
      private OnBoardViewModel onBoardViewModel() {
        return injectOnBoardViewModel(OnBoardViewModel_Factory.newInstance());
      }

      /**
       * Id 2 selects onBoardViewModel() in the switch.
       */
      private Provider<OnBoardViewModel> onBoardViewModelProvider() {
        Provider<OnBoardViewModel> result = onBoardViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(2);
          onBoardViewModelProvider = result;
        }
        return result;
      }

      /**
       * Wraps the on-board provider in a fresh Lazy, as every factory method in this component
       * does.
       */
      private ViewModelFactory<OnBoardViewModel> viewModelFactoryOfOnBoardViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(onBoardViewModelProvider()));
      }

      /**
       * Resolves five use cases in constructor order. That yields four EncryptedRepository
       * objects: through user-country inside request-settings, limited-user, user-country again
       * and base injection. It also builds one retrofit() chain for the settings repository.
       */
      private SettingsViewModel settingsViewModel() {
        return injectSettingsViewModel(SettingsViewModel_Factory.newInstance(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsRequestSettingsUseCaseContract(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsNotificationsUseCaseContract(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsLimitedUserUseCaseContract(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsUserCountryUseCaseContract(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsSetNotificationsStateUseCaseContract()));
      }

      /**
       * Id 3 selects settingsViewModel() in the switch.
       */
      private Provider<SettingsViewModel> settingsViewModelProvider() {
        Provider<SettingsViewModel> result = settingsViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(3);
          settingsViewModelProvider = result;
        }
        return result;
      }

      private ViewModelFactory<SettingsViewModel> viewModelFactoryOfSettingsViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(settingsViewModelProvider()));
      }

      /**
       * New per call, given the outer context. SettingsActivity and the splash last-version use
       * case each get their own.
       */
      private VersionExtractor versionExtractor() {
        return injectVersionExtractor(VersionExtractor_Factory.newInstance());
      }

      /**
       * Not cached, unlike the other screen navigators. The transfer-detail view model and
       * activity each receive a separate instance, both wired to the shared navigatorMap.
       */
      private TransferDetailNavigator transferDetailNavigator() {
        return injectTransferDetailNavigator(TransferDetailNavigator_Factory.newInstance());
      }

      /**
       * Only the transfer-detail use case comes through the constructor. Every other field arrives
       * through base injection.
       */
      private TransferDetailViewModel transferDetailViewModel() {
        return injectTransferDetailViewModel(TransferDetailViewModel_Factory.newInstance(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.transferDetailUseCaseContract()));
      }

      /**
       * Id 4 selects transferDetailViewModel() in the switch.
       */
      private Provider<TransferDetailViewModel> transferDetailViewModelProvider() {
        Provider<TransferDetailViewModel> result = transferDetailViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(4);
          transferDetailViewModelProvider = result;
        }
        return result;
      }

      /**
       * Each factory gets a fresh Lazy over the cached provider, so the transfer-detail view model
       * is built only when the activity first asks for it.
       */
      private ViewModelFactory<TransferDetailViewModel> viewModelFactoryOfTransferDetailViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(transferDetailViewModelProvider()));
      }

      /**
       * The three use cases bring three get-user use cases between them, so four
       * EncryptedRepository objects exist once base injection is done. The two request use cases
       * add two retrofit() chains.
       */
      private SelectContactSupportTypeViewModel selectContactSupportTypeViewModel() {
        return injectSelectContactSupportTypeViewModel(SelectContactSupportTypeViewModel_Factory.newInstance(
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.selectContactSupportTypeRequestContactSupportInformationUseCaseContract(),
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.selectContactSupportTypeGetUserUseCaseContract(),
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.selectContactSupportTypeRequestCallUseCaseContract()));
      }

      // Providers are created lazily on first use and cached in their volatile field.
      private Provider<SelectContactSupportTypeViewModel> selectContactSupportTypeViewModelProvider() {
        Provider<SelectContactSupportTypeViewModel> provider = this.selectContactSupportTypeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          this.selectContactSupportTypeViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Fresh Lazy over the cached id-5 provider on each injection.
       */
      private ViewModelFactory<SelectContactSupportTypeViewModel> viewModelFactoryOfSelectContactSupportTypeViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(selectContactSupportTypeViewModelProvider()));
      }

      /**
       * One build creates five EncryptedRepository objects (four via limited-user, one via base
       * injection), two LoginRepository objects and one AppTokenRepository, so three retrofit()
       * chains are built.
       */
      private WelcomeViewModel welcomeViewModel() {
        return injectWelcomeViewModel(WelcomeViewModel_Factory.newInstance(
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.welcomeLimitedUserUseCaseContract(),
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.welcomeLimitedLoginUseCaseContract(),
            DaggerSmallWorldApplication_HiltComponents_SingletonC.this.welcomeRetryLimitedLoginUseCaseContract()));
      }

      /**
       * Id 6 selects welcomeViewModel() in the switch.
       */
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
       * New per call, and each use case that needs one gets its own. This includes the fragment
       * use cases, which call this method through ActivityCImpl.this.
       */
      private BeneficiaryRepository beneficiaryRepository() {
        return injectBeneficiaryRepository(BeneficiaryRepository_Factory.newInstance());
      }

      /**
       * The only beneficiary-detail use case at activity level. It is passed straight into
       * BeneficiaryDetailViewModel.
       */
      private DeleteBeneficiaryUseCase deleteBeneficiaryUseCase() {
        return new DeleteBeneficiaryUseCase(beneficiaryRepository());
      }

      /**
       * Constructor takes only the delete use case, so one build creates one beneficiary Retrofit
       * chain.
       */
      private BeneficiaryDetailViewModel beneficiaryDetailViewModel() {
        return injectBeneficiaryDetailViewModel(BeneficiaryDetailViewModel_Factory.newInstance(deleteBeneficiaryUseCase()));
      }

      /**
       * Id 7 selects beneficiaryDetailViewModel() in the switch.
       */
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

      /**
       * No constructor arguments, only base injection. The list fragments, not this view model,
       * hold the beneficiary-list use cases.
       */
      private BeneficiaryListViewModel beneficiaryListViewModel() {
        return injectBeneficiaryListViewModel(BeneficiaryListViewModel_Factory.newInstance());
      }

      /**
       * Id 8 selects beneficiaryListViewModel() in the switch.
       */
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
       * New repository per call, whose network field is set by injectDocumentsRepository before
       * return.
       */
      private DocumentsRepository documentsRepository() {
        return injectDocumentsRepository(DocumentsRepository_Factory.newInstance());
      }

      /**
       * Each of the eight form use cases from here to validateDocumentImageUseCase() wraps its own
       * DocumentsRepository, so none of them share one.
       */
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
       * Arguments follow the view model's constructor order. Eight use cases mean eight
       * DocumentsRepository objects and eight coroutine Retrofit chains, plus one
       * EncryptedRepository from base injection.
       */
      private DocumentsFormViewModel documentsFormViewModel() {
        return injectDocumentsFormViewModel(DocumentsFormViewModel_Factory.newInstance(getDocumentsFormFieldsUseCase(),
            uploadComplianceDocumentsUseCase(), updateComplianceStatusUseCase(), addNewDocumentUseCase(),
            documentFormValidationUseCase(), uploadIdentityDocumentsUseCase(),
            uploadItalyIdentityDocumentsUseCase(), validateDocumentImageUseCase()));
      }

      /**
       * Id 9 selects documentsFormViewModel() in the switch.
       */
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
       * The four list use cases each pair a new DocumentsRepository with a new outer
       * EncryptedRepository.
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
       * One build therefore holds four DocumentsRepository objects and five EncryptedRepository
       * objects, counting base injection.
       */
      private DocumentsListViewModel documentsListViewModel() {
        return injectDocumentsListViewModel(DocumentsListViewModel_Factory.newInstance(getComplianceDocumentsUseCase(),
            getIdentificationDocumentsUseCase(), getDocumentTypesUseCase(),
            getComplianceDocumentByIdUseCase()));
      }

      /**
       * Id 10 selects documentsListViewModel() in the switch.
       */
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
       * No constructor arguments, only base injection, so no documents repository is built for the
       * selector.
       */
      private DocumentsSelectorViewModel documentsSelectorViewModel() {
        return injectDocumentsSelectorViewModel(DocumentsSelectorViewModel_Factory.newInstance());
      }

      /**
       * Id 11 selects documentsSelectorViewModel() in the switch.
       */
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
       * New repository per call, with its network set by injectMyActivityRepository.
       */
      private MyActivityRepository myActivityRepository() {
        return injectMyActivityRepository(MyActivityRepository_Factory.newInstance());
      }

      private GetMyActivityUseCase getMyActivityUseCase() {
        return new GetMyActivityUseCase(myActivityRepository());
      }

      /**
       * One use case and one repository, so a build creates a single coroutine Retrofit chain for
       * the history data.
       */
      private MyActivityViewModel myActivityViewModel() {
        return injectMyActivityViewModel(MyActivityViewModel_Factory.newInstance(getMyActivityUseCase()));
      }

      /**
       * Id 12 selects myActivityViewModel() in the switch.
       */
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
       * New per call. OfficesListViewModel gets three through its use cases, and
       * OfficeShowViewModel gets one.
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
       * Cities, countries and offices use cases arrive in constructor order, each with a separate
       * repository.
       */
      private OfficesListViewModel officesListViewModel() {
        return injectOfficesListViewModel(OfficesListViewModel_Factory.newInstance(getOfficesCitiesUseCase(),
            getOfficesCountriesUseCase(), getOfficesUseCase()));
      }

      /**
       * Id 13 selects officesListViewModel() in the switch.
       */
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
       * Needs only the points-of-interest use case and its one repository.
       */
      private OfficeShowViewModel officeShowViewModel() {
        return injectOfficeShowViewModel(OfficeShowViewModel_Factory.newInstance(getOfficesPoiUseCase()));
      }

      /**
       * Id 14 selects officeShowViewModel() in the switch.
       */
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
       * New per call. The three edit-profile use cases and the profile get-user-data use case each
       * get their own instance.
       */
      private ProfileRepository profileRepository() {
        return injectProfileRepository(ProfileRepository_Factory.newInstance());
      }

      private EditProfileGetFormUseCase editProfileGetFormUseCase() {
        return new EditProfileGetFormUseCase(profileRepository());
      }

      /**
       * Four inputs. The authentication and country repositories each bring a coroutine Retrofit,
       * the phone repository brings none, and the encrypted repository is new.
       */
      private AuthenticationRequestLoginFormUseCase authenticationRequestLoginFormUseCase() {
        return new AuthenticationRequestLoginFormUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.authenticationRepository(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.countryRepository(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.phoneRepository());
      }

      /**
       * Uses an AnalyticsHandler from this activity component and the outer userTokenLocal, and
       * creates the Base64Tool inline.
       */
      private AuthenticationPerformLoginUseCase authenticationPerformLoginUseCase() {
        return new AuthenticationPerformLoginUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.authenticationRepository(), new Base64Tool(), analyticsHandler(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
      }

      /**
       * Shares userTokenLocal with perform-login, but takes its own encrypted and authentication
       * repositories.
       */
      private AuthenticationPerformLimitedLoginUseCase authenticationPerformLimitedLoginUseCase() {
        return new AuthenticationPerformLimitedLoginUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.authenticationRepository(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
      }

      /**
       * One build creates three authentication repositories and one country repository (four
       * coroutine Retrofit chains), four EncryptedRepository objects and two AnalyticsHandler
       * objects.
       */
      private LoginViewModel loginViewModel() {
        return injectLoginViewModel(LoginViewModel_Factory.newInstance(authenticationRequestLoginFormUseCase(), authenticationPerformLoginUseCase(), authenticationPerformLimitedLoginUseCase()));
      }

      /**
       * Ids follow the switch in SwitchingProvider.get(), not the order of these methods: the
       * login provider is 17, while profile is 16 and edit profile is 15.
       */
      private Provider<LoginViewModel> loginViewModelProvider() {
        Provider<LoginViewModel> provider = this.loginViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          this.loginViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<LoginViewModel> viewModelFactoryOfLoginViewModel() {
        // Fresh Lazy over the id-17 provider for every LoginActivity injection.
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(loginViewModelProvider()));
      }

      private ProfileGetUserDataUseCase profileGetUserDataUseCase() {
        return new ProfileGetUserDataUseCase(profileRepository());
      }

      /**
       * Constructor takes the user-data use case, which holds one ProfileRepository.
       */
      private ProfileViewModel profileViewModel() {
        return injectProfileViewModel(ProfileViewModel_Factory.newInstance(profileGetUserDataUseCase()));
      }

      /**
       * Id 16 selects profileViewModel() in the switch.
       */
      private Provider<ProfileViewModel> profileViewModelProvider() {
        Provider<ProfileViewModel> provider = this.profileViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(16);
          this.profileViewModelProvider = provider;
        }
        return provider;
      }

      private ViewModelFactory<ProfileViewModel> viewModelFactoryOfProfileViewModel() {
        return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(profileViewModelProvider()));
      }

      /**
       * New per call, given the outer context. Only LoginActivity receives one.
       */
      private NewUtils newUtils() {
        return injectNewUtils(NewUtils_Factory.newInstance());
      }

      /**
       * No constructor arguments, only base injection.
       */
      private FormSelectorViewModel formSelectorViewModel() {
        return injectFormSelectorViewModel(FormSelectorViewModel_Factory.newInstance());
      }

      /**
       * Id 18 selects formSelectorViewModel() in the switch.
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
       * Both marketing use cases come from the outer component, each with its own repository and
       * encrypted repository.
       */
      private MarketingPreferencesViewModel marketingPreferencesViewModel() {
        return injectMarketingPreferencesViewModel(MarketingPreferencesViewModel_Factory.newInstance(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.marketingPreferencesRequestFormUseCase(), DaggerSmallWorldApplication_HiltComponents_SingletonC.this.marketingPreferencesSavePreferencesUseCase()));
      }

      /**
       * Id 19 selects marketingPreferencesViewModel() in the switch.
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
       * Calls its six use-case methods in constructor order before base injection. Those methods
       * are declared after this one, which Java allows for instance methods.
       */
      private SplashViewModel splashViewModel() {
        return injectSplashViewModel(SplashViewModel_Factory.newInstance(splashRequestOAuthTokenUseCase(), splashRequestLastAppVersionUseCase(), splashIsOnBoardTutorialShownUseCase(), splashSetOnBoardTutorialShownUseCase(), splashRequestCountryOriginAndPrefixesUseCase(), splashCheckPassCodeStoredUseCase()));
      }

      /**
       * Wraps the outer oAuthRepository(), so it brings a coroutine Retrofit and
       * SharedPreferences.
       */
      private SplashRequestOAuthTokenUseCase splashRequestOAuthTokenUseCase() {
        return new SplashRequestOAuthTokenUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.oAuthRepository());
      }

      /**
       * Combines a coroutine-backed splash repository, a new VersionExtractor and a new
       * VersionChecker.
       */
      private SplashRequestLastAppVersionUseCase splashRequestLastAppVersionUseCase() {
        return new SplashRequestLastAppVersionUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.splashRepository(), versionExtractor(), new VersionChecker());
      }

      /**
       * Each of the two tutorial use cases gets its own PreferencesRepository, each with its own
       * PreferencesLocal from sharedPreferences().
       */
      private SplashIsOnBoardTutorialShownUseCase splashIsOnBoardTutorialShownUseCase() {
        return new SplashIsOnBoardTutorialShownUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.preferencesRepository());
      }

      private SplashSetOnBoardTutorialShownUseCase splashSetOnBoardTutorialShownUseCase() {
        return new SplashSetOnBoardTutorialShownUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.preferencesRepository());
      }

      /**
       * Holds the one CountryRepository built for the splash screen, with a new coroutine
       * Retrofit.
       */
      private SplashRequestCountryOriginAndPrefixesUseCase splashRequestCountryOriginAndPrefixesUseCase() {
        return new SplashRequestCountryOriginAndPrefixesUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.countryRepository());
      }

      /**
       * Needs only an EncryptedRepository, so it opens no network client.
       */
      private SplashCheckPassCodeStoredUseCase splashCheckPassCodeStoredUseCase() {
        return new SplashCheckPassCodeStoredUseCase(DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
      }

      /**
       * Id 20 selects splashViewModel() in the switch.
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
       * The two use cases each resolve a separate cash pick-up repository.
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
       * Id 21 is the highest case in the switch. Any larger id falls to the default branch and
       * throws.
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
       * Three use cases, three ProfileRepository objects and three coroutine Retrofit chains for
       * one edit-profile view model.
       */
      private EditProfileViewModel editProfileViewModel() {
        return injectEditProfileViewModel(EditProfileViewModel_Factory.newInstance(editProfileGetFormUseCase(), getCitiesFromCountriesUseCase(), saveProfileFormUseCase()));
      }

      /**
       * Id 15 selects editProfileViewModel() in the switch.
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
       * Interface methods from here on return void and forward to private injectX2 helpers that
       * return the instance they filled.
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

      /**
       * Returns an immutable empty set, so no view model factory is offered through this set.
       * Screens here get theirs through the injected viewModelFactory field instead.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.emptySet();
      }

      /**
       * New builder per call. Each fragment component keeps its own view model providers.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * New builder per call for view components, which carry no bindings.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * The presenter comes from a no-argument provision and is new per injection.
       */
      private Au10tixActivity injectAu10tixActivity2(Au10tixActivity instance) {
        Au10tixActivity_MembersInjector.injectMPresenter(instance, AppModule_ProvideAu10tixPresenterFactory.provideAu10tixPresenter());
        return instance;
      }

      /**
       * The presenter is new per injection, while the AnalyticsManager is the single one from
       * provideAnalyticsManager().
       */
      private C2BActivity injectC2BActivity2(C2BActivity instance) {
        C2BActivity_MembersInjector.injectMPresenter(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.presenter());
        C2BActivity_MembersInjector.injectAnalyticsManager(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.provideAnalyticsManager());
        return instance;
      }

      /**
       * Sets only the outer context on the checker.
       */
      private RootChecker injectRootChecker(RootChecker instance) {
        RootChecker_MembersInjector.injectContext(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.context());
        return instance;
      }

      /**
       * Both maps are the outer singletons, so every handler shares them.
       */
      private AnalyticsHandler injectAnalyticsHandler(AnalyticsHandler instance) {
        AnalyticsHandler_MembersInjector.injectAnalyticsActivitiesMap(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.analyticsActivitiesMap());
        AnalyticsHandler_MembersInjector.injectCsAnalyticsActivitiesMap(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.cSAnalyticsActivitiesMap());
        return instance;
      }

      /**
       * Base fields are set in the same order for every BaseViewModel here: root checker,
       * encrypted repository, analytics handler, navigator, riskifiedInstance, token store. Only
       * the navigator varies by screen. The checker, repository, handler and riskifiedInstance are
       * new per view model, and userTokenLocal is shared.
       */
      private ChangePasswordViewModel injectChangePasswordViewModel(
          ChangePasswordViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.changePasswordNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      /**
       * FormViewModel receives only formNavigator, none of the BaseViewModel fields.
       */
      private FormViewModel injectFormViewModel(FormViewModel instance) {
        FormViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formNavigator());
        return instance;
      }

      /**
       * The HolderViewModel is created new for each adapter, while the navigator is shared across
       * all adapters.
       */
      private FormAdapter injectFormAdapter(FormAdapter instance) {
        FormAdapter_MembersInjector.injectContext(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.context());
        FormAdapter_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFormViewModel());
        FormAdapter_MembersInjector.injectFormNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formNavigator());
        FormAdapter_MembersInjector.injectHolderViewModel(instance, new HolderViewModel());
        return instance;
      }

      private OnBoardViewModel injectOnBoardViewModel(OnBoardViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.onBoardNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      /**
       * Only the outer context is injected.
       */
      private VersionExtractor injectVersionExtractor(VersionExtractor instance) {
        VersionExtractor_MembersInjector.injectContext(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.context());
        return instance;
      }

      /**
       * Injects the navigatorMap into a navigator that, unlike most here, is not held in a field.
       */
      private TransferDetailNavigator injectTransferDetailNavigator(TransferDetailNavigator instance) {
        BaseNavigator_MembersInjector.injectNavigatorMap(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.navigatorMap());
        return instance;
      }

      /**
       * Its navigator is a fresh TransferDetailNavigator, a different object from the one the
       * activity receives in injectTransferDetailActivity2.
       */
      private TransferDetailViewModel injectTransferDetailViewModel(
          TransferDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, transferDetailNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      private SelectContactSupportTypeViewModel injectSelectContactSupportTypeViewModel(
          SelectContactSupportTypeViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.selectContactSupportTypeNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.welcomeNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      /**
       * Every activity here receives a view model factory, a new Loader, a new KeyboardHandler and
       * the navigator its view model uses. This screen also gets a new FormAdapter and the shared
       * formNavigator.
       */
      private ChangePasswordActivity injectChangePasswordActivity2(
          ChangePasswordActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChangePasswordViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.changePasswordNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        ChangePasswordActivity_MembersInjector.injectFormAdapter(instance, formAdapter());
        ChangePasswordActivity_MembersInjector.injectFormNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formNavigator());
        return instance;
      }

      /**
       * Only the four base activity fields. The navigator is the cached on-board one.
       */
      private OnBoardActivity injectOnBoardActivity2(OnBoardActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnBoardViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.onBoardNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      /**
       * Only a presenter. QrActivity receives none of the base activity fields here.
       */
      private QrActivity injectQrActivity2(QrActivity instance) {
        QrActivity_MembersInjector.injectPresenter(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.presenter2());
        return instance;
      }

      /**
       * Navigator is the cached settings navigator, the same one SettingsActivity gets.
       */
      private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      /**
       * Besides the base fields, it gets a new SettingsAdapter and its own VersionExtractor.
       */
      private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSettingsViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.settingsNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        SettingsActivity_MembersInjector.injectSettingsAdapter(instance, new SettingsAdapter());
        SettingsActivity_MembersInjector.injectVersionExtractor(instance, versionExtractor());
        return instance;
      }

      /**
       * The navigator here comes from a separate transferDetailNavigator() call, so it differs
       * from the view model's. The adapter is created inline.
       */
      private TransferDetailActivity injectTransferDetailActivity2(TransferDetailActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTransferDetailViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, transferDetailNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        TransferDetailActivity_MembersInjector.injectAdapter(instance, new TransferDetailAdapter());
        return instance;
      }

      /**
       * Base fields only, with the cached select-contact-support-type navigator.
       */
      private SelectContactSupportTypeActivity injectSelectContactSupportTypeActivity2(
          SelectContactSupportTypeActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSelectContactSupportTypeViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.selectContactSupportTypeNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      /**
       * Only a presenter, new per injection.
       */
      private TransactionActivity injectTransactionActivity2(TransactionActivity instance) {
        TransactionActivity_MembersInjector.injectPresenter(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.presenter3());
        return instance;
      }

      /**
       * Base fields only, with the cached welcome navigator.
       */
      private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfWelcomeViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.welcomeNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      /**
       * Gives the repository a beneficiary network on its own coroutine Retrofit.
       */
      private BeneficiaryRepository injectBeneficiaryRepository(BeneficiaryRepository instance) {
        BeneficiaryRepository_MembersInjector.injectNetwork(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.beneficiaryNetwork());
        return instance;
      }

      /**
       * Navigator is the cached beneficiary-detail one, shared with the activity.
       */
      private BeneficiaryDetailViewModel injectBeneficiaryDetailViewModel(
          BeneficiaryDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.beneficiaryDetailNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      /**
       * Base fields only. Its fragments get their view models from the fragment component.
       */
      private BeneficiaryDetailActivity injectBeneficiaryDetailActivity2(
          BeneficiaryDetailActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBeneficiaryDetailViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.beneficiaryDetailNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      /**
       * Navigator is the cached beneficiary-list one, shared with the activity.
       */
      private BeneficiaryListViewModel injectBeneficiaryListViewModel(
          BeneficiaryListViewModel instance) {
        BaseViewModel_MembersInjector.injectRootChecker(instance, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.beneficiaryListNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return instance;
      }

      private BeneficiaryListActivity injectBeneficiaryListActivity2(
          BeneficiaryListActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBeneficiaryListViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.beneficiaryListNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      /**
       * Gives the repository a documents network on its own coroutine Retrofit.
       */
      private DocumentsRepository injectDocumentsRepository(DocumentsRepository instance) {
        DocumentsRepository_MembersInjector.injectNetwork(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.documentsNetwork());
        return instance;
      }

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
       * Like the other form screens, this one also receives a new FormAdapter and the shared
       * formNavigator.
       */
      private DocumentsFormActivity injectDocumentsFormActivity2(DocumentsFormActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDocumentsFormViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.documentsFormNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        DocumentsFormActivity_MembersInjector.injectFormAdapter(instance, formAdapter());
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
       * Gives the repository an activity-history network on its own coroutine Retrofit.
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
       * Gives the repository an offices network on its own coroutine Retrofit.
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
       * Gives the repository a profile network on its own coroutine Retrofit.
       */
      private ProfileRepository injectProfileRepository(ProfileRepository instance) {
        ProfileRepository_MembersInjector.injectNetwork(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.profileNetwork());
        return instance;
      }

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
       * Also receives a new FormAdapter and the shared formNavigator, next to the cached
       * edit-profile navigator.
       */
      private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditProfileViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.editProfileNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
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

      private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(instance, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.profileNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, new KeyboardHandler());
        return instance;
      }

      /**
       * Same six base fields in the same order as the other view models, with the cached login
       * navigator.
       */
      private LoginViewModel injectLoginViewModel(LoginViewModel model) {
        BaseViewModel_MembersInjector.injectRootChecker(model, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(model, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.loginNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return model;
      }

      /**
       * Only the outer context is injected into the utility object.
       */
      private NewUtils injectNewUtils(NewUtils utils) {
        NewUtils_MembersInjector.injectContext(utils,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.context());
        return utils;
      }

      /**
       * The richest activity injection here: base fields, a new FormAdapter, the shared
       * formNavigator and a new NewUtils.
       */
      private LoginActivity injectLoginActivity2(LoginActivity activity) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(activity,
                viewModelFactoryOfLoginViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(activity, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(activity,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.loginNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(activity, new KeyboardHandler());
        LoginActivity_MembersInjector.injectFormAdapter(activity, formAdapter());
        LoginActivity_MembersInjector.injectFormNavigator(activity,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formNavigator());
        LoginActivity_MembersInjector.injectNewUtils(activity, newUtils());
        return activity;
      }

      private FormSelectorViewModel injectFormSelectorViewModel(FormSelectorViewModel model) {
        BaseViewModel_MembersInjector.injectRootChecker(model, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(model, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formSelectorNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return model;
      }

      /**
       * Base fields only, with the cached form-selector navigator.
       */
      private FormSelectorActivity injectFormSelectorActivity2(FormSelectorActivity activity) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(activity,
                viewModelFactoryOfFormSelectorViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(activity, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(activity,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.formSelectorNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(activity, new KeyboardHandler());
        return activity;
      }

      private MarketingPreferencesViewModel injectMarketingPreferencesViewModel(MarketingPreferencesViewModel model) {
        BaseViewModel_MembersInjector.injectRootChecker(model, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(model, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.marketingPreferencesNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return model;
      }

      /**
       * Gets a new FormAdapter but no direct formNavigator. It reaches that navigator only through
       * the adapter.
       */
      private MarketingPreferencesActivity injectMarketingPreferencesActivity2(MarketingPreferencesActivity activity) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(activity,
                viewModelFactoryOfMarketingPreferencesViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(activity, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(activity,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.marketingPreferencesNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(activity, new KeyboardHandler());
        MarketingPreferencesActivity_MembersInjector.injectFormAdapter(activity, formAdapter());
        return activity;
      }

      private SplashViewModel injectSplashViewModel(SplashViewModel model) {
        BaseViewModel_MembersInjector.injectRootChecker(model, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(model, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.splashNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return model;
      }

      /**
       * Base fields only, with the cached splash navigator.
       */
      private SplashActivity injectSplashActivity2(SplashActivity activity) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(activity,
                viewModelFactoryOfSplashViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(activity, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(activity,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.splashNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(activity, new KeyboardHandler());
        return activity;
      }

      private CashPickUpMapViewModel injectCashPickUpMapViewModel(CashPickUpMapViewModel model) {
        BaseViewModel_MembersInjector.injectRootChecker(model, rootChecker());
        BaseViewModel_MembersInjector.injectEncryptedRepository(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
        BaseViewModel_MembersInjector.injectAnalyticsHandler(model, analyticsHandler());
        BaseViewModel_MembersInjector.injectNavigator(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.cashPickUpMapNavigator());
        BaseViewModel_MembersInjector.injectRiskifiedInstance(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
        BaseViewModel_MembersInjector.injectUserTokenLocal(model,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
        return model;
      }

      /**
       * Base fields only, with the cached cash pick-up map navigator.
       */
      private CashPickUpMapActivity injectCashPickUpMapActivity2(CashPickUpMapActivity activity) {
        BaseAppCompatActivity_MembersInjector.injectViewModelFactory(activity,
                viewModelFactoryOfCashPickUpMapViewModel());
        BaseAppCompatActivity_MembersInjector.injectLoader(activity, new Loader());
        BaseAppCompatActivity_MembersInjector.injectNavigator(activity,
                DaggerSmallWorldApplication_HiltComponents_SingletonC.this.cashPickUpMapNavigator());
        BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(activity, new KeyboardHandler());
        return activity;
      }

      /**
       * This method and every inject method after it down to injectWalkthroughActivity have empty
       * bodies, so those activities receive no fields from this component.
       */
      @Override
      public void injectAppCustomizationActivity(AppCustomizationActivity appCustomizationActivity) {
      }

      @Override
      public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      }

      @Override
      public void injectMTNActivity(MTNActivity mtnActivity) {
      }

      @Override
      public void injectMTNStatusActivity(MTNStatusActivity mtnStatusActivity) {
      }

      @Override
      public void injectChooseCountryActivity(ChooseCountryActivity chooseCountryActivity) {
      }

      @Override
      public void injectGenericSelectDropContentActivity(
              GenericSelectDropContentActivity genericSelectDropContentActivity) {
      }

      @Override
      public void injectSelectPromoCodeActivity(SelectPromoCodeActivity selectPromoCodeActivity) {
      }

      @Override
      public void injectNotificationPromoDetailActivity(
              NotificationPromoDetailActivity notificationPromoDetailActivity) {
      }

      @Override
      public void injectNotificationAnnouncementDetailActivity(
              NotificationAnnouncementDetailActivity notificationAnnouncementDetailActivity) {
      }

      @Override
      public void injectPayoutLocationSelectorActivity(
              PayoutLocationSelectorActivity payoutLocationSelectorActivity) {
      }

      @Override
      public void injectChooseProfileActivity(ChooseProfileActivity chooseProfileActivity) {
      }

      @Override
      public void injectGenericActivity(GenericActivity genericActivity) {
      }

      @Override
      public void injectCheckoutActivity(CheckoutActivity checkoutActivity) {
      }

      @Override
      public void injectEditBeneficiaryActivity(EditBeneficiaryActivity editBeneficiaryActivity) {
      }

      @Override
      public void injectLivezillaActivity(LivezillaActivity livezillaActivity) {
      }

      @Override
      public void injectTipsTransferActivity(TipsTransferActivity tipsTransferActivity) {
      }

      @Override
      public void injectCallUsLimitedUserActivity(CallUsLimitedUserActivity callUsLimitedUserActivity) {
      }

      @Override
      public void injectPayNowActivity(PayNowActivity payNowActivity) {
      }

      @Override
      public void injectSelectBankChangePaymentActivity(
              SelectBankChangePaymentActivity selectBankChangePaymentActivity) {
      }

      @Override
      public void injectSendEmailLimitedUserActivity(
              SendEmailLimitedUserActivity sendEmailLimitedUserActivity) {
      }

      @Override
      public void injectSendEmailActivity(SendEmailActivity sendEmailActivity) {
      }

      @Override
      public void injectTransactionStatusDetailActivity(
              TransactionStatusDetailActivity transactionStatusDetailActivity) {
      }

      @Override
      public void injectNewBeneficiaryActivity(NewBeneficiaryActivity newBeneficiaryActivity) {
      }

      @Override
      public void injectNewBeneficiaryStepCountryActivity(
              NewBeneficiaryStepCountryActivity newBeneficiaryStepCountryActivity) {
      }

      @Override
      public void injectSmsVerificationActivity(SmsVerificationActivity smsVerificationActivity) {
      }

      @Override
      public void injectValidateEmailActivity(ValidateEmailActivity validateEmailActivity) {
      }

      @Override
      public void injectFlinksActivity(FlinksActivity flinksActivity) {
      }

      @Override
      public void injectLocationMapActivity(LocationMapActivity locationMapActivity) {
      }

      @Override
      public void injectPasscodeActivity(PasscodeActivity passcodeActivity) {
      }

      @Override
      public void injectHomeActivity(HomeActivity homeActivity) {
      }

      @Override
      public void injectTransactionalActivity(TransactionalActivity transactionalActivity) {
      }

      @Override
      public void injectHardCompleteRegisterActivity(
              HardCompleteRegisterActivity hardCompleteRegisterActivity) {
      }

      @Override
      public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      }

      @Override
      public void injectWalkthroughActivity(WalkthroughActivity walkthroughActivity) {
      }

      // Resolves the view model bound to the given index.
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction. It selects the switch case, so an id outside 0..21 makes get()
         * throw AssertionError rather than return null.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * Each call builds a new view model. Memoizing happens in the DoubleCheck.lazy wrapper
         * inside each factory, not here.
         */
        @Override
        public T get() {
          switch (id) {
            case 0:
              return (T) ActivityCImpl.this.changePasswordViewModel();
            case 1:
              return (T) ActivityCImpl.this.formViewModel();
            case 2:
              return (T) ActivityCImpl.this.onBoardViewModel();
            case 3:
              return (T) ActivityCImpl.this.settingsViewModel();
            case 4:
              return (T) ActivityCImpl.this.transferDetailViewModel();
            case 5:
              return (T) ActivityCImpl.this.selectContactSupportTypeViewModel();
            case 6:
              return (T) ActivityCImpl.this.welcomeViewModel();
            case 7:
              return (T) ActivityCImpl.this.beneficiaryDetailViewModel();
            case 8:
              return (T) ActivityCImpl.this.beneficiaryListViewModel();
            case 9:
              return (T) ActivityCImpl.this.documentsFormViewModel();
            case 10:
              return (T) ActivityCImpl.this.documentsListViewModel();
            case 11:
              return (T) ActivityCImpl.this.documentsSelectorViewModel();
            case 12:
              return (T) ActivityCImpl.this.myActivityViewModel();
            case 13:
              return (T) ActivityCImpl.this.officesListViewModel();
            case 14:
              return (T) ActivityCImpl.this.officeShowViewModel();
            case 15:
              return (T) ActivityCImpl.this.editProfileViewModel();
            case 16:
              return (T) ActivityCImpl.this.profileViewModel();
            case 17:
              return (T) ActivityCImpl.this.loginViewModel();
            case 18:
              return (T) ActivityCImpl.this.formSelectorViewModel();
            case 19:
              return (T) ActivityCImpl.this.marketingPreferencesViewModel();
            case 20:
              return (T) ActivityCImpl.this.splashViewModel();
            case 21:
              return (T) ActivityCImpl.this.cashPickUpMapViewModel();
            // Reached only if an accessor passes an id with no case. The AssertionError carries
            // that id.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Receives the View but keeps nothing and provides no bindings.
       */
      private final class ViewCImpl extends SmallWorldApplication_HiltComponents.ViewC {
        private ViewCImpl(View v) {
        }
      }

      /**
       * Requires view() before build(). null fails immediately with NullPointerException, and a
       * missing call fails in build() with IllegalStateException.
       */
      private final class ViewCBuilder implements SmallWorldApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public SmallWorldApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Per-fragment component nested in an activity component. Its view models reach
       * ActivityCImpl's root checker, analytics handler and beneficiary repository methods as well
       * as the outer singletons.
       */
      private final class FragmentCImpl extends SmallWorldApplication_HiltComponents.FragmentC {
        /**
         * Fragment-level provider fields, each left null until its accessor first builds the
         * matching SwitchingProvider.
         */
        private volatile Provider<BeneficiaryDetailActivityViewModel> beneficiaryDetailActivityViewModelProvider;

        private volatile Provider<BeneficiaryDetailProfileViewModel> beneficiaryDetailProfileViewModelProvider;

        private volatile Provider<BeneficiaryListAllViewModel> beneficiaryListAllViewModelProvider;

        private volatile Provider<BeneficiaryListFilteredViewModel> beneficiaryListFilteredViewModelProvider;

        /**
         * Takes the Fragment but stores nothing.
         */
        private FragmentCImpl(Fragment fragmentParam) {

        }

        /**
         * Uses ActivityCImpl's beneficiaryRepository(), so it gets a new repository and coroutine
         * Retrofit each time.
         */
        private GetBeneficiaryActivityListUseCase getBeneficiaryActivityListUseCase() {
          return new GetBeneficiaryActivityListUseCase(ActivityCImpl.this.beneficiaryRepository());
        }

        /**
         * Shared type for the all and filtered list view models, but each view model gets its own
         * instance.
         */
        private GetBeneficiaryListUseCase getBeneficiaryListUseCase() {
          return new GetBeneficiaryListUseCase(ActivityCImpl.this.beneficiaryRepository());
        }

        /**
         * New per call. Every fragment view model here gets its own AnyNavigator, and all of them
         * use the shared navigatorMap.
         */
        private AnyNavigator anyNavigator() {
          return injectAnyNavigator(AnyNavigator_Factory.newInstance());
        }

        /**
         * Immutable empty set: fragments here obtain view models through the factory injected by
         * BaseStateFragment_MembersInjector instead.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>emptySet();
        }

        /**
         * Constructor takes the activity-list use case, so one build creates one beneficiary
         * Retrofit chain.
         */
        private BeneficiaryDetailActivityViewModel beneficiaryDetailActivityViewModel() {
          return injectBeneficiaryDetailActivityViewModel(BeneficiaryDetailActivityViewModel_Factory.newInstance(getBeneficiaryActivityListUseCase()));
        }

        // Created on first use and kept for later calls.
        private Provider<BeneficiaryDetailActivityViewModel> beneficiaryDetailActivityViewModelProvider() {
          Provider<BeneficiaryDetailActivityViewModel> provider = this.beneficiaryDetailActivityViewModelProvider;
          if (provider == null) {
            // This SwitchingProvider is FragmentCImpl's own class. Id 0 here therefore means the
            // detail activity-tab view model, not the change-password view model of the activity
            // component.
            provider = new SwitchingProvider<>(0);
            this.beneficiaryDetailActivityViewModelProvider = provider;
          }
          return provider;
        }

        private ViewModelFactory<BeneficiaryDetailActivityViewModel> viewModelFactoryOfBeneficiaryDetailActivityViewModel(
            ) {
          // Fresh Lazy per fragment injection over the cached id-0 provider.
          return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(beneficiaryDetailActivityViewModelProvider()));
        }

        /**
         * Fragments here receive only the view model factory.
         */
        private BeneficiaryDetailActivityFragment injectBeneficiaryDetailActivityFragment2(
            BeneficiaryDetailActivityFragment instance) {
          BaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBeneficiaryDetailActivityViewModel());
          return instance;
        }

        /**
         * Same six base fields as activity-level view models, but the navigator is a fresh
         * AnyNavigator and the checker and handler come from the enclosing activity component.
         */
        private BeneficiaryDetailActivityViewModel injectBeneficiaryDetailActivityViewModel(
            BeneficiaryDetailActivityViewModel instance) {
          BaseViewModel_MembersInjector.injectRootChecker(instance, ActivityCImpl.this.rootChecker());
          BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
          BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, ActivityCImpl.this.analyticsHandler());
          BaseViewModel_MembersInjector.injectNavigator(instance, anyNavigator());
          BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
          BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
          return instance;
        }

        /**
         * Sets the shared navigatorMap. This runs outside any lock because AnyNavigator is not
         * cached.
         */
        private AnyNavigator injectAnyNavigator(AnyNavigator instance) {
          BaseNavigator_MembersInjector.injectNavigatorMap(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.navigatorMap());
          return instance;
        }

        /**
         * No constructor arguments, only base injection.
         */
        private BeneficiaryDetailProfileViewModel beneficiaryDetailProfileViewModel() {
          return injectBeneficiaryDetailProfileViewModel(BeneficiaryDetailProfileViewModel_Factory.newInstance());
        }

        private Provider<BeneficiaryDetailProfileViewModel> beneficiaryDetailProfileViewModelProvider() {
          Provider<BeneficiaryDetailProfileViewModel> provider = this.beneficiaryDetailProfileViewModelProvider;
          if (provider == null) {
            // Id 1 selects the detail profile-tab view model in this fragment-level switch.
            provider = new SwitchingProvider<>(1);
            this.beneficiaryDetailProfileViewModelProvider = provider;
          }
          return provider;
        }

        private ViewModelFactory<BeneficiaryDetailProfileViewModel> viewModelFactoryOfBeneficiaryDetailProfileViewModel(
            ) {
          return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(beneficiaryDetailProfileViewModelProvider()));
        }

        private BeneficiaryDetailProfileFragment injectBeneficiaryDetailProfileFragment2(
            BeneficiaryDetailProfileFragment instance) {
          BaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBeneficiaryDetailProfileViewModel());
          return instance;
        }

        private BeneficiaryDetailProfileViewModel injectBeneficiaryDetailProfileViewModel(
            BeneficiaryDetailProfileViewModel instance) {
          BaseViewModel_MembersInjector.injectRootChecker(instance, ActivityCImpl.this.rootChecker());
          BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
          BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, ActivityCImpl.this.analyticsHandler());
          BaseViewModel_MembersInjector.injectNavigator(instance, anyNavigator());
          BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
          BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
          return instance;
        }

        /**
         * Constructor takes a list use case with its own repository.
         */
        private BeneficiaryListAllViewModel beneficiaryListAllViewModel() {
          return injectBeneficiaryListAllViewModel(BeneficiaryListAllViewModel_Factory.newInstance(getBeneficiaryListUseCase()));
        }

        private Provider<BeneficiaryListAllViewModel> beneficiaryListAllViewModelProvider() {
          Provider<BeneficiaryListAllViewModel> provider = this.beneficiaryListAllViewModelProvider;
          if (provider == null) {
            // Id 2 selects the all-beneficiaries list view model.
            provider = new SwitchingProvider<>(2);
            this.beneficiaryListAllViewModelProvider = provider;
          }
          return provider;
        }

        private ViewModelFactory<BeneficiaryListAllViewModel> viewModelFactoryOfBeneficiaryListAllViewModel(
            ) {
          return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(beneficiaryListAllViewModelProvider()));
        }

        private BeneficiaryListAllFragment injectBeneficiaryListAllFragment2(
            BeneficiaryListAllFragment instance) {
          BaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBeneficiaryListAllViewModel());
          return instance;
        }

        private BeneficiaryListAllViewModel injectBeneficiaryListAllViewModel(
            BeneficiaryListAllViewModel instance) {
          BaseViewModel_MembersInjector.injectRootChecker(instance, ActivityCImpl.this.rootChecker());
          BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
          BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, ActivityCImpl.this.analyticsHandler());
          BaseViewModel_MembersInjector.injectNavigator(instance, anyNavigator());
          BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
          BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
          return instance;
        }

        private BeneficiaryListFilteredViewModel beneficiaryListFilteredViewModel() {
          // Same use case type as the all-list view model, but resolved again, so the two view
          // models never share a repository.
          return injectBeneficiaryListFilteredViewModel(BeneficiaryListFilteredViewModel_Factory.newInstance(getBeneficiaryListUseCase()));
        }

        private Provider<BeneficiaryListFilteredViewModel> beneficiaryListFilteredViewModelProvider() {
          Provider<BeneficiaryListFilteredViewModel> provider = this.beneficiaryListFilteredViewModelProvider;
          if (provider == null) {
            // Id 3 is the highest fragment-level id. Larger ids reach the default branch.
            provider = new SwitchingProvider<>(3);
            this.beneficiaryListFilteredViewModelProvider = provider;
          }
          return provider;
        }

        private ViewModelFactory<BeneficiaryListFilteredViewModel> viewModelFactoryOfBeneficiaryListFilteredViewModel(
            ) {
          return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(beneficiaryListFilteredViewModelProvider()));
        }

        private BeneficiaryListFilteredFragment injectBeneficiaryListFilteredFragment2(
            BeneficiaryListFilteredFragment instance) {
          BaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBeneficiaryListFilteredViewModel());
          return instance;
        }

        private BeneficiaryListFilteredViewModel injectBeneficiaryListFilteredViewModel(
            BeneficiaryListFilteredViewModel instance) {
          BaseViewModel_MembersInjector.injectRootChecker(instance, ActivityCImpl.this.rootChecker());
          BaseViewModel_MembersInjector.injectEncryptedRepository(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.encryptedRepository());
          BaseViewModel_MembersInjector.injectAnalyticsHandler(instance, ActivityCImpl.this.analyticsHandler());
          BaseViewModel_MembersInjector.injectNavigator(instance, anyNavigator());
          BaseViewModel_MembersInjector.injectRiskifiedInstance(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.riskifiedInstance());
          BaseViewModel_MembersInjector.injectUserTokenLocal(instance, DaggerSmallWorldApplication_HiltComponents_SingletonC.this.userTokenLocal());
          return instance;
        }

        /**
         * Forwarding methods like the activity ones: each calls the matching injectX2 helper and
         * drops its return value.
         */
        @Override
        public void injectBeneficiaryDetailActivityFragment(BeneficiaryDetailActivityFragment fragment) {
          injectBeneficiaryDetailActivityFragment2(fragment);
        }

        @Override
        public void injectBeneficiaryDetailProfileFragment(BeneficiaryDetailProfileFragment fragment) {
          injectBeneficiaryDetailProfileFragment2(fragment);
        }

        @Override
        public void injectBeneficiaryListAllFragment(BeneficiaryListAllFragment fragment) {
          injectBeneficiaryListAllFragment2(fragment);
        }

        @Override
        public void injectBeneficiaryListFilteredFragment(BeneficiaryListFilteredFragment fragment) {
          injectBeneficiaryListFilteredFragment2(fragment);
        }

        /**
         * Empty body: the tracking fragment receives nothing from this component.
         */
        @Override
        public void injectTrackingFragment(TrackingFragment trackingFragment) {
        }

        /**
         * New builder per call for views inside fragments.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * view() must be called with a non-null View before build(), enforced by checkNotNull and
         * checkBuilderRequirement.
         */
        private final class ViewWithFragmentCBuilder implements SmallWorldApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public SmallWorldApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Receives the View but keeps nothing and adds no bindings.
         */
        private final class ViewWithFragmentCImpl extends SmallWorldApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }

        /**
         * Same scheme as the activity-level SwitchingProvider, with its own id space from 0 to 3.
         */
        private final class SwitchingProvider<T> implements Provider<T> {
          private final int id;

          SwitchingProvider(int id) {
            this.id = id;
          }

          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            switch (id) {
              case 0: // com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.activity.BeneficiaryDetailActivityViewModel
              return (T) FragmentCImpl.this.beneficiaryDetailActivityViewModel();

              case 1: // com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile.BeneficiaryDetailProfileViewModel
              return (T) FragmentCImpl.this.beneficiaryDetailProfileViewModel();

              case 2: // com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.all.BeneficiaryListAllViewModel
              return (T) FragmentCImpl.this.beneficiaryListAllViewModel();

              case 3: // com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.filtered.BeneficiaryListFilteredViewModel
              return (T) FragmentCImpl.this.beneficiaryListFilteredViewModel();

              // Thrown for any id other than 0 through 3, carrying that id.
              default: throw new AssertionError(id);
            }
          }
        }
      }

      /**
       * fragment() must be called with a non-null Fragment before build(). Otherwise the call
       * fails with NullPointerException or IllegalStateException respectively.
       */
      private final class FragmentCBuilder implements SmallWorldApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public SmallWorldApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

    }

    /**
     * activity() must be called before build(). A null activity fails immediately and a skipped
     * call fails in build().
     */
    private final class ActivityCBuilder implements SmallWorldApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public SmallWorldApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }

  // The only way to obtain the outer component. Just applicationContextModule is required.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Only checks the argument for null and keeps nothing, since every AppModule provision here is
     * reached through a static factory method.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required setting. null is rejected right away with NullPointerException.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same as appModule(): a null check and nothing stored, because DataModule provisions are also
     * static calls.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming ApplicationContextModule if the setter was never called.
     * Otherwise it creates the component with all lazy fields unfilled.
     */
    public SmallWorldApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerSmallWorldApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Needs no inputs, so build() can be called at once, and every call yields a new retained
  // component with its own lifecycle.
  private final class ActivityRetainedCBuilder implements SmallWorldApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public SmallWorldApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }
}
