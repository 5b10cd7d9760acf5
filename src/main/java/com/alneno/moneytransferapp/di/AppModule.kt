/*
 * Supplies app-wide Hilt bindings: the Context, analytics, Store, a fixed number format, the HTTP
 * stack, and a set of presenters and use cases. The network chain feeds OAuthLocal into
 * RefreshTokenAuthenticator, and then, with the locale, RiskifiedInstance, Chucker and user-token
 * pieces, into two Retrofit holders. Their results are bound as one plain Retrofit and one
 * qualified Retrofit. Use-case providers take contracts as parameters, so Dagger builds chains
 * such as create-form, then password attributes, then get-user, then EncryptedRepository. No
 * provider carries a scope, so Dagger calls it for every injection.
 */
package com.alneno.moneytransferapp.di

import android.app.Application
import android.content.Context
import com.alneno.moneytransferapp.SmallWorldApplication
import com.alneno.moneytransferapp.base.data.manager.NetworkManager
import com.alneno.moneytransferapp.base.data.net.RefreshTokenAuthenticator
import com.alneno.moneytransferapp.base.data.net.RetrofitCoroutinesInstance
import com.alneno.moneytransferapp.base.data.net.RetrofitInstance
import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance
import com.alneno.moneytransferapp.base.domain.utils.Base64Tool
import com.alneno.moneytransferapp.data.auth.oauth.repository.local.OAuthLocal
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.data.common.form.FormRepository
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository
import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository
import com.alneno.moneytransferapp.domain.migrated.marketing.repository.MarketingPreferencesRepository
import com.alneno.moneytransferapp.domain.migrated.marketing.usecase.MarketingPreferencesRequestFormUseCase
import com.alneno.moneytransferapp.domain.migrated.marketing.usecase.MarketingPreferencesSavePreferencesUseCase
import com.alneno.moneytransferapp.domain.settings.repository.SettingsRepository
import com.alneno.moneytransferapp.domain.signup.repository.SignUpRepository
import com.alneno.moneytransferapp.domain.support.repository.SupportRepository
import com.alneno.moneytransferapp.domain.token.repository.AppTokenRepository
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal
import com.alneno.moneytransferapp.domain.welcome.repository.LoginRepository
import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager
import com.alneno.moneytransferapp.modules.au10tix.Au10tixContract
import com.alneno.moneytransferapp.modules.au10tix.presenter.implementation.Au10tixPresenterImpl
import com.alneno.moneytransferapp.modules.c2b.C2BContract
import com.alneno.moneytransferapp.modules.c2b.presentation.presenter.implementation.C2BPresenterImpl
import com.alneno.moneytransferapp.modules.changepassword.usecase.*
import com.alneno.moneytransferapp.modules.qr.presentation.presenter.QrPresenter
import com.alneno.moneytransferapp.modules.qr.presentation.presenter.implementation.QrPresenterImpl
import com.alneno.moneytransferapp.modules.settings.usecase.*
import com.alneno.moneytransferapp.modules.status.transferdetail.usecase.TransferDetailUseCase
import com.alneno.moneytransferapp.modules.status.transferdetail.usecase.TransferDetailUseCaseContract
import com.alneno.moneytransferapp.modules.support.usecase.*
import com.alneno.moneytransferapp.modules.transaction.presentation.presenter.TransactionPresenter
import com.alneno.moneytransferapp.modules.transaction.presentation.presenter.implementation.TransactionPresenterImpl
import com.alneno.moneytransferapp.modules.welcome.usecase.*
import com.alneno.moneytransferapp.utils.CalculatorEngine
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.yakivmospan.scytale.Store
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Qualifier
import retrofit2.Retrofit

/** Marks the Retrofit built for Deferred/suspend services (RetrofitCoroutinesInstance). */
@Qualifier
annotation class RetrofitForCoroutinesDependency

/**
 * Installed in SingletonComponent, so these bindings are visible to every Hilt component below it.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    fun provideAppContext(): Context = SmallWorldApplication.app

    /**
     * Built from the app Context, and a new AnalyticsManager is created for each injection because
     * the method is unscoped.
     */
    @Provides
    fun provideAnalyticsManager(context: Context): AnalyticsManager = AnalyticsManager(context)

    /**
     * The Application comes from Hilt's own binding, not from provideAppContext.
     */
    @Provides
    fun provideStore(app: Application): Store = Store(app)

    /** Two decimals, "," grouping and "." separator, whatever the device locale. */
    @Provides
    fun provideNumberFormatter(): NumberFormat = NumberFormat.getNumberInstance(Locale.US).apply {
        // Minimum two forces trailing zeros and maximum two rounds, so 1234.5 prints as "1,234.50"
        // and 1.999 as "2.00".
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }

    /**
     * Builds the Chucker interceptor with the app Context, and it is handed to both Retrofit
     * holders.
     */
    @Provides
    fun provideChuckerInterceptor(context: Context): ChuckerInterceptor = ChuckerInterceptor.Builder(context).build()

    /**
     * The authenticator receives OAuthLocal, the same store that OAuthRepositoryImpl writes new
     * tokens into.
     */
    @Provides
    fun provideRefreshTokenAuthenticator(oAuthLocal: OAuthLocal): RefreshTokenAuthenticator = RefreshTokenAuthenticator(oAuthLocal)

    /**
     * Builds the holder for the plain Retrofit from the same collaborators as the coroutine
     * holder, minus NetworkManager.
     */
    @Provides
    fun provideRetrofitInstance(oAuthLocal: OAuthLocal, authenticator: RefreshTokenAuthenticator, localeRepository: LocaleRepository,
                                riskifiedInstance: RiskifiedInstance, chuckerInterceptor: ChuckerInterceptor,
                                userTokenLocal: UserTokenLocal): RetrofitInstance =
        RetrofitInstance(oAuthLocal, authenticator, localeRepository, riskifiedInstance, chuckerInterceptor, userTokenLocal)

    /**
     * The coroutine holder additionally takes NetworkManager, and its other inputs match
     * provideRetrofitInstance.
     */
    @Provides
    fun provideRetrofitCoroutinesInstance(oAuthLocal: OAuthLocal, authenticator: RefreshTokenAuthenticator, localeRepository: LocaleRepository,
                                          riskifiedInstance: RiskifiedInstance, chuckerInterceptor: ChuckerInterceptor,
                                          userTokenLocal: UserTokenLocal, networkManager: NetworkManager): RetrofitCoroutinesInstance =
        RetrofitCoroutinesInstance(oAuthLocal, authenticator, localeRepository, riskifiedInstance, chuckerInterceptor, userTokenLocal, networkManager)

    /**
     * Any injection of Retrofit without a qualifier receives this instance.
     */
    @Provides
    fun provideRetrofit(retrofitInstance: RetrofitInstance): Retrofit = retrofitInstance.provideRetrofit()

    @Provides
    @RetrofitForCoroutinesDependency
    fun provideRetrofitCoroutines(retrofitCoroutinesInstance: RetrofitCoroutinesInstance): Retrofit = retrofitCoroutinesInstance.provideRetrofit()

    /**
     * Au10tixPresenterImpl takes no arguments, and each injection gets a new presenter.
     */
    @Provides
    fun provideAu10tixPresenter(): Au10tixContract.Presenter = Au10tixPresenterImpl()

    /**
     * This presenter and the two below it are built with the Context from provideAppContext.
     */
    @Provides
    fun provideC2BPresenter(context: Context): C2BContract.Presenter = C2BPresenterImpl(context)

    @Provides
    fun providesQrPresenter(context: Context): QrPresenter.Presenter = QrPresenterImpl(context)

    @Provides
    fun providesTransactionPresenter(context: Context): TransactionPresenter.Presenter = TransactionPresenterImpl(context)

    /**
     * TransferDetailUseCase is built directly from CalculatorEngine, which Dagger must resolve
     * from its graph.
     */
    @Provides
    fun provideTransferDetailUseCase(calculatorEngine: CalculatorEngine): TransferDetailUseCaseContract = TransferDetailUseCase(calculatorEngine)

    /**
     * EncryptedRepository is this use case's only input, and other providers below reuse it
     * through its contract.
     */
    @Provides
    fun provideChangePasswordGetUserUseCase(encryptedRepository: EncryptedRepository): ChangePasswordGetUserUseCaseContract =
        ChangePasswordGetUserUseCase(encryptedRepository)

    /**
     * Supplies the save-new-password contract that provideChangePasswordChangePasswordUseCase
     * consumes.
     */
    @Provides
    fun provideChangePasswordSaveNewPasswordUseCase(encryptedRepository: EncryptedRepository): ChangePasswordSaveNewPasswordUseCaseContract =
        ChangePasswordSaveNewPasswordUseCase(encryptedRepository)

    /**
     * Depends on the get-user contract, so Dagger first runs provideChangePasswordGetUserUseCase,
     * producing an instance separate from any other consumer's.
     */
    @Provides
    fun provideChangePasswordRequestPasswordAttributesUseCase(
        signUpRepository: SignUpRepository, changePasswordGetUserUseCaseContract: ChangePasswordGetUserUseCaseContract
    ): ChangePasswordRequestPasswordAttributesUseCaseContract =
        ChangePasswordRequestPasswordAttributesUseCase(signUpRepository, changePasswordGetUserUseCaseContract)

    @Provides
    fun provideChangePasswordCreateFormUseCase(
        changePasswordRequestPasswordAttributesUseCaseContract: ChangePasswordRequestPasswordAttributesUseCaseContract,
        formRepository: FormRepository
    ): ChangePasswordCreateFormUseCaseContract =
        ChangePasswordCreateFormUseCase(changePasswordRequestPasswordAttributesUseCaseContract, formRepository)

    /**
     * Gets a separate FormRepository, because that class has no scope annotation.
     */
    @Provides
    fun provideChangePasswordClearPasswordFieldsUseCase(formRepository: FormRepository): ChangePasswordClearPasswordFieldsUseCaseContract =
        ChangePasswordClearPasswordFieldsUseCase(formRepository)

    /**
     * Takes four inputs, including Base64Tool and the save-new-password contract. This chain
     * therefore reaches EncryptedRepository through both get-user and save.
     */
    @Provides
    fun provideChangePasswordChangePasswordUseCase(
        changePasswordGetUserUseCaseContract: ChangePasswordGetUserUseCaseContract, base64Tool: Base64Tool,
        signUpRepository: SignUpRepository, changePasswordSaveNewPasswordUseCaseContract: ChangePasswordSaveNewPasswordUseCaseContract
    ): ChangePasswordChangePasswordUseCaseContract = ChangePasswordChangePasswordUseCase(
        changePasswordGetUserUseCaseContract, base64Tool, signUpRepository, changePasswordSaveNewPasswordUseCaseContract
    )

    /**
     * These two providers return concrete use-case classes rather than contracts, each built from
     * EncryptedRepository and MarketingPreferencesRepository.
     */
    @Provides
    fun provideMarketingPreferencesRequestFormUseCase(
        encryptedRepository: EncryptedRepository, marketingPreferencesRepository: MarketingPreferencesRepository
    ): MarketingPreferencesRequestFormUseCase = MarketingPreferencesRequestFormUseCase(encryptedRepository, marketingPreferencesRepository)

    @Provides
    fun provideMarketingPreferencesSavePreferencesUseCase(
        encryptedRepository: EncryptedRepository, marketingPreferencesRepository: MarketingPreferencesRepository
    ): MarketingPreferencesSavePreferencesUseCase = MarketingPreferencesSavePreferencesUseCase(encryptedRepository, marketingPreferencesRepository)

    /**
     * The two providers below both take this get-user contract, and each gets its own instance.
     */
    @Provides
    fun provideSelectContactSupportTypeGetUserUseCase(encryptedRepository: EncryptedRepository): SelectContactSupportTypeGetUserUseCaseContract =
        SelectContactSupportTypeGetUserUseCase(encryptedRepository)

    @Provides
    fun provideSelectContactSupportTypeRequestCallUseCase(
        selectContactSupportTypeGetUserUseCaseContract: SelectContactSupportTypeGetUserUseCaseContract, supportRepository: SupportRepository
    ): SelectContactSupportTypeRequestCallUseCaseContract =
        SelectContactSupportTypeRequestCallUseCase(selectContactSupportTypeGetUserUseCaseContract, supportRepository)

    @Provides
    fun provideSelectContactSupportTypeRequestContactSupportInformationUseCase(
        selectContactSupportTypeGetUserUseCaseContract: SelectContactSupportTypeGetUserUseCaseContract, supportRepository: SupportRepository
    ): SelectContactSupportTypeRequestContactSupportInformationUseCaseContract =
        SelectContactSupportTypeRequestContactSupportInformationUseCase(selectContactSupportTypeGetUserUseCaseContract, supportRepository)

    /**
     * Settings use cases split between user data read through EncryptedRepository and notification
     * flags kept through PreferencesRepository.
     */
    @Provides
    fun provideSettingsLimitedUserUseCase(encryptedRepository: EncryptedRepository): SettingsLimitedUserUseCaseContract =
        SettingsLimitedUserUseCase(encryptedRepository)

    @Provides
    fun provideSettingsUserCountryUseCase(encryptedRepository: EncryptedRepository): SettingsUserCountryUseCaseContract =
        SettingsUserCountryUseCase(encryptedRepository)

    /**
     * Needs the user-country use case together with SettingsRepository.
     */
    @Provides
    fun provideSettingsRequestSettingsUseCase(
        settingsUserCountryUseCaseContract: SettingsUserCountryUseCaseContract, settingsRepository: SettingsRepository
    ): SettingsRequestSettingsUseCaseContract = SettingsRequestSettingsUseCase(settingsUserCountryUseCaseContract, settingsRepository)

    /**
     * Notification reads and writes go through PreferencesRepository as two separate contracts.
     */
    @Provides
    fun provideSettingsNotificationsUseCase(preferencesRepository: PreferencesRepository): SettingsNotificationsUseCaseContract =
        SettingsNotificationsUseCase(preferencesRepository)

    @Provides
    fun provideSettingsSetNotificationsStateUseCase(preferencesRepository: PreferencesRepository): SettingsSetNotificationsStateUseCaseContract =
        SettingsSetNotificationsStateUseCase(preferencesRepository)

    /**
     * Reads limited-user state through EncryptedRepository, and both welcome providers below
     * depend on it.
     */
    @Provides
    fun provideWelcomeLimitedUserUseCase(encryptedRepository: EncryptedRepository): WelcomeLimitedUserUseCaseContract =
        WelcomeLimitedUserUseCase(encryptedRepository)

    /**
     * Limited login needs LoginRepository, the limited-user use case and UserTokenLocal.
     */
    @Provides
    fun provideWelcomeLimitedLoginUseCase(
        loginRepository: LoginRepository, welcomeLimitedUserUseCase: WelcomeLimitedUserUseCaseContract, userTokenLocal: UserTokenLocal
    ): WelcomeLimitedLoginUseCaseContract = WelcomeLimitedLoginUseCase(loginRepository, welcomeLimitedUserUseCase, userTokenLocal)

    /**
     * The retry use case wraps a limited-login use case, its own limited-user instance and
     * AppTokenRepository. Dagger builds another WelcomeLimitedUserUseCase for the inner login
     * because neither provider is scoped.
     */
    @Provides
    fun provideWelcomeRetryLimitedLoginUseCase(
        welcomeLimitedLoginUseCaseContract: WelcomeLimitedLoginUseCaseContract,
        welcomeLimitedUserUseCase: WelcomeLimitedUserUseCaseContract, appTokenRepository: AppTokenRepository
    ): WelcomeRetryLimitedLoginUseCaseContract =
        WelcomeRetryLimitedLoginUseCase(welcomeLimitedLoginUseCaseContract, welcomeLimitedUserUseCase, appTokenRepository)
}
